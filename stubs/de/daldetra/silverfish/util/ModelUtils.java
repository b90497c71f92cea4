// silverfish stand-in.
package de.daldetra.silverfish.util;

import codechicken.lib.render.CCModel;
import codechicken.lib.vec.Cuboid6;
import codechicken.lib.vec.Rotation;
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

    /** Turns the model about the axis through the pivot, given in pixels. */
    public static void rotate(CCModel model, double degrees, Vector3 axis, Vector3 pivot) {
        Vector3 point = pivot.copy().multiply(PIXEL);
        model.apply(new Translation(point.copy().multiply(-1))).apply(new Rotation(Math.toRadians(degrees), axis)).apply(new Translation(point));
    }
}
