// Render library stand-in.
package codechicken.lib.render.pipeline;

import codechicken.lib.render.CCRenderState;

public class ColourMultiplier implements IVertexOperation {

    private final int colour;

    private ColourMultiplier(int colour) { this.colour = colour; }

    public static ColourMultiplier instance(int colour) { return new ColourMultiplier(colour); }

    @Override
    public void operate(CCRenderState state) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            result |= ((int) state.vertex[5] >>> shift & 255) * (colour >>> shift & 255) / 255 << shift;
        }
        state.vertex[5] = result;
    }
}
