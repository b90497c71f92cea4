// silverfish stand-in.
package de.daldetra.silverfish.util;

import java.util.List;

import de.daldetra.silverfish.client.render.SimpleBakedModel;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class RenderUtils {

    public static boolean renderModel(SimpleBakedModel model, IBlockAccess world, BlockPos pos, IBlockState state, BufferBuilder buffer) {
        int light = world.func_175626_b(pos, state.func_185906_d());
        for (List<double[]> quad : model.quads) {
            for (double[] v : quad) {
                buffer.vertices.add(new double[] { v[0] + pos.x, v[1] + pos.y, v[2] + pos.z, v[3], v[4], v[5], light });
            }
        }
        return !model.quads.isEmpty();
    }
}
