// Render library stand-in.
package codechicken.lib.render;

import java.util.Arrays;

import codechicken.lib.render.pipeline.IVertexOperation;
import codechicken.lib.vec.Cuboid6;
import codechicken.lib.vec.Transformation;
import codechicken.lib.vec.Vector3;

public class CCModel {

    /** Per face in EnumFacing order: the axis it faces along, then the axes U and V run along. */
    private static final int[][] FACE_AXES = { { 1, 0, 2 }, { 1, 0, 2 }, { 2, 0, 1 }, { 2, 0, 1 }, { 0, 2, 1 }, { 0, 2, 1 } };
    private final Vector3[] verts;
    private final double[][] uvs;

    private CCModel(Vector3[] verts, double[][] uvs) {
        this.verts = verts;
        this.uvs = uvs;
    }

    public static CCModel quadModel(int count) {
        return new CCModel(new Vector3[count], new double[count][]);
    }

    /** Six four-vertex faces from start; the UVs are where each corner lies on the block's face. */
    public CCModel generateBlock(int start, Cuboid6 bounds) {
        double[] min = { bounds.min.x, bounds.min.y, bounds.min.z };
        double[] max = { bounds.max.x, bounds.max.y, bounds.max.z };
        for (int face = 0; face < 6; face++) {
            int[] axes = FACE_AXES[face];
            for (int corner = 0; corner < 4; corner++) {
                double[] p = new double[3];
                p[axes[0]] = face % 2 == 0 ? min[axes[0]] : max[axes[0]];
                p[axes[1]] = corner == 1 || corner == 2 ? max[axes[1]] : min[axes[1]];
                p[axes[2]] = corner < 2 ? min[axes[2]] : max[axes[2]];
                verts[start + face * 4 + corner] = new Vector3(p[0], p[1], p[2]);
                uvs[start + face * 4 + corner] = new double[] { p[axes[1]], axes[2] == 1 ? 1 - p[1] : p[axes[2]] };
            }
        }
        return this;
    }

    /** The stand-in buffer keeps no normals, so there is nothing to compute. */
    public CCModel computeNormals() {
        return this;
    }

    public CCModel copy() {
        return new CCModel(Arrays.stream(verts).map(Vector3::copy).toArray(Vector3[]::new), uvs);
    }

    public CCModel apply(Transformation transformation) {
        for (Vector3 vert : verts) {
            transformation.apply(vert);
        }
        return this;
    }

    public void render(CCRenderState state, IVertexOperation... ops) {
        render(state, 0, verts.length, ops);
    }

    /** Writes vertices start to end (exclusive) with the state's colour and brightness, each op applied in order. */
    public void render(CCRenderState state, int start, int end, IVertexOperation... ops) {
        for (int i = start; i < end; i++) {
            state.vert = verts[i].copy();
            state.u = uvs[i][0];
            state.v = uvs[i][1];
            state.colour = state.baseColour;
            state.lightmap = state.brightness;
            for (IVertexOperation op : ops) {
                op.operate(state);
            }
            state.writeVert();
        }
    }
}
