/*
 * A textured block that answers false to func_149662_c and hands its drawing to the render type of
 * RenderXynergyNode.
 */
package de.daldetra.projectx.block;

import de.daldetra.projectx.client.render.block.RenderXynergyNode;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;

public class BlockXynergyNode extends BlockTextured {

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return RenderXynergyNode.RENDER_TYPE;
    }
}
