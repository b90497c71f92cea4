/*
 * A full textured block that adds an overlay pass. Every animation getter ignores its arguments
 * and returns the same colour, brightness and overlay sprite, in the world and for item stacks.
 * The block's render type routes it to RenderAnimatedBlock. The overlay sprite is null until
 * ModMain's texture-stitch handler sets it.
 */
package de.daldetra.projectx.block;

import de.daldetra.projectx.client.IAnimationHandler;
import de.daldetra.projectx.client.render.block.RenderAnimatedBlock;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockAnimated extends BlockTextured implements IAnimationHandler {

    public static final int OVERLAY_COLOR = 0x40C0FFFF;
    /**
     * Packed the way RenderAnimatedBlock.renderItem packs the last brightness, with Y in the high
     * half and X in the low half, so both halves hold 0xF0. RenderTest expects this value on
     * overlay vertices.
     */
    public static final int FULL_BRIGHTNESS = 0xF000F0;

    public TextureAtlasSprite overlay;

    @Override
    public int getAnimationColor(IBlockAccess world, BlockPos pos, IBlockState state, int index) {
        return OVERLAY_COLOR;
    }

    @Override
    public int getAnimationBrightness(IBlockAccess world, BlockPos pos, IBlockState state, int index) {
        return FULL_BRIGHTNESS;
    }

    @Override
    public TextureAtlasSprite getAnimationTexture(IBlockAccess world, BlockPos pos, IBlockState state, int index) {
        return overlay;
    }

    @Override
    public int getAnimationColor(ItemStack stack, int index) {
        return OVERLAY_COLOR;
    }

    @Override
    public int getAnimationBrightness(ItemStack stack, int index) {
        return FULL_BRIGHTNESS;
    }

    @Override
    public TextureAtlasSprite getAnimationTexture(ItemStack stack, int index) {
        return overlay;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return RenderAnimatedBlock.RENDER_TYPE;
    }
}
