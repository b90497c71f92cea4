/*
 * Turns a block state into a microblock material, taking every property from that state or its
 * block. Rendering reads the world and position from the light matrix of the shared CCRenderState
 * instance. getMicroRenderOps returns one pass of vertex operations. The layer argument decides
 * whether textures and colours come from an item stack or from the block in the world.
 */
package de.daldetra.projectx.compat.fmp.material

import codechicken.lib.render.pipeline.{ColourMultiplier, IVertexOperation}
import codechicken.lib.render.CCRenderState
import codechicken.lib.vec.uv.IconTransformation
import codechicken.lib.vec.{Cuboid6, Vector3}
import codechicken.microblock.{BlockMicroMaterial, IMicroMaterial}
import de.daldetra.silverfish.util.ClientUtils
import net.minecraft.block.Block
import net.minecraft.block.state.IBlockState
import net.minecraft.client.renderer.texture.TextureAtlasSprite
import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import net.minecraft.util.BlockRenderLayer
import net.minecraft.util.math.BlockPos
import net.minecraftforge.common.ForgeHooks
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

/**
 * Every member reads the state given here, and none changes it.
 */
class DefaultMaterial(state: IBlockState) extends IMicroMaterial {
	@SideOnly(Side.CLIENT)
	override def getBreakingIcon(side: Int): TextureAtlasSprite = {
		// The sprite is looked up at whatever block the shared light matrix was last located at,
		// with texture index 0. So it depends on rendering having positioned that matrix first.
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

		// no layer means item rendering, so textures and colours come from the item stack
		if (layer == null) {
			val stack = this.getItem(this.state)

			// There is a single pass: translate to pos, remap UVs to the stack's sprite and tint
			// with the stack's colour multiplier. No light matrix is included for items.
			Seq(Seq(pos.translation(),
					new IconTransformation(ClientUtils.getTexture(stack, side, 0)),
					ColourMultiplier.instance(ClientUtils.getColorMultiplier(stack, side, 0))))
		}
		else {
			// Brightness is set and the matrix is located at blockPos before the matrix is
			// returned as the last operation. Without this, the lighting operation would work from
			// a stale position.
			renderState.setBrightness(world, blockPos)
			renderState.lightMatrix.locate(world, blockPos)

			Seq(Seq(pos.translation(),
					new IconTransformation(ClientUtils.getTexture(world, blockPos, this.state, side, 0)),
					ColourMultiplier.instance(ClientUtils.getColorMultiplier(world, blockPos, this.state, side, 0)),
					renderState.lightMatrix))
		}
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

	/**
	 * Against a BlockMicroMaterial, blocks are ordered by Block.func_149682_b and, within one
	 * block, by func_176201_c of the states. For example, values 7 and 4 give 3, which sorts this
	 * one after the other. Any other material is compared by material ID string.
	 */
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

	/**
	 * Builds a one-item stack of the state's block, with func_176201_c of the state as its
	 * metadata. The public getItem, getLocalizedName and the item render path all use it.
	 */
	private def getItem(state: IBlockState) = {
		new ItemStack(state.func_177230_c, 1, state.func_177230_c.func_176201_c(state))
	}
}
