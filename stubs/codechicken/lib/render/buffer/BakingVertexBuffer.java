// Render library stand-in: bakes its vertices into quads of four.
package codechicken.lib.render.buffer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.BufferBuilder;

public class BakingVertexBuffer extends BufferBuilder {

    public static BakingVertexBuffer create() { return new BakingVertexBuffer(); }

    /**
     * Returns raw four-vertex lists, not the library's baked quads.
     */
    public List<List<double[]>> bake() {
        List<List<double[]>> quads = new ArrayList<>();
        for (int i = 0; i + 4 <= vertices.size(); i += 4) {
            quads.add(new ArrayList<>(vertices.subList(i, i + 4)));
        }
        return quads;
    }
}
