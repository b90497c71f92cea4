// Render library stand-in.
package codechicken.lib.render.pipeline;

import codechicken.lib.render.CCRenderState;

/**
 * Lacks the library's load and operationID methods.
 */
public interface IVertexOperation {

    void operate(CCRenderState state);
}
