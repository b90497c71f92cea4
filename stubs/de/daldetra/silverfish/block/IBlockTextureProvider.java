// silverfish stand-in.
package de.daldetra.silverfish.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockTextureProvider {

    TextureAtlasSprite getTexture(IBlockAccess world, BlockPos pos, IBlockState state, int side, int part);

    TextureAtlasSprite getTexture(ItemStack stack, int side, int part);

    int getColorMultiplier(IBlockAccess world, BlockPos pos, IBlockState state, int side, int part);

    int getColorMultiplier(ItemStack stack, int side, int part);
}
