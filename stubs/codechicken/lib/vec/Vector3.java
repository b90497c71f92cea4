// Render library stand-in.
package codechicken.lib.vec;

import net.minecraft.util.math.BlockPos;

public class Vector3 {

    public static final Vector3 center = new Vector3(0.5, 0.5, 0.5);
    public double x;
    public double y;
    public double z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Vector3 fromBlockPos(BlockPos pos) { return new Vector3(pos.x, pos.y, pos.z); }

    public Vector3 copy() { return new Vector3(x, y, z); }

    public Vector3 add(Vector3 vec) {
        x += vec.x;
        y += vec.y;
        z += vec.z;
        return this;
    }

    public Vector3 subtract(Vector3 vec) { return add(vec.copy().multiply(-1)); }

    public Vector3 multiply(double factor) {
        x *= factor;
        y *= factor;
        z *= factor;
        return this;
    }

    public Translation translation() { return new Translation(this); }
}
