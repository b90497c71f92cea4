/*
 * Draws multi-cuboid CodeChicken models for blocks in the world, for their breaking overlay and
 * for inventory items. Each model entry is drawn face by face, taking each face as a consecutive
 * slice of four vertices. The colour, brightness and texture of a face come either from the block
 * acting as an IAnimationHandler or from ClientUtils. The static world path bakes once per render
 * key into ModelCache and reuses that baked model afterwards, while the animated and inventory
 * paths write vertices on every call. disableMipmap and enableMipmap are meant to bracket a draw,
 * with the second restoring the filters the first captured.
 */
package de.daldetra.projectx.client.render.block;

import codechicken.lib.render.CCModel;
import codechicken.lib.render.CCRenderState;
import codechicken.lib.render.buffer.BakingVertexBuffer;
import codechicken.lib.render.pipeline.IVertexOperation;
import codechicken.lib.vec.Translation;
import codechicken.lib.vec.Vector3;
import codechicken.lib.vec.uv.IconTransformation;

import de.daldetra.projectx.client.IAnimationHandler;
import de.daldetra.silverfish.client.render.ModelCache;
import de.daldetra.silverfish.client.render.SimpleBakedModel;
import de.daldetra.silverfish.util.ClientUtils;
import de.daldetra.silverfish.util.RenderUtils;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SuppressWarnings("deprecation")
@SideOnly(Side.CLIENT)
public class RenderHelper {

    /**
     * Writes every vertex of every model entry into the caller's buffer, translated to the block
     * position and textured with the single breaking sprite. The copy keeps the translation off
     * the shared model, which other calls draw untranslated. No face check or colour is applied,
     * and opening or drawing the buffer is left to the caller.
     */
    protected void renderBreakingAnimation(CCModel[] model, BlockPos pos, TextureAtlasSprite texture, BufferBuilder buffer) {
        CCRenderState renderState = CCRenderState.instance();
        renderState.reset();
        renderState.bind(buffer);

        for (int i = 0; i < model.length; i++) {
            model[i].copy().apply(new Translation(Vector3.fromBlockPos(pos))).render(renderState, new IconTransformation(texture));
        }
    }

    @SuppressWarnings("unchecked")
    protected void renderAnimation(CCModel[] model, IBlockAccess world, BlockPos pos, IBlockState state, BufferBuilder buffer, CCRenderState renderState) {
        // The cast throws ClassCastException when the state's block does not implement
        // IAnimationHandler.
        IAnimationHandler handler = (IAnimationHandler) state.func_177230_c();

        renderState.reset();
        renderState.bind(buffer);

        for (int i = 0; i < model.length; i++) {
            for (int j = 0; j < 6; j++) {
                // A face is skipped when this per-side check on the state fails, so hidden sides
                // of an animated block are never written.
                if (state.func_185894_c(world, pos, EnumFacing.func_82600_a(j))) {
                    // Packs model entry and face into one key for the handler, so entry 3 with
                    // face 2 gives 302; keys stay distinct because j never exceeds 5.
                    int index = i * 100 + j;

                    renderState.baseColour = handler.getAnimationColor(world, pos, state, index);
                    renderState.brightness = handler.getAnimationBrightness(world, pos, state, index);

                    TextureAtlasSprite texture = handler.getAnimationTexture(world, pos, state, index);

                    // Vertices j*4 up to j*4+4 are one face's quad, so face 2 is vertices 8 to 11;
                    // the model must lay out its six faces in that order.
                    model[i].copy().apply(new Translation(Vector3.fromBlockPos(pos))).render(renderState, j * 4, (j * 4) + 4, new IconTransformation(texture));
                }
            }
        }
    }

    @SuppressWarnings("rawtypes")
    protected boolean renderDefaultBlock(CCModel[] model, IBlockAccess world, BlockPos pos, IBlockState state, BufferBuilder buffer, CCRenderState renderState) {
        // Everything that changes colour or texture must be part of this key, because once a key
        // is cached its baked model is reused and the per-face lookups below are not run again.
        String key = ClientUtils.getRenderKey(world, pos, state);

        if (!ModelCache.contains(key)) {
            BakingVertexBuffer bakingBuffer = BakingVertexBuffer.create();

            bakingBuffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176599_b);

            renderState.reset();
            renderState.bind(bakingBuffer);

            // Unlike renderAnimation, all six faces are baked with no side check and no
            // translation to pos.
            for (int i = 0; i < model.length; i++) {
                for (int j = 0; j < 6; j++) {
                    renderState.baseColour = ClientUtils.getColorMultiplier(world, pos, state, j, i);

                    TextureAtlasSprite texture = ClientUtils.getTexture(world, pos, state, j, i);
                    model[i].render(renderState, j * 4, (j * 4) + 4, new IconTransformation(texture));
                }
            }

            // Has to run before bake(), on the drawing that was begun on this buffer above.
            bakingBuffer.func_178977_d();
            ModelCache.put(key, new SimpleBakedModel(bakingBuffer.bake()));
        }

        // Both the freshly baked case and the cached case end here, and the result of renderModel
        // is returned to the caller.
        return RenderUtils.renderModel(ModelCache.get(key), world, pos, state, buffer);
    }

    @SuppressWarnings("unchecked")
    protected void renderAnimationInventory(CCModel[] model, ItemStack stack, BufferBuilder buffer, CCRenderState renderState) {
        // Same handler contract and cast failure as renderAnimation, but the handler is looked up
        // from the stack's item and the per-face methods take the stack instead of world data.
        IAnimationHandler handler = (IAnimationHandler) Block.func_149634_a(stack.func_77973_b());

        GlStateManager.func_179094_E();

        // Filters are switched to nearest while the animated faces are drawn, and mipmapData
        // restores them before the matching GlStateManager call at the end.
        int[] mipmapData = disableMipmap();

        GlStateManager.func_179140_f();
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176599_b);

        renderState.reset();
        renderState.bind(buffer);

        for (int i = 0; i < model.length; i++) {
            for (int j = 0; j < 6; j++) {
                int index = i * 100 + j;

                renderState.baseColour = handler.getAnimationColor(stack, index);
                renderState.brightness = handler.getAnimationBrightness(stack, index);
                // Brightness can change per face, so the lightmap is pushed inside the loop rather
                // than once.
                renderState.pushLightmap();

                TextureAtlasSprite texture = handler.getAnimationTexture(stack, index);
                model[i].render(renderState, j * 4, (j * 4) + 4, new IconTransformation(texture));
            }
        }

        // Drawing goes through the shared Tessellator, so buffer is expected to be that
        // tessellator's own buffer, as RenderXynergyNode passes it.
        Tessellator.func_178181_a().func_78381_a();
        GlStateManager.func_179145_e();

        enableMipmap(mipmapData);
        GlStateManager.func_179121_F();
    }

    /**
     * Static inventory variant that takes colour and texture per face from ClientUtils, keyed by
     * stack, face and entry. It draws immediately, without caching, and leaves brightness at its
     * value after reset.
     */
    protected void renderDefaultBlockInventory(CCModel[] model, ItemStack stack, BufferBuilder buffer, CCRenderState renderState) {
        GlStateManager.func_179094_E();
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176599_b);

        renderState.reset();
        renderState.bind(buffer);

        for (int i = 0; i < model.length; i++) {
            for (int j = 0; j < 6; j++) {
                renderState.baseColour = ClientUtils.getColorMultiplier(stack, j, i);

                TextureAtlasSprite texture = ClientUtils.getTexture(stack, j, i);
                model[i].render(renderState, j * 4, (j * 4) + 4, new IconTransformation(texture));
            }
        }

        Tessellator.func_178181_a().func_78381_a();
        GlStateManager.func_179121_F();
    }

    /**
     * Same as the overload above, except that the lightmap is set once from lastBrightness and
     * kept for all faces.
     */
    protected void renderDefaultBlockInventory(CCModel[] model, ItemStack stack, BufferBuilder buffer, CCRenderState renderState, int lastBrightness) {
        GlStateManager.func_179094_E();
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176599_b);

        renderState.reset();
        renderState.bind(buffer);
        renderState.brightness = lastBrightness;
        renderState.pushLightmap();

        for (int i = 0; i < model.length; i++) {
            for (int j = 0; j < 6; j++) {
                renderState.baseColour = ClientUtils.getColorMultiplier(stack, j, i);

                TextureAtlasSprite texture = ClientUtils.getTexture(stack, j, i);
                model[i].render(renderState, j * 4, (j * 4) + 4, new IconTransformation(texture));
            }
        }

        Tessellator.func_178181_a().func_78381_a();
        GlStateManager.func_179121_F();
    }

    /**
     * Reads the minification and magnification filters of the currently bound 2D texture, forces
     * both to GL_NEAREST and returns them as {min, mag} for enableMipmap. The same texture has to
     * be bound when they are restored.
     */
    protected int[] disableMipmap() {
        int min = GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER);
        int mag = GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER);

        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);

        return new int[] { min, mag };
    }

    /**
     * Expects the array from disableMipmap, with the min filter at index 0 and the mag filter at
     * index 1.
     */
    protected void enableMipmap(int[] data) {
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, data[0]);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, data[1]);
    }
}
