/*
 * A base block that gives one sprite for every side and part, assigned from outside at texture
 * stitch, and a white colour multiplier with all bits set.
 */
package de.daldetra.projectx.block;

import de.daldetra.silverfish.block.IBlockTextureProvider;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class BlockTextured extends Block implements IBlockTextureProvider {

    public TextureAtlasSprite texture;

    @Override
    public TextureAtlasSprite getTexture(IBlockState state, int side, int part) {
        return texture;
    }

    @Override
    public int getColorMultiplier(IBlockState state, int side, int part) {
        return 0xFFFFFFFF;
    }
}
