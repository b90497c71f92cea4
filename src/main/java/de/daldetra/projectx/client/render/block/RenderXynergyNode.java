/*
 * Renders the Xynergy node block as twelve fixed boxes. The world block is baked and cached
 * through renderDefaultBlock, the breaking overlay and the item use the same model, and the tile
 * entity pass draws nothing. The model is built in the static initializer, after INSTANCE is
 * created and RENDER_TYPE is taken from the registry, and every method shares that one array.
 */
package de.daldetra.projectx.client.render.block;

import codechicken.lib.render.CCModel;
import codechicken.lib.render.CCRenderState;
import codechicken.lib.vec.Cuboid6;
import codechicken.lib.vec.Vector3;

import de.daldetra.projectx.tile.TileEntityXynergyNode;
import de.daldetra.silverfish.client.render.RenderingRegistry;
import de.daldetra.silverfish.client.render.block.IBlockRenderingHandler;
import de.daldetra.silverfish.util.MathUtils;
import de.daldetra.silverfish.util.ModelUtils;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.BufferBuilder;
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
public class RenderXynergyNode extends RenderHelper implements IBlockRenderingHandler, ITESR<TileEntityXynergyNode> {

    public static final RenderXynergyNode INSTANCE = new RenderXynergyNode();
    /**
     * Taken from the registry when the class loads, and handed back by getRenderType.
     */
    public static EnumBlockRenderType RENDER_TYPE = RenderingRegistry.getNextAvailableBlockType();

    private static CCModel[] MODEL;

    static {
        RenderingRegistry.register(INSTANCE);
        // Twelve boxes: four 4 by 4 pads on the bottom layer, four rails on the second layer, and
        // four bars that the lines below rotate. The bars must stay at positions 8 to 11 for those
        // index-based calls.
        MODEL = ModelUtils.generate(new Cuboid6(2, 0, 2, 6, 1, 6), new Cuboid6(10, 0, 10, 14, 1, 14), new Cuboid6(10, 0, 2, 14, 1, 6), new Cuboid6(2, 0, 10, 6, 1, 14), new Cuboid6(6, 1, 12, 10, 2, 14), new Cuboid6(6, 1, 2, 10, 2, 4), new Cuboid6(2, 1, 6, 4, 2, 10), new Cuboid6(12, 1, 6, 14, 2, 10), new Cuboid6(9.5, 1, 2.2, 11.5, 1.9, 7.9), new Cuboid6(11, 1, 8.7, 13, 1.9, 14.4), new Cuboid6(3.85, 1, 8.35, 5.85, 1.9, 14.1), new Cuboid6(3, 1, 1.6, 5, 1.9, 7.3));

        // Turns bars 8 and 10 by 45 and bars 9 and 11 by -45 about the Y axis, each around its own
        // pivot point.
        ModelUtils.rotate(MODEL[8], 45, MathUtils.Y, new Vector3(10.5, 1.5, 4));
        ModelUtils.rotate(MODEL[9], -45, MathUtils.Y, new Vector3(12, 1.5, 10.5));
        ModelUtils.rotate(MODEL[10], 45, MathUtils.Y, new Vector3(4.85, 1.5, 11.35));
        ModelUtils.rotate(MODEL[11], -45, MathUtils.Y, new Vector3(4, 1.5, 5.5));
    }

    @Override
    public boolean renderBlock(IBlockAccess world, BlockPos pos, IBlockState state, BufferBuilder buffer) {
        return renderDefaultBlock(MODEL, world, pos, state, buffer, CCRenderState.instance());
    }

    @Override
    public void handleRenderBlockDamage(IBlockAccess world, BlockPos pos, IBlockState state, TextureAtlasSprite texture, BufferBuilder buffer) {
        renderBreakingAnimation(MODEL, pos, texture, buffer);
    }

    @Override
    public void renderItem(ItemStack stack, ItemCameraTransforms.TransformType transformType) {
        // The transform type is ignored, so every item view draws the same model. The
        // tessellator's buffer is passed because renderDefaultBlockInventory draws through the
        // tessellator.
        renderDefaultBlockInventory(MODEL, stack, Tessellator.func_178181_a().func_178180_c(), CCRenderState.instance());
    }

    @Override
    public void render(TileEntityXynergyNode tile, Vector3 pos, float partialTicks, int destroyStage) {}

    @Override
    public EnumBlockRenderType getRenderType() {
        return RENDER_TYPE;
    }
}
