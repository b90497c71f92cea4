/*
 * Offers a block state as a microblock material whose faces get two passes: an animated overlay
 * from the block's IAnimationHandler, then the regular texture. Unlike a vertex-operation
 * material, it draws both passes itself inside getMicroRenderOps and returns no operations. The
 * item path saves the tessellator buffer's mode, format and lightmap brightness, draws each pass
 * in its own buffer, then restarts the buffer as it was. All other properties are read from the
 * state, as in DefaultMaterial.
 */
package de.daldetra.projectx.compat.fmp.material

import codechicken.lib.render.pipeline.IVertexOperation
import codechicken.lib.render.{CCModel, CCRenderState}
import codechicken.lib.vec.uv.IconTransformation
import codechicken.lib.vec.{Cuboid6, Translation, Vector3}
import codechicken.microblock.{BlockMicroMaterial, IMicroMaterial}
import de.daldetra.projectx.client.IAnimationHandler
import de.daldetra.silverfish.util.ClientUtils
import net.minecraft.block.Block
import net.minecraft.block.state.IBlockState
import net.minecraft.client.renderer.texture.TextureAtlasSprite
import net.minecraft.client.renderer.vertex.DefaultVertexFormats
import net.minecraft.client.renderer.{GlStateManager, OpenGlHelper, Tessellator}
import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import net.minecraft.util.BlockRenderLayer
import net.minecraft.util.math.BlockPos
import net.minecraftforge.common.ForgeHooks
import net.minecraftforge.fml.relauncher.{Side, SideOnly}
import org.lwjgl.opengl.GL11

/**
 * The block of this state must implement IAnimationHandler for rendering to work.
 */
class MultipassMaterial(state: IBlockState) extends IMicroMaterial {
	@SideOnly(Side.CLIENT)
	override def getBreakingIcon(side: Int): TextureAtlasSprite = {
		val renderState = CCRenderState.instance()
		val world = renderState.lightMatrix.access
		val pos = renderState.lightMatrix.pos

		ClientUtils.getTexture(world, pos, state, side, 0)
	}

	@SideOnly(Side.CLIENT)
	override def getMicroRenderOps(pos: Vector3, side: Int, layer: BlockRenderLayer, bounds: Cuboid6): Seq[Seq[IVertexOperation]] = {
		val renderState = CCRenderState.instance()
		val world = renderState.lightMatrix.access
		val blockPos = renderState.lightMatrix.pos
		// The cast runs before the layer check, so both the item and the world paths throw
		// ClassCastException for a block without IAnimationHandler.
		val handler = this.state.func_177230_c.asInstanceOf[IAnimationHandler]

		// both passes are drawn directly here: first the animated overlay, then the base texture
		if (layer == null) {
			val stack = this.getItem(this.state)

			// remember the running buffer state so it can be restarted afterwards
			val buffer = Tessellator.func_178181_a().func_178180_c
			val prevFormat = buffer.func_178973_g
			val prevMode = buffer.func_178979_i
			val prevBrightness = (OpenGlHelper.lastBrightnessY.toInt << 16) | OpenGlHelper.lastBrightnessX.toInt

			// There are 24 vertices, four per face, generated from vertex 0 for the part's bounds.
			// The translation moves the bounds' centre onto the block centre so the item is drawn
			// centred.
			val model = CCModel.quadModel(24).generateBlock(0, bounds).computeNormals
			model.apply(new Translation(Vector3.center.copy.subtract(bounds.center)))
			Tessellator.func_178181_a().func_78381_a()

			GlStateManager.func_179094_E()
			GlStateManager.func_179140_f()

			// The current filters are saved and the overlay is sampled with GL_NEAREST. The saved
			// values are put back once the overlay is drawn, so later texture use is unaffected.
			val minFilter = GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER)
			val magFilter = GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER)
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST)
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST)

			buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176599_b)
			renderState.reset()
			renderState.bind(buffer)

			// The overlay's brightness, colour and sprite all come from the handler for the item
			// stack.
			renderState.brightness = handler.getAnimationBrightness(stack, side)
			renderState.pushLightmap()

			renderState.baseColour = handler.getAnimationColor(stack, side)
			// Only the four vertices of the requested face are rendered. For example, side 2 draws
			// vertices 8 up to 12.
			model.render(renderState, side * 4, side * 4 + 4, new IconTransformation(handler.getAnimationTexture(stack, side)))

			Tessellator.func_178181_a().func_78381_a()

			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, minFilter)
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, magFilter)
			GlStateManager.func_179145_e()
			GlStateManager.func_179121_F()

			// The second pass starts a new quad buffer and uses the brightness captured before any
			// drawing. This way the base texture is not lit with the overlay's brightness.
			GlStateManager.func_179094_E()

			buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176599_b)
			renderState.reset()
			renderState.bind(buffer)

			renderState.brightness = prevBrightness
			renderState.pushLightmap()

			renderState.baseColour = ClientUtils.getColorMultiplier(stack, side, 0)
			model.render(renderState, side * 4, side * 4 + 4, new IconTransformation(ClientUtils.getTexture(stack, side, 0)))

			Tessellator.func_178181_a().func_78381_a()
			GlStateManager.func_179121_F()

			// Restarts the buffer with the saved mode and format so the caller can keep adding
			// vertices as before this method ran.
			buffer.func_181668_a(prevMode, prevFormat)
		}
		else {
			// In the world, the model is built at the part's bounds and translated by pos. It
			// renders into whatever buffer CCRenderState is already bound to.
			val model = CCModel.quadModel(24).generateBlock(0, bounds).computeNormals
			model.apply(new Translation(pos))

			// The overlay pass uses the handler's brightness, colour and sprite for this block and
			// side.
			renderState.brightness = handler.getAnimationBrightness(world, blockPos, this.state, side)
			renderState.baseColour = handler.getAnimationColor(world, blockPos, this.state, side)
			model.render(renderState, side * 4, side * 4 + 4, new IconTransformation(handler.getAnimationTexture(world, blockPos, this.state, side)))

			// Block brightness and the light matrix position are set only after the overlay pass,
			// so they affect just the base texture pass.
			renderState.setBrightness(world, blockPos)
			renderState.lightMatrix.locate(world, blockPos)

			renderState.baseColour = ClientUtils.getColorMultiplier(world, blockPos, this.state, side, 0)
			model.render(renderState, side * 4, side * 4 + 4, new IconTransformation(ClientUtils.getTexture(world, blockPos, this.state, side, 0)))
		}

		// everything has already been rendered, so no operations are handed back
		Seq()
	}

	@SideOnly(Side.CLIENT)
	override def canRenderInLayer(layer: BlockRenderLayer): Boolean = {
		this.state.func_177230_c.canRenderInLayer(this.state, layer)
	}

	override def isTransparent: Boolean = !this.state.func_185914_p

	override def getLightValue: Int = this.state.func_185906_d

	override def getStrength(player: EntityPlayer): Float = {
		ForgeHooks.blockStrength(this.state, player, player.field_70170_p, new BlockPos(0, -1, 0))
	}

	override def getLocalizedName: String = {
		this.getItem(this.state).func_82833_r
	}

	override def getItem: ItemStack = this.getItem(this.state)

	override def getCutterStrength: Int = {
		this.state.func_177230_c.getHarvestLevel(this.state)
	}

	override def getSound = this.state.func_177230_c.func_185467_w

	override def explosionResistance(entity: Entity): Float = {
		this.state.func_177230_c.func_149638_a(entity)
	}

	override def getMaterialID: String = BlockMicroMaterial.materialKey(this.state)

	override def compare(o: IMicroMaterial): Int = {
		if (!o.isInstanceOf[BlockMicroMaterial]) {
			return getMaterialID.compareTo(o.getMaterialID)
		}

		val mat = o.asInstanceOf[BlockMicroMaterial]
		if (this.state.func_177230_c != mat.state.func_177230_c) {
			return Block.func_149682_b(this.state.func_177230_c) - Block.func_149682_b(mat.state.func_177230_c)
		}

		this.state.func_177230_c.func_176201_c(this.state) - mat.state.func_177230_c.func_176201_c(mat.state)
	}

	private def getItem(state: IBlockState) = {
		new ItemStack(state.func_177230_c, 1, state.func_177230_c.func_176201_c(state))
	}
}
