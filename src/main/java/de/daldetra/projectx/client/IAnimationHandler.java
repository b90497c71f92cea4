/*
 * Supplies the colour, lightmap brightness and sprite of an animation pass, once from a world
 * position and state and once from an item stack. ModMain gives implementing blocks a
 * MultipassMaterial, and RenderTest expects the world index to be the face being drawn.
 */
package de.daldetra.projectx.client;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IAnimationHandler {

    int getAnimationColor(IBlockAccess world, BlockPos pos, IBlockState state, int index);

    int getAnimationBrightness(IBlockAccess world, BlockPos pos, IBlockState state, int index);

    TextureAtlasSprite getAnimationTexture(IBlockAccess world, BlockPos pos, IBlockState state, int index);

    int getAnimationColor(ItemStack stack, int index);

    int getAnimationBrightness(ItemStack stack, int index);

    TextureAtlasSprite getAnimationTexture(ItemStack stack, int index);
}
