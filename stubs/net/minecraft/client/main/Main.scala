// Game stand-in: starts the mod and draws what it adds, as the game would.
package net.minecraft.client.main

import codechicken.lib.render.{CCModel, CCRenderState}
import codechicken.lib.vec.{Cuboid6, Vector3}
import codechicken.microblock.{BlockMicroMaterial, MicroMaterialRegistry}
import de.daldetra.projectx.ModMain
import de.daldetra.projectx.ModMain.{animatedBlock, xynergyNode}
import de.daldetra.silverfish.client.render.RenderingRegistry
import net.minecraft.client.renderer.Tessellator
import net.minecraft.client.renderer.texture.{TextureAtlasSprite, TextureMap}
import net.minecraft.client.renderer.vertex.DefaultVertexFormats
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.util.BlockRenderLayer
import net.minecraft.world.World
import net.minecraftforge.client.event.TextureStitchEvent
import net.minecraftforge.fml.client.registry.ClientRegistry
import net.minecraftforge.fml.common.event.{FMLInitializationEvent, FMLPreInitializationEvent}
import org.lwjgl.opengl.GL11

object Main {
	private val tessellator = Tessellator.func_178181_a()
	private val buffer = tessellator.func_178180_c
	private val renderState = CCRenderState.instance()

	/** The mod's pre-init, texture stitch and client init. */
	def load(): Unit = {
		val mod = new ModMain
		mod.preInit(new FMLPreInitializationEvent)
		ModMain.onTextureStitch(new TextureStitchEvent.Pre(new TextureMap))
		mod.init(new FMLInitializationEvent)
	}

	/**
	 * Unlike the game's Main.main, which reads its launch options and starts the client, this
	 * ignores args, places the mod's blocks in a World and prints, for each render call, the
	 * vertex count and the first vertex.
	 */
	def main(args: Array[String]): Unit = {
		load()
		val world = new World
		val at = Seq(new BlockPos(0, 64, 0), new BlockPos(2, 64, 0), new BlockPos(3, 64, 0))
		for ((pos, block) <- at.zip(Seq(xynergyNode, animatedBlock, animatedBlock))) world.func_175656_a(pos, block.func_176223_P)
		def handler(pos: BlockPos) = RenderingRegistry.getHandler(world.func_180495_p(pos).func_177230_c.func_149645_b(null))
		// the node twice, then from the cache
		for (pos <- at.head +: at) draw(s"block at $pos")(handler(pos).renderBlock(world, pos, world.func_180495_p(pos), buffer))
		draw("break overlay")(handler(at.head).handleRenderBlockDamage(world, at.head, null, new TextureAtlasSprite(0, 0.5F), buffer))
		ClientRegistry.renderers.forEach((tile, renderer) => draw(s"$tile", pass = false)(renderer.func_192841_a(tile.newInstance, 0, 64, 0, 0, -1, 1)))
		for (pos <- at.take(2); state = world.func_180495_p(pos); material = MicroMaterialRegistry.getMaterial(BlockMicroMaterial.materialKey(state))) {
			val name = s"${material.getMaterialID} (${material.getLocalizedName}, transparent ${material.isTransparent})"
			draw(s"$name as item", pass = false)(handler(pos).renderItem(new ItemStack(state.func_177230_c, 1, 0), null))
			renderState.lightMatrix.locate(world, pos)
			for ((where, layer) <- Seq(" microblock" -> BlockRenderLayer.SOLID, " microblock as item" -> null)) draw(name + where) {
				val slab = new Cuboid6(0, 0, 0, 1, 0.5, 1)
				val origin = if (layer == null) new Vector3(0, 0, 0) else Vector3.fromBlockPos(pos)
				material.getMicroRenderOps(origin, 1, layer, slab).foreach(CCModel.quadModel(24).generateBlock(0, slab).render(renderState, 4, 8, _: _*))
			}
		}
	}

	/** A render pass starts the buffer before the call and draws it after. */
	private def draw(what: String, pass: Boolean = true)(call: => Unit): Unit = {
		tessellator.drawn.clear()
		if (pass) buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176599_b)
		renderState.reset()
		renderState.bind(buffer)
		call
		if (pass) tessellator.func_78381_a()
		print(s"$what: ${tessellator.drawn.size} vertices")
		tessellator.drawn.stream.limit(1).forEach(v => print(f", first at (${v(0)}%.3f, ${v(1)}%.3f, ${v(2)}%.3f), colour ${v(5).toInt}%08X, lightmap ${v(6).toInt}%06X"))
		println()
	}
}
