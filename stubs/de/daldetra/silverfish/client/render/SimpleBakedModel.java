// silverfish stand-in.
package de.daldetra.silverfish.client.render;

import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;

public class SimpleBakedModel {

    public final List<BakedQuad> quads;

    public SimpleBakedModel(List<BakedQuad> quads) {
        this.quads = quads;
    }
}
