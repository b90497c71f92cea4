// Game stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

    private final Item item;

    public ItemStack(Block block, int count, int meta) {
        item = block.item;
    }

    public Item func_77973_b() {
        return item;
    }

    public String func_82833_r() {
        return String.valueOf(item.block.getRegistryName());
    }
}
