// Mod loader stand-in.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeHooks {

    public static float blockStrength(IBlockState state, EntityPlayer player, World world, BlockPos pos) {
        float hardness = state.func_177230_c().field_149782_v;
        // Dig speed is taken as 1; the player and the harvest check are ignored.
        return hardness < 0 ? 0 : 1 / hardness / 30;
    }
}
