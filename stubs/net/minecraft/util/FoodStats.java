// Stand-in for Minecraft 1.8's FoodStats: the food level only.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;

    public int getFoodLevel() {
        return this.foodLevel;
    }

    public void setFoodLevel(int foodLevelIn) {
        this.foodLevel = foodLevelIn;
    }
}
