// Render library stand-in.
package codechicken.lib.vec;

public class Translation extends Transformation {

    private final Vector3 vec;

    public Translation(Vector3 vec) { this.vec = vec; }

    @Override
    public void apply(double[] point) {
        point[0] += vec.x;
        point[1] += vec.y;
        point[2] += vec.z;
    }
}
