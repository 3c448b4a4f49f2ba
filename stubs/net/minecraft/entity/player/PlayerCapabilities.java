// Stand-in for Minecraft 1.8's PlayerCapabilities: whether the player may fly.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean allowFlying;
}
