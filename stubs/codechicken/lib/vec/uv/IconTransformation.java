// Render library stand-in.
package codechicken.lib.vec.uv;

import codechicken.lib.render.CCRenderState;
import codechicken.lib.render.pipeline.IVertexOperation;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class IconTransformation implements IVertexOperation {

    private final TextureAtlasSprite icon;

    public IconTransformation(TextureAtlasSprite icon) {
        this.icon = icon;
    }

    @Override
    public void operate(CCRenderState state) {
        state.u = icon.func_94214_a(state.u * 16);
        state.v = icon.func_94207_b(state.v * 16);
    }
}
