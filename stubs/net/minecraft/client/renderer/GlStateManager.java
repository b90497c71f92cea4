// Game stand-in.
package net.minecraft.client.renderer;

public class GlStateManager {

    public static int matrixDepth;
    public static boolean lighting = true;

    /**
     * Only counts depth; no OpenGL matrix is pushed.
     */
    public static void func_179094_E() { matrixDepth++; }

    public static void func_179121_F() { matrixDepth--; }

    public static void func_179140_f() { lighting = false; }

    public static void func_179145_e() { lighting = true; }
}
