/*
 * Checks the microblock materials the mod registers for its blocks by driving them the way the
 * microblock library would. Each test places a block in a World, opens a quad pass on the shared
 * Tessellator buffer, binds CCRenderState and locates its light matrix, then asks the registered
 * material for render operations. The default material is judged by the operations it returns and
 * by how it orders against other materials. The multipass one is judged by the vertices it draws
 * itself and the GL and buffer state it leaves behind.
 */
package de.daldetra.projectx.compat.fmp.material

import codechicken.lib.render.CCRenderState
import codechicken.lib.vec.{Cuboid6, Vector3}
import codechicken.microblock.{BlockMicroMaterial, MicroMaterialRegistry}
import de.daldetra.projectx.ModMain.{animatedBlock, xynergyNode}
import de.daldetra.projectx.block.BlockAnimated.{FULL_BRIGHTNESS, OVERLAY_COLOR}
import net.minecraft.block.Block
import net.minecraft.client.main.Main
import net.minecraft.client.renderer.Tessellator
import net.minecraft.client.renderer.vertex.DefaultVertexFormats.{field_176599_b => ITEM}
import net.minecraft.util.BlockRenderLayer.SOLID
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import org.junit.Assert._
import org.junit.Test
import org.lwjgl.opengl.GL11._

class MaterialTest {
	// JUnit builds one instance per test, so the mod is loaded only while the node block is still
	// unset.
	if (xynergyNode == null) Main.load()

	private val world = new World
	private val pos = new BlockPos(1, 2, 3)
	private val at = Vector3.fromBlockPos(pos)
	private val slab = new Cuboid6(0, 0, 0, 1, 0.5, 1)
	private val renderState = CCRenderState.instance()
	private val tessellator = Tessellator.func_178181_a()
	private val buffer = tessellator.func_178180_c

	/** Binds the running buffer and locates the light matrix, as the microblock library does. */
	private def begin(block: Block) = {
		world.func_175656_a(pos, block.func_176223_P)
		buffer.func_181668_a(GL_QUADS, ITEM)
		renderState.bind(buffer)
		renderState.lightMatrix.locate(world, pos)
		tessellator.drawn.clear()
		// The lookup uses the default state's key, so load must have registered a material under
		// it.
		MicroMaterialRegistry.getMaterial(BlockMicroMaterial.materialKey(block.func_176223_P))
	}

	/**
	 * Takes the fields from index 5 on for vertices 0 and 4, the first vertex of each of the first
	 * two quads; Main prints index 5 as colour and 6 as lightmap, so two quads give colour,
	 * lightmap, colour, lightmap.
	 */
	private def passes = Seq(0, 4).flatMap(tessellator.drawn.get(_).drop(5).map(_.toInt))

	/**
	 * Reads the min and mag filter of the bound 2D texture, so a draw can be shown to put them
	 * back.
	 */
	private def filters = Seq(GL_TEXTURE_MIN_FILTER, GL_TEXTURE_MAG_FILTER).map(glGetTexParameteri(GL_TEXTURE_2D, _))

	@Test
	def defaultMaterialLightsWorldFacesLastAndOrdersByIdElseBlockThenMetadata(): Unit = {
		val material = begin(xynergyNode)
		// Ends the pass that begin opened, because this material only returns operations.
		tessellator.func_78381_a()

		assertSame(renderState.lightMatrix, material.getMicroRenderOps(at, 1, SOLID, slab).head.last)
		assertEquals(3, material.getMicroRenderOps(at, 1, null, slab).head.size)
		assertSame(xynergyNode.texture, material.getBreakingIcon(1))

		val other = new DefaultMaterial(xynergyNode.func_176203_a(1))
		assertTrue(other.compare(new MultipassMaterial(animatedBlock.func_176223_P)) > 0)
		assertTrue(other.compare(new BlockMicroMaterial(animatedBlock.func_176223_P)) < 0)
		assertTrue(other.compare(new BlockMicroMaterial(xynergyNode.func_176223_P)) > 0)
	}

	@Test
	def multipassMaterialDrawsOverlayThenBaseAndRestartsTheCallersBuffer(): Unit = {
		val material = begin(animatedBlock)
		assertTrue(material.getMicroRenderOps(at, 1, SOLID, slab).isEmpty)
		tessellator.func_78381_a()
		// The overlay quad comes first, in overlay colour at full brightness, then the base in
		// white (-1) at the world's light for pos.
		assertEquals(Seq(OVERLAY_COLOR, FULL_BRIGHTNESS, -1, world.func_175626_b(pos, 0)), passes)

		val before = filters
		begin(animatedBlock)
		assertTrue(material.getMicroRenderOps(at, 1, null, slab).isEmpty)
		// The vertices are recorded before the test draws anything, and only the first three
		// fields are compared here.
		assertEquals(Seq(OVERLAY_COLOR, FULL_BRIGHTNESS, -1), passes.take(3))
		assertEquals(before, filters)
		// The caller's pass must be running again in quad mode with the ITEM format, which the
		// draw below ends.
		assertEquals((GL_QUADS, ITEM), (buffer.func_178979_i, buffer.func_178973_g))
		tessellator.func_78381_a()
	}
}
