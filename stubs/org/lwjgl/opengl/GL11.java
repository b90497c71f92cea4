// OpenGL binding stand-in: parameters of the bound 2D texture.
package org.lwjgl.opengl;

import java.util.HashMap;
import java.util.Map;

public class GL11 {

    public static final int GL_QUADS = 7;
    public static final int GL_TEXTURE_2D = 3553;
    public static final int GL_TEXTURE_MAG_FILTER = 10240;
    public static final int GL_TEXTURE_MIN_FILTER = 10241;
    public static final int GL_NEAREST = 9728;
    private static final Map<Integer, Integer> parameters = new HashMap<>();

    static {
        parameters.put(GL_TEXTURE_MIN_FILTER, 9986);
        parameters.put(GL_TEXTURE_MAG_FILTER, 9729);
    }

    public static int glGetTexParameteri(int target, int name) {
        return parameters.get(name);
    }

    public static void glTexParameteri(int target, int name, int value) {
        parameters.put(name, value);
    }
}
