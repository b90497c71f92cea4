// silverfish stand-in.
package de.daldetra.silverfish.util;

import codechicken.lib.vec.Vector3;

public class MathUtils {

    public static final Vector3 Y = new Vector3(0, 1, 0);
}
