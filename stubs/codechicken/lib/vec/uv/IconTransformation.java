// Render library stand-in.
package codechicken.lib.vec.uv;

import codechicken.lib.render.CCRenderState;
import codechicken.lib.render.pipeline.IVertexOperation;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class IconTransformation implements IVertexOperation {

    private final TextureAtlasSprite icon;

    public IconTransformation(TextureAtlasSprite icon) { this.icon = icon; }

    @Override
    public void operate(CCRenderState state) {
        state.vertex[3] = icon.func_94214_a(state.vertex[3] * 16);
        state.vertex[4] = icon.func_94207_b(state.vertex[4] * 16);
    }
}
