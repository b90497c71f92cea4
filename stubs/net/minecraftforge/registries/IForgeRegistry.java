// Mod loader stand-in.
package net.minecraftforge.registries;

import java.util.ArrayList;

public class IForgeRegistry<V> extends ArrayList<V> {

    public void register(V value) {
        add(value);
    }
}
