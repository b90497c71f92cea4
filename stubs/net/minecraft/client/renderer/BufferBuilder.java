// Game stand-in: keeps the vertices written since begin.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {

    /** Each as {x, y, z, u, v, RGBA colour, lightmap}. */
    public final List<double[]> vertices = new ArrayList<>();
    private boolean drawing;
    private int mode;
    private VertexFormat format;

    public void func_181668_a(int mode, VertexFormat format) {
        if (drawing) {
            throw new IllegalStateException("building");
        }
        drawing = true;
        this.mode = mode;
        this.format = format;
        vertices.clear();
    }

    public void func_178977_d() {
        if (!drawing) {
            throw new IllegalStateException("not building");
        }
        drawing = false;
    }

    public VertexFormat func_178973_g() { return format; }

    public int func_178979_i() { return mode; }
}
