// Render library stand-in: the world's light at the block.
package codechicken.lib.render.lighting;

import codechicken.lib.render.CCRenderState;
import codechicken.lib.render.pipeline.IVertexOperation;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class LightMatrix implements IVertexOperation {

    public IBlockAccess access;
    public BlockPos pos;

    public void locate(IBlockAccess access, BlockPos pos) {
        this.access = access;
        this.pos = pos;
    }

    /**
     * Every vertex gets the single brightness at pos, whereas CodeChickenLib's version smooths it
     * from neighbouring blocks.
     */
    @Override
    public void operate(CCRenderState state) { state.vertex[6] = access.func_175626_b(pos, 0); }
}
