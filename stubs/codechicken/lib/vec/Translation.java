// Render library stand-in.
package codechicken.lib.vec;

public class Translation extends Transformation {

    private final Vector3 vec;

    public Translation(Vector3 vec) {
        this.vec = vec;
    }

    @Override
    public void apply(Vector3 point) {
        point.add(vec);
    }
}
