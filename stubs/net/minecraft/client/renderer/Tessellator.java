// Game stand-in: records the vertices it draws.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {

    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();
    public final List<double[]> drawn = new ArrayList<>();

    public static Tessellator func_178181_a() { return INSTANCE; }

    public BufferBuilder func_178180_c() { return buffer; }

    public void func_78381_a() {
        buffer.func_178977_d();
        // Records the vertices instead of uploading them to OpenGL.
        drawn.addAll(buffer.vertices);
    }
}
