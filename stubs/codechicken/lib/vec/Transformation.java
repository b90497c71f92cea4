// Render library stand-in: moves a point given as {x, y, z, ...}, or each vertex drawn.
package codechicken.lib.vec;

import codechicken.lib.render.CCRenderState;
import codechicken.lib.render.pipeline.IVertexOperation;

public abstract class Transformation implements IVertexOperation {

    public abstract void apply(double[] point);

    @Override
    public void operate(CCRenderState state) { apply(state.vertex); }
}
