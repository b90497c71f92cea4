// Game stand-in.
package net.minecraft.client.renderer;

public class OpenGlHelper {

    public static float lastBrightnessX;
    public static float lastBrightnessY;
}
