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
        return new BlockPos(x + side.x, y + side.y, z + side.z);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return x + "," + y + "," + z;
    }
}
