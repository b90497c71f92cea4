// silverfish stand-in: a block's texture and RGBA colour, in the world and as an item.
package de.daldetra.silverfish.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IBlockTextureProvider {

    TextureAtlasSprite getTexture(IBlockState state, int side, int part);

    int getColorMultiplier(IBlockState state, int side, int part);
}
