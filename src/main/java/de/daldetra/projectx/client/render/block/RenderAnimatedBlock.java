/*
 * A client-only handler that draws the animated block from one full-cube model. The overlay pass
 * from the block's IAnimationHandler comes first and the default pass second, both in the world
 * and as an item; the break animation reuses the same model. Class loading creates the instance,
 * takes a fresh render type and registers the instance under it, so the block's func_149645_b
 * leads to this handler through RenderingRegistry.
 */
package de.daldetra.projectx.client.render.block;

import codechicken.lib.render.CCModel;
import codechicken.lib.render.CCRenderState;
import codechicken.lib.vec.Cuboid6;

import de.daldetra.silverfish.client.render.RenderingRegistry;
import de.daldetra.silverfish.client.render.block.IBlockRenderingHandler;
import de.daldetra.silverfish.util.ModelUtils;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderAnimatedBlock extends RenderHelper implements IBlockRenderingHandler {

    public static final RenderAnimatedBlock INSTANCE = new RenderAnimatedBlock();
    public static EnumBlockRenderType RENDER_TYPE = RenderingRegistry.getNextAvailableBlockType();

    /**
     * A single cuboid from 0 to 16 on each axis; RenderTest expects its vertices to stay within
     * one block.
     */
    private static CCModel[] MODEL = ModelUtils.generate(new Cuboid6(0, 0, 0, 16, 16, 16));

    static {
        // Must come after INSTANCE and RENDER_TYPE. Static initialisers run in textual order, and
        // register looks up the key through getRenderType, so placed earlier it would register the
        // handler under null.
        RenderingRegistry.register(INSTANCE);
    }

    @Override
    public boolean renderBlock(IBlockAccess world, BlockPos pos, IBlockState state, BufferBuilder buffer) {
        CCRenderState renderState = CCRenderState.instance();

        // The overlay enters the buffer ahead of the default pass, and only the default pass
        // decides the return value.
        renderAnimation(MODEL, world, pos, state, buffer, renderState);
        return renderDefaultBlock(MODEL, world, pos, state, buffer, renderState);
    }

    @Override
    public void handleRenderBlockDamage(IBlockAccess world, BlockPos pos, IBlockState state, TextureAtlasSprite texture, BufferBuilder buffer) {
        renderBreakingAnimation(MODEL, pos, texture, buffer);
    }

    @Override
    public void renderItem(ItemStack stack, ItemCameraTransforms.TransformType transformType) {
        CCRenderState renderState = CCRenderState.instance();
        BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
        // Read before either pass, since a pass may change it, and packed with Y high and X low.
        // RenderTest sets Y to 0x30 and X to 0x20 and expects 0x300020 on the default pass.
        int lastBrightness = ((int) OpenGlHelper.lastBrightnessY << 16) | (int) OpenGlHelper.lastBrightnessX;

        renderAnimationInventory(MODEL, stack, buffer, renderState);
        renderDefaultBlockInventory(MODEL, stack, buffer, renderState, lastBrightness);
    }

    @Override
    public EnumBlockRenderType getRenderType() {
        return RENDER_TYPE;
    }
}
