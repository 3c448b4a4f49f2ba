// Stand-in for Minecraft 1.8's MovementInput: the player's movement this tick.
package net.minecraft.util;

public class MovementInput {
    public float moveStrafe;
    public float moveForward;
    public boolean jump;
    public boolean sneak;

    public void updatePlayerMoveState() {
    }
}
