// Microblock library stand-in: the material trait, block materials, their registry and the face renderer.
package codechicken.microblock

import codechicken.lib.render.pipeline.IVertexOperation
import codechicken.lib.render.{CCModel, CCRenderState}
import codechicken.lib.vec.{Cuboid6, Vector3}
import net.minecraft.block.SoundType
import net.minecraft.block.state.IBlockState
import net.minecraft.client.renderer.texture.TextureAtlasSprite
import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import net.minecraft.util.BlockRenderLayer

import scala.collection.mutable

trait IMicroMaterial extends Ordered[IMicroMaterial] {
	def getBreakingIcon(side: Int): TextureAtlasSprite
	def getMicroRenderOps(pos: Vector3, side: Int, layer: BlockRenderLayer, bounds: Cuboid6): Seq[Seq[IVertexOperation]]
	def canRenderInLayer(layer: BlockRenderLayer): Boolean
	def isTransparent: Boolean
	def getLightValue: Int
	def getStrength(player: EntityPlayer): Float
	def getLocalizedName: String
	def getItem: ItemStack
	def getCutterStrength: Int
	def getSound: SoundType
	def explosionResistance(entity: Entity): Float
	def getMaterialID: String
}

/**
 * The material of a plain block state. The project reads only its state, so the rest is left
 * unimplemented here.
 */
class BlockMicroMaterial(val state: IBlockState) extends IMicroMaterial {
	def getBreakingIcon(side: Int) = ???
	def getMicroRenderOps(pos: Vector3, side: Int, layer: BlockRenderLayer, bounds: Cuboid6) = ???
	def canRenderInLayer(layer: BlockRenderLayer) = ???
	def isTransparent = ???
	def getLightValue = ???
	def getStrength(player: EntityPlayer) = ???
	def getLocalizedName = ???
	def getItem = ???
	def getCutterStrength = ???
	def getSound = ???
	def explosionResistance(entity: Entity) = ???
	def getMaterialID = ???
	def compare(o: IMicroMaterial) = ???
}

object BlockMicroMaterial {
	/** The block's registry name and the state's metadata. */
	def materialKey(state: IBlockState): String = {
		val block = state.func_177230_c
		block.getRegistryName + "/" + block.func_176201_c(state)
	}
}

object MicroMaterialRegistry {
	private val materials = mutable.Map[String, IMicroMaterial]()

	def registerMaterial(material: IMicroMaterial, name: String): Unit = materials(name) = material

	def getMaterial(name: String): IMicroMaterial = materials(name)
}

object MicroblockRender {
	/** Draws one face of the cuboid through each operation list that its material hands back. */
	def renderCuboid(pos: Vector3, renderState: CCRenderState, material: IMicroMaterial, layer: BlockRenderLayer, bounds: Cuboid6, side: Int): Unit = {
		val model = CCModel.quadModel(24).generateBlock(0, bounds)
		for (ops <- material.getMicroRenderOps(pos, side, layer, bounds)) {
			model.render(renderState, side * 4, side * 4 + 4, ops: _*)
		}
	}
}
