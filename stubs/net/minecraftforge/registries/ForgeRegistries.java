// Mod loader stand-in.
package net.minecraftforge.registries;

import net.minecraft.block.Block;

public class ForgeRegistries {

    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
}
