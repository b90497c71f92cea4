// Game stand-in: states by position, air elsewhere, open sky.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {

    private static final IBlockState AIR = new Block(null) {
        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }.func_176223_P();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos, state);
        return true;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, AIR);
    }

    /** Sky light 15 in the high half, the block light at the position in the low half. */
    @Override
    public int func_175626_b(BlockPos pos, int lightValue) {
        return 15 << 20 | Math.max(func_180495_p(pos).func_185906_d(), lightValue) << 4;
    }
}
