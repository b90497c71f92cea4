// Game stand-in.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {

    public final int x;
    public final int y;
    public final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos func_177972_a(EnumFacing side) {
        int i = side.ordinal();
        return new BlockPos(x + (i == 5 ? 1 : i == 4 ? -1 : 0), y + (i == 1 ? 1 : i == 0 ? -1 : 0), z + (i == 3 ? 1 : i == 2 ? -1 : 0));
    }

    @Override
    public boolean equals(Object other) { return other instanceof BlockPos && other.toString().equals(toString()); }

    /**
     * The game hashes coordinates arithmetically; equality still matches coordinates.
     */
    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return x + "," + y + "," + z; }
}
