// Mod loader stand-in: an entry's id is its index.
package net.minecraftforge.registries;

import java.util.ArrayList;

import net.minecraft.block.Block;

public class ForgeRegistries {

    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();

    public static class IForgeRegistry<V> extends ArrayList<V> {

        public void register(V value) { add(value); }
    }
}
