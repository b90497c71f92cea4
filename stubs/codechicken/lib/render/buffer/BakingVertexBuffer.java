// Render library stand-in.
package codechicken.lib.render.buffer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.block.model.BakedQuad;

public class BakingVertexBuffer extends BufferBuilder {

    public static BakingVertexBuffer create() {
        return new BakingVertexBuffer();
    }

    public List<BakedQuad> bake() {
        List<BakedQuad> quads = new ArrayList<>();
        for (int i = 0; i + 4 <= vertices.size(); i += 4) {
            quads.add(new BakedQuad(new ArrayList<>(vertices.subList(i, i + 4))));
        }
        return quads;
    }
}
