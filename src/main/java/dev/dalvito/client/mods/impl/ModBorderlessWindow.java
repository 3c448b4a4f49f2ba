/*
 * Moves the LWJGL display between a normal window and either a borderless, screen-sized window or
 * true fullscreen. toggleFullScreen saves the current window bounds before entering full screen
 * and sets the undecorated system property. It then asks getAppropriateScreenBounds for a target
 * rectangle and applies it through Display. Static fields hold the shared settings and the last
 * applied width and height. savedWindowedBounds is the only per-instance state, and it is reused
 * when leaving full screen.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.Mod;
import dev.dalvito.client.ui.WolveGuiOptions;

import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

public class ModBorderlessWindow extends Mod {
    public static boolean fullscreen;
    public static int fullscreenMonitor;
    public static int fullscreenX;
    public static int fullscreenY;
    public static int fullscreenW;
    public static int fullscreenH;
    public static boolean customFullscreen;
    public static boolean advancedFeatures;
    public static boolean maximumCompatibility;
    public static boolean isOnlyRemoveDecorations;
    public static int width;
    public static int height;

    /**
     * Set only when going full screen. While it is still null, leaving full screen falls back to
     * the computed screen bounds.
     */
    private Rectangle savedWindowedBounds;

    public ModBorderlessWindow() {
        customFullscreen = true;
        fullscreenW = 0;
        fullscreenH = 0;
        fullscreenX = 0;
        fullscreenY = 0;
        advancedFeatures = false;
        maximumCompatibility = true;
        isOnlyRemoveDecorations = false;
    }

    /**
     * Returns the bounds of the first screen device that contains the point. If no device contains
     * it, returns a rectangle at the origin sized like the desktop display mode.
     */
    private Rectangle findCurrentScreenDimensionsAndPosition(int x, int y) {
        GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
        GraphicsDevice[] screens = env.getScreenDevices();

        GraphicsConfiguration configuration;
        Rectangle bounds;

        for (GraphicsDevice device : screens) {
            configuration = device.getDefaultConfiguration();
            bounds = configuration.getBounds();

            if (bounds.contains(x, y)) {
                return bounds;
            }
        }

        return new Rectangle(0, 0, Display.getDesktopDisplayMode().getWidth(), Display.getDesktopDisplayMode().getHeight());
    }

    /**
     * Monitor IDs start at 1, so 1 maps to screens[0]. IDs below 1, or above the device count (for
     * example 3 with two screens), return null.
     */
    private Rectangle findScreenDimensionsByID(int monitorID) {
        if (monitorID < 1)
            return null;

        GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
        GraphicsDevice[] screens = env.getScreenDevices();

        return (screens == null || screens.length == 0 || screens.length < monitorID) ? null
                : screens[monitorID - 1].getDefaultConfiguration().getBounds();
    }

    private Rectangle getAppropriateScreenBounds(Rectangle currentCoordinates, int desiredMonitor) {
        // Uses the window centre to find the screen it sits on. For example, a window at (100,50)
        // sized 800x600 gives a centre of (500,350).
        Point centerCoordinates = new Point(
                (int) (currentCoordinates.getMinX() + (currentCoordinates.getWidth() / 2)),
                (int) (currentCoordinates.getMinY() + (currentCoordinates.getHeight() / 2))
        );

        Rectangle screenBounds;

        // Branches are checked in order. Remove-decorations-only keeps the current bounds. The
        // custom rectangle is used only when both sides exceed 256. Its X and Y are then offsets
        // from the chosen monitor's origin; for example, a monitor at x=1920 with fullscreenX 10
        // gives x=1930.
        if (advancedFeatures && isOnlyRemoveDecorations) {
            screenBounds = currentCoordinates;
        } else if (advancedFeatures && customFullscreen && fullscreenH > 256 && fullscreenW > 256) {
            screenBounds = new Rectangle(fullscreenX, fullscreenY, fullscreenW, fullscreenH);

            if (desiredMonitor > 0) {
                Rectangle actualScreenBounds = findScreenDimensionsByID(desiredMonitor);
                if (actualScreenBounds != null) {
                    screenBounds.setLocation(actualScreenBounds.x + screenBounds.x, actualScreenBounds.y + screenBounds.y);
                }
            }
        } else if (desiredMonitor < 0 || desiredMonitor == 0) {
            screenBounds = findCurrentScreenDimensionsAndPosition((int) centerCoordinates.getX(), (int) centerCoordinates.getY());
        } else {
            screenBounds = findScreenDimensionsByID(desiredMonitor);
            if (screenBounds == null) {
                screenBounds = findCurrentScreenDimensionsAndPosition((int) centerCoordinates.getX(), (int) centerCoordinates.getY());
            }
        }

        return screenBounds;
    }

    public void toggleFullScreen(boolean goFullScreen) {
        toggleFullScreen(goFullScreen, fullscreenMonitor);
    }

    public void toggleFullScreen(boolean goFullScreen, int desiredMonitor) {
        // If Display reports exclusive fullscreen, the flag is forced true. Because the early
        // return also requires not being in exclusive mode, it never fires there. A windowed
        // request that matches the current state does nothing.
        if (Display.isFullscreen()) {
            fullscreen = true;
        }

        if (fullscreen == goFullScreen && !Display.isFullscreen()) {
            return;
        }

        Rectangle currentCoordinates = new Rectangle(Display.getX(), Display.getY(), Display.getWidth(), Display.getHeight());

        if (goFullScreen) {
            currentCoordinates.setBounds((int)currentCoordinates.getX(),(int)currentCoordinates.getY(),(int)currentCoordinates.getWidth(),(int)currentCoordinates.getHeight());
            // The bounds are captured before anything changes, so leaving full screen can restore
            // the window's earlier position and size.
            savedWindowedBounds = currentCoordinates;
        }

        // The undecorated property is "true" only when the borderless option is on and the request
        // is to go full screen. Otherwise it is "false".
        if(WolveGuiOptions.optionBorderlessWindow) {
            System.setProperty("org.lwjgl.opengl.Window.undecorated", goFullScreen ? "true" : "false");
        } else {
            System.setProperty("org.lwjgl.opengl.Window.undecorated", "false");
        }

        // Screen bounds are computed even when leaving full screen, because they replace
        // savedWindowedBounds when nothing was saved.
        Rectangle screenBounds = getAppropriateScreenBounds(currentCoordinates, desiredMonitor);
        Rectangle newBounds = goFullScreen ? screenBounds : savedWindowedBounds;

        if (newBounds == null) {
            newBounds = screenBounds;
        }

        try {
            // Without the borderless option, going full screen uses exclusive fullscreen at the
            // desktop mode. Every other case sets a windowed display mode sized to newBounds,
            // which is resizable only when not going full screen.
            if (!WolveGuiOptions.optionBorderlessWindow && goFullScreen) {
                Display.setDisplayMode(Display.getDesktopDisplayMode());
                Display.setResizable(!goFullScreen);
                Display.setFullscreen(true);
            } else {
                Display.setDisplayMode(new DisplayMode((int) newBounds.getWidth(), (int) newBounds.getHeight()));
                Display.setResizable(!goFullScreen);
                Display.setFullscreen(false);
            }

            Display.update();
            // The window is placed at newBounds' origin after the update. The public static width
            // and height then record the applied size.
            Display.setLocation(newBounds.x, newBounds.y);

            height = (int) newBounds.getHeight();
            width = (int) newBounds.getWidth();
        } catch (LWJGLException exception) {
            exception.printStackTrace();
        }

        fullscreen = goFullScreen;
    }
}
