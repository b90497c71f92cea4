// OpenGL binding stand-in: the filters of the bound 2D texture.
package org.lwjgl.opengl;

public class GL11 {

    public static final int GL_QUADS = 7;
    public static final int GL_TEXTURE_2D = 3553;
    public static final int GL_TEXTURE_MAG_FILTER = 10240;
    public static final int GL_TEXTURE_MIN_FILTER = 10241;
    public static final int GL_NEAREST = 9728;
    private static final int[] filters = { 9729, 9986 };

    /**
     * Target is ignored; only the two filter names work, and others throw.
     */
    public static int glGetTexParameteri(int target, int name) { return filters[name - GL_TEXTURE_MAG_FILTER]; }

    public static void glTexParameteri(int target, int name, int value) { filters[name - GL_TEXTURE_MAG_FILTER] = value; }
}
