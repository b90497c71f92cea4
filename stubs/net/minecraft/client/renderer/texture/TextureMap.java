// Game stand-in: a 16 pixel slot for each sprite.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap {

    private int count;

    public TextureAtlasSprite func_174942_a(ResourceLocation location) {
        int slot = count++;
        return new TextureAtlasSprite(slot % 16 / 16F, slot / 16 / 16F);
    }
}
