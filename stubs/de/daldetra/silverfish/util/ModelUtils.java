// silverfish stand-in: models from cuboids given in pixels, 1/16 of a block.
package de.daldetra.silverfish.util;

import codechicken.lib.render.CCModel;
import codechicken.lib.vec.Cuboid6;
import codechicken.lib.vec.Transformation;
import codechicken.lib.vec.Translation;
import codechicken.lib.vec.Vector3;

public class ModelUtils {

    private static final double PIXEL = 1 / 16D;

    public static CCModel[] generate(Cuboid6... cuboids) {
        CCModel[] models = new CCModel[cuboids.length];
        for (int i = 0; i < cuboids.length; i++) {
            Cuboid6 bounds = new Cuboid6(cuboids[i].min.copy().multiply(PIXEL), cuboids[i].max.copy().multiply(PIXEL));
            models[i] = CCModel.quadModel(24).generateBlock(0, bounds).computeNormals();
        }
        return models;
    }

    public static void rotate(CCModel model, double degrees, Vector3 axis, Vector3 pivot) {
        double cos = Math.cos(Math.toRadians(degrees));
        double sin = Math.sin(Math.toRadians(degrees));
        Vector3 point = pivot.copy().multiply(PIXEL);
        model.apply(new Translation(point.copy().multiply(-1))).apply(new Transformation() {
            @Override
            public void apply(double[] p) {
                double along = (axis.x * p[0] + axis.y * p[1] + axis.z * p[2]) * (1 - cos);
                double x = p[0] * cos + (axis.y * p[2] - axis.z * p[1]) * sin + axis.x * along;
                double y = p[1] * cos + (axis.z * p[0] - axis.x * p[2]) * sin + axis.y * along;
                p[2] = p[2] * cos + (axis.x * p[1] - axis.y * p[0]) * sin + axis.z * along;
                p[0] = x;
                p[1] = y;
            }
        }).apply(new Translation(point));
    }
}
