// Render library stand-in.
package codechicken.lib.vec;

import codechicken.lib.render.CCRenderState;
import codechicken.lib.render.pipeline.IVertexOperation;

public abstract class Transformation implements IVertexOperation {

    public abstract void apply(Vector3 vec);

    @Override
    public void operate(CCRenderState state) {
        apply(state.vert);
    }
}
