// Microblock library stand-in.
package codechicken.microblock

import codechicken.lib.render.pipeline.IVertexOperation
import codechicken.lib.vec.{Cuboid6, Vector3}
import net.minecraft.block.SoundType
import net.minecraft.block.state.IBlockState
import net.minecraft.client.renderer.texture.TextureAtlasSprite
import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import net.minecraft.util.BlockRenderLayer

// The members the project's materials override.
trait IMicroMaterial extends Ordered[IMicroMaterial] {
	def getBreakingIcon(side: Int): TextureAtlasSprite = ???
	def getMicroRenderOps(pos: Vector3, side: Int, layer: BlockRenderLayer, bounds: Cuboid6): Seq[Seq[IVertexOperation]] = ???
	def canRenderInLayer(layer: BlockRenderLayer): Boolean = ???
	def isTransparent: Boolean = ???
	def getLightValue: Int = ???
	def getStrength(player: EntityPlayer): Float = ???
	def getLocalizedName: String = ???
	def getItem: ItemStack = ???
	def getCutterStrength: Int = ???
	def getSound: SoundType = ???
	def explosionResistance(entity: Entity): Float = ???
	def getMaterialID: String = ???
	def compare(o: IMicroMaterial): Int = ???
}

/**
 * Here the body is empty, so every member falls back to the trait's ??? and throws
 * NotImplementedError, unlike the library's BlockMicroMaterial, which implements them for its
 * state.
 */
class BlockMicroMaterial(val state: IBlockState) extends IMicroMaterial

object BlockMicroMaterial {
	def materialKey(state: IBlockState): String = {
		val block = state.func_177230_c
		block.getRegistryName + "/" + block.func_176201_c(state)
	}
}

object MicroMaterialRegistry {
	private val materials = collection.mutable.Map[String, IMicroMaterial]()

	def registerMaterial(material: IMicroMaterial, name: String): Unit = materials(name) = material

	def getMaterial(name: String): IMicroMaterial = materials(name)
}
