// Game stand-in: states by position, air elsewhere, open sky.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {

    private static final IBlockState AIR = new Block() {
        @Override
        public boolean func_149662_c(IBlockState state) { return false; }
    }.func_176223_P();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();

    public void func_175656_a(BlockPos pos, IBlockState state) { states.put(pos, state); }

    @Override
    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, AIR); }

    @Override
    public int func_175626_b(BlockPos pos, int lightValue) {
        // Sky light is always 15 and block light comes only from the state, whereas the game reads
        // stored light levels.
        return 15 << 20 | Math.max(func_180495_p(pos).func_185906_d(), lightValue) << 4;
    }
}
