// silverfish stand-in.
package de.daldetra.silverfish.util;

import de.daldetra.silverfish.block.IBlockTextureProvider;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class ClientUtils {

    public static String getRenderKey(IBlockAccess world, BlockPos pos, IBlockState state) {
        Block block = state.func_177230_c();
        return Block.func_149682_b(block) + ":" + block.func_176201_c(state);
    }

    public static TextureAtlasSprite getTexture(IBlockAccess world, BlockPos pos, IBlockState state, int side, int part) {
        return ((IBlockTextureProvider) state.func_177230_c()).getTexture(state, side, part);
    }

    public static TextureAtlasSprite getTexture(ItemStack stack, int side, int part) { return getTexture(null, null, state(stack), side, part); }

    public static int getColorMultiplier(IBlockAccess world, BlockPos pos, IBlockState state, int side, int part) {
        return ((IBlockTextureProvider) state.func_177230_c()).getColorMultiplier(state, side, part);
    }

    public static int getColorMultiplier(ItemStack stack, int side, int part) { return getColorMultiplier(null, null, state(stack), side, part); }

    private static IBlockState state(ItemStack stack) { return Block.func_149634_a(stack.func_77973_b()).func_176203_a(stack.func_77960_j()); }
}
