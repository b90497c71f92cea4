// Render library stand-in.
package codechicken.lib.vec;

public class Cuboid6 {

    public final Vector3 min;
    public final Vector3 max;

    public Cuboid6(Vector3 min, Vector3 max) {
        this.min = min;
        this.max = max;
    }

    public Cuboid6(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this(new Vector3(minX, minY, minZ), new Vector3(maxX, maxY, maxZ));
    }

    public Vector3 center() { return min.copy().add(max).multiply(0.5); }
}
