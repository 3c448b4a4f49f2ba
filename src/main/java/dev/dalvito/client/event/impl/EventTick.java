/*
 * On the zoom key's press edge it saves the current FOV and sets FOV 30 with smooth camera, and on
 * the release edge restores both. Its state is static, so all instances share it.
 */
package dev.dalvito.client.event.impl;

import dev.dalvito.client.event.Event;

import net.minecraft.client.Minecraft;

public class EventTick extends Event {
    /**
     * Starting true means a first call with the key up counts as a release and restores the FOV
     * read at class load.
     */
    private static boolean prevIsKeyDown = true;
    private static float savedFOV = Minecraft.getMinecraft().gameSettings.fovSetting;
    public void doZoom() {
        boolean isKeyDown = Minecraft.getMinecraft().gameSettings.ZOOM.isKeyDown();

        if(prevIsKeyDown != isKeyDown) {
            if(Minecraft.getMinecraft().gameSettings.ZOOM.isKeyDown()) {
                savedFOV = Minecraft.getMinecraft().gameSettings.fovSetting;
                Minecraft.getMinecraft().gameSettings.fovSetting = 30;
                Minecraft.getMinecraft().gameSettings.smoothCamera = true;
            } else {
                Minecraft.getMinecraft().gameSettings.fovSetting = savedFOV;
                Minecraft.getMinecraft().gameSettings.smoothCamera = false;
            }
        }
        prevIsKeyDown = isKeyDown;
    }
}
