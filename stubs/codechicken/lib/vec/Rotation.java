// Render library stand-in: radians about a unit axis.
package codechicken.lib.vec;

public class Rotation extends Transformation {

    private final double angle;
    private final Vector3 axis;

    public Rotation(double angle, Vector3 axis) {
        this.angle = angle;
        this.axis = axis;
    }

    @Override
    public void apply(Vector3 p) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        double along = (axis.x * p.x + axis.y * p.y + axis.z * p.z) * (1 - cos);
        double x = p.x * cos + (axis.y * p.z - axis.z * p.y) * sin + axis.x * along;
        double y = p.y * cos + (axis.z * p.x - axis.x * p.z) * sin + axis.y * along;
        p.z = p.z * cos + (axis.x * p.y - axis.y * p.x) * sin + axis.z * along;
        p.x = x;
        p.y = y;
    }
}
