// Game stand-in.
package net.minecraft.client.renderer.block.model;

import java.util.List;

public class BakedQuad {

    public final List<double[]> vertices;

    public BakedQuad(List<double[]> vertices) {
        this.vertices = vertices;
    }
}
