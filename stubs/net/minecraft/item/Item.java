// Game stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class Item {

    /**
     * The game's Item keeps no block; ItemBlock does.
     */
    public final Block block;

    public Item(Block block) { this.block = block; }
}
