// Stand-in for Minecraft 1.8's EntityPlayerSP: the local player's state and its tick, without the class tree.
package net.minecraft.client.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.FoodStats;
import net.minecraft.util.MovementInput;
import net.minecraft.util.MovementInputFromOptions;

public class EntityPlayerSP extends Entity {
    private final Minecraft mc;
    public MovementInput movementInput;
    public PlayerCapabilities capabilities = new PlayerCapabilities();
    public InventoryPlayer inventory = new InventoryPlayer();
    private final FoodStats foodStats = new FoodStats();
    private final Map<Integer, PotionEffect> activePotionsMap = new HashMap<>();
    private float health = 20.0F;
    private boolean sprinting;

    public EntityPlayerSP(Minecraft mc, WorldClient world) {
        this.mc = mc;
        this.worldObj = world;
        this.movementInput = new MovementInputFromOptions(mc.gameSettings);
    }

    public void onUpdate() {
        ++this.ticksExisted;
        this.movementInput.updatePlayerMoveState();
        if (this.isSprinting() && (this.movementInput.moveForward < 0.8F || this.isCollidedHorizontally)) {
            this.setSprinting(false);
        }
        Iterator<PotionEffect> iterator = this.activePotionsMap.values().iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().onUpdate()) {
                iterator.remove();
            }
        }
    }

    public FoodStats getFoodStats() {
        return this.foodStats;
    }

    public float getHealth() {
        return this.health;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    public boolean isSprinting() {
        return this.sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    /**
     * This stub replaces any effect with the same id, unlike Minecraft, which combines the new
     * effect with the active one.
     */
    public void addPotionEffect(PotionEffect effect) {
        this.activePotionsMap.put(effect.getPotionID(), effect);
    }

    public boolean isPotionActive(Potion potion) {
        return this.activePotionsMap.containsKey(potion.id);
    }

    public Collection<PotionEffect> getActivePotionEffects() {
        return this.activePotionsMap.values();
    }

    /**
     * Always false in this stub; Minecraft reports whether an item is in use.
     */
    public boolean isUsingItem() {
        return false;
    }

    public void closeScreen() {
        this.mc.displayGuiScreen(null);
    }
}
