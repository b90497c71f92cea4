// Render library stand-in.
package codechicken.lib.render;

import java.util.Arrays;

import codechicken.lib.render.pipeline.IVertexOperation;
import codechicken.lib.vec.Cuboid6;
import codechicken.lib.vec.Transformation;

public class CCModel {

    /** Per face: the axis it faces along, then the axes of U and V. */
    private static final int[][] FACE_AXES = { { 1, 0, 2 }, { 1, 0, 2 }, { 2, 0, 1 }, { 2, 0, 1 }, { 0, 2, 1 }, { 0, 2, 1 } };
    private final double[][] verts;

    private CCModel(double[][] verts) { this.verts = verts; }

    public static CCModel quadModel(int count) { return new CCModel(new double[count][]); }

    public CCModel generateBlock(int start, Cuboid6 bounds) {
        double[] min = { bounds.min.x, bounds.min.y, bounds.min.z };
        double[] max = { bounds.max.x, bounds.max.y, bounds.max.z };
        for (int i = 0; i < 24; i++) {
            int[] axes = FACE_AXES[i / 4];
            double[] p = new double[5];
            p[axes[0]] = (i / 4 % 2 == 0 ? min : max)[axes[0]];
            p[axes[1]] = (i % 4 == 1 || i % 4 == 2 ? max : min)[axes[1]];
            p[axes[2]] = (i % 4 < 2 ? min : max)[axes[2]];
            p[3] = p[axes[1]];
            p[4] = axes[2] == 1 ? 1 - p[1] : p[axes[2]];
            verts[start + i] = p;
        }
        return this;
    }

    /**
     * Returns the model with no normals in this stub, where CodeChicken Lib's computeNormals fills
     * one for every vertex.
     */
    public CCModel computeNormals() { return this; }

    public CCModel copy() { return new CCModel(Arrays.stream(verts).map(double[]::clone).toArray(double[][]::new)); }

    public CCModel apply(Transformation transformation) {
        Arrays.stream(verts).forEach(transformation::apply);
        return this;
    }

    public void render(CCRenderState state, IVertexOperation... ops) { render(state, 0, verts.length, ops); }

    public void render(CCRenderState state, int start, int end, IVertexOperation... ops) {
        for (int i = start; i < end; i++) {
            state.vertex = Arrays.copyOf(verts[i], 7);
            state.vertex[5] = state.baseColour;
            state.vertex[6] = state.brightness;
            for (IVertexOperation op : ops) {
                op.operate(state);
            }
            state.buffer.vertices.add(state.vertex);
        }
    }
}
