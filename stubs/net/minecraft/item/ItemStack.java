// Game stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

    private final Item item;
    private final int meta;

    /**
     * Count is ignored; the game stores it.
     */
    public ItemStack(Block block, int count, int meta) {
        item = block.item;
        this.meta = meta;
    }

    public Item func_77973_b() { return item; }

    public int func_77960_j() { return meta; }

    public String func_82833_r() { return String.valueOf(item.block.getRegistryName()); }
}
