// Game stand-in.
package net.minecraft.util;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    /**
     * Throws out of range; the game wraps the index.
     */
    public static EnumFacing func_82600_a(int index) { return values()[index]; }
}
