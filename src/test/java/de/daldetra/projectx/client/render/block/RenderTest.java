/*
 * Drives the mod's render handlers the way the game would and checks what they emit. Each test
 * places a block at a fixed position in a test world and finds its handler by render type. It then
 * checks the vertices written to a BufferBuilder, or to the Tessellator's drawn list for items,
 * for count, position inside one block, UV range, colour and brightness. Further tests cover model
 * caching per state, the break overlay, GL state after item rendering and both TESRWrapper paths.
 */
package de.daldetra.projectx.client.render.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import codechicken.lib.vec.Vector3;

import de.daldetra.projectx.ModMain;
import de.daldetra.projectx.block.BlockAnimated;
import de.daldetra.projectx.tile.TileEntityXynergyNode;
import de.daldetra.silverfish.client.render.ModelCache;
import de.daldetra.silverfish.client.render.RenderingRegistry;
import de.daldetra.silverfish.client.render.block.IBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class RenderTest {

    private final World world = new World();
    private final BufferBuilder buffer = new BufferBuilder();
    /**
     * A shared list that outlives each test instance, so the constructor clears it.
     */
    private final List<double[]> drawn = Tessellator.func_178181_a().drawn;
    private final BlockPos pos = new BlockPos(5, 6, 7);

    /**
     * JUnit builds a new instance for every test, but ModMain's fields are static, so the game is
     * loaded only for the first test that runs.
     */
    public RenderTest() {
        if (ModMain.xynergyNode == null) {
            Main.load();
        }
        drawn.clear();
    }

    /**
     * Puts the block's state at pos so that neighbour checks see it. The handler is looked up with
     * a null state, which works because both blocks here return their render type without reading
     * the state.
     */
    private IBlockRenderingHandler place(Block block) {
        world.func_175656_a(pos, block.func_176223_P());
        return RenderingRegistry.getHandler(block.func_149645_b(null));
    }

    /**
     * Checks the vertex count, then checks that every vertex lies in the unit cube at "at" and
     * that its UV lies between minU/minV and func_94214_a(16)/func_94207_b(16). Each vertex array
     * holds x, y, z, u, v, colour and brightness.
     */
    private static void assertDrawn(List<double[]> vertices, int count, BlockPos at, TextureAtlasSprite sprite) {
        assertEquals(count, vertices.size());
        for (double[] v : vertices) {
            assertTrue(v[0] >= at.x && v[0] <= at.x + 1 && v[1] >= at.y && v[1] <= at.y + 1 && v[2] >= at.z && v[2] <= at.z + 1
                    && v[3] >= sprite.minU && v[3] <= sprite.func_94214_a(16) && v[4] >= sprite.minV && v[4] <= sprite.func_94207_b(16));
        }
    }

    @Test
    public void nodeBakesOncePerState() {
        IBlockRenderingHandler handler = place(ModMain.xynergyNode);

        // The first call must bake the model and report that it drew.
        assertTrue(handler.renderBlock(world, pos, ModMain.xynergyNode.func_176223_P(), buffer));
        // The key is block id and meta; the node is registered first in preInit, so its id is 0.
        Object bake = ModelCache.get("0:0");
        handler.renderBlock(world, pos, ModMain.xynergyNode.func_176223_P(), buffer);
        handler.renderBlock(world, pos, ModMain.xynergyNode.func_176203_a(1), buffer);

        assertSame(bake, ModelCache.get("0:0"));
        assertTrue(bake != ModelCache.get("0:1"));
        // 864 = three renders of 288 vertices each, that is 12 models of 24 vertices (6 faces × 4
        // corners); the cache is shared, but every call still draws.
        assertDrawn(buffer.vertices, 3 * 12 * 6 * 4, pos, ModMain.xynergyNode.texture);
    }

    @Test
    public void breakOverlayDrawsMovedCopies() {
        TextureAtlasSprite sprite = new TextureAtlasSprite(0.5F, 0.25F);

        // This first call is discarded. Had it moved the shared model instead of copies, the
        // second call's 288 vertices would land outside pos and fail the bounds check.
        place(ModMain.xynergyNode).handleRenderBlockDamage(world, new BlockPos(9, 9, 9), null, sprite, buffer);
        buffer.vertices.clear();
        place(ModMain.xynergyNode).handleRenderBlockDamage(world, pos, null, sprite, buffer);

        assertDrawn(buffer.vertices, 288, pos, sprite);
    }

    @Test
    public void nodeItemIsWhiteAndBalanced() {
        place(ModMain.xynergyNode).renderItem(new ItemStack(ModMain.xynergyNode, 1, 0), null);

        // Item vertices go to the Tessellator's drawn list at the origin block, not at a world
        // position.
        assertDrawn(drawn, 288, new BlockPos(0, 0, 0), ModMain.xynergyNode.texture);
        // -1 is 0xFFFFFFFF, BlockTextured's white multiplier, read from the last of the 288
        // vertices.
        assertEquals(-1, (int) drawn.get(287)[5]);
        // Every matrix push made during the item render must have been popped.
        assertEquals(0, GlStateManager.matrixDepth);
    }

    @Test
    public void tileRendererHandsBothPathsOn() {
        StringBuilder calls = new StringBuilder();
        TESRWrapper<TileEntity> wrapper = TESRWrapper.of(new ITESR<TileEntity>() {
            @Override
            public void render(TileEntity tile, Vector3 pos, float partialTicks, int destroyStage) {
                calls.append(Arrays.asList(pos.x, pos.y, pos.z, partialTicks, destroyStage));
            }

            @Override
            public void renderFast(TileEntity tile, Vector3 pos, float partialTicks, int destroyStage, BufferBuilder buffer) {
                render(tile, pos, partialTicks, destroyStage);
            }
        });

        // Arguments are x 1, y 2, z 3, partial ticks 0.5 and destroy stage 4; the expected string
        // shows that the trailing 1 is not passed on.
        wrapper.func_192841_a(null, 1, 2, 3, 0.5F, 4, 1);
        wrapper.renderTileEntityFast(null, 1, 2, 3, 0.5F, 4, 1, buffer);

        // Both paths must reach the ITESR with the same position and values.
        assertEquals("[1.0, 2.0, 3.0, 0.5, 4][1.0, 2.0, 3.0, 0.5, 4]", calls.toString());
        // Bound by ModMain.init.
        assertTrue(ClientRegistry.renderers.get(TileEntityXynergyNode.class) instanceof TESRWrapper);
    }

    /** The colour is the index asked for; drawn twice, as a moved model would leave the block. */
    @Test
    public void animatedBlockOverlaysVisibleFacesByIndex() {
        BlockAnimated block = new BlockAnimated() {
            @Override
            public int getAnimationColor(IBlockAccess world, BlockPos pos, IBlockState state, int index) {
                return index;
            }
        };
        // Using the overlay sprite as the main texture too lets one sprite bounds check cover both
        // passes.
        block.texture = block.overlay = ModMain.animatedBlock.overlay;
        // The neighbour at x 6, east of pos, gets the animated block, which does not override
        // func_149662_c, so the east face of pos is hidden.
        world.func_175656_a(new BlockPos(6, 6, 7), ModMain.animatedBlock.func_176223_P());

        place(block).renderBlock(world, pos, block.func_176223_P(), buffer);
        buffer.vertices.clear();
        place(block).renderBlock(world, pos, block.func_176223_P(), buffer);

        // The hidden east face is skipped, so the last overlay quad is face 4.
        assertDrawn(buffer.vertices, 44, pos, block.overlay);
        // Vertex 19 is the last of the 20 overlay vertices (five visible faces × 4); the remaining
        // 24 of the 44 come from the default pass.
        assertEquals(4, (int) buffer.vertices.get(19)[5]);
        assertEquals(BlockAnimated.FULL_BRIGHTNESS, (int) buffer.vertices.get(19)[6]);
    }

    @Test
    public void animatedItemRestoresState() {
        // renderItem packs these as Y << 16 | X, giving 0x300020.
        OpenGlHelper.lastBrightnessX = 0x20;
        OpenGlHelper.lastBrightnessY = 0x30;

        place(ModMain.animatedBlock).renderItem(new ItemStack(ModMain.animatedBlock, 1, 0), null);

        // 48 = 24 overlay vertices for all six item faces plus 24 from the default pass.
        assertEquals(48, drawn.size());
        assertEquals(BlockAnimated.OVERLAY_COLOR, (int) drawn.get(0)[5]);
        // The default pass starts at vertex 24 and carries the brightness from before the call,
        // not the overlay's full brightness.
        assertEquals(0x300020, (int) drawn.get(24)[6]);
        // 9986 is GL_NEAREST_MIPMAP_LINEAR and 9729 is GL_LINEAR, the filters expected once the
        // render is done.
        assertEquals(9986, GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER));
        assertEquals(9729, GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER));
        // Lighting must be on and the matrix stack back at depth 0.
        assertTrue(GlStateManager.lighting && GlStateManager.matrixDepth == 0);
    }
}
