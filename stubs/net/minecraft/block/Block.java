// Game stand-in.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.registries.ForgeRegistries;

public class Block {

    public final Item item = new Item(this);
    protected int field_149784_t;
    public float field_149782_v;
    protected float field_149781_w;
    private ResourceLocation registryName;

    public static Block func_149634_a(Item item) { return item.block; }

    public static int func_149682_b(Block block) { return ForgeRegistries.BLOCKS.indexOf(block); }

    /**
     * Builds a new State on each call, where the game keeps one default state per block.
     */
    public IBlockState func_176223_P() { return func_176203_a(0); }

    /**
     * The game's base Block ignores meta here and returns its default state.
     */
    public IBlockState func_176203_a(int meta) { return new State(meta); }

    public int func_176201_c(IBlockState state) { return ((State) state).meta; }

    public boolean func_149662_c(IBlockState state) { return true; }

    /**
     * The game's Block returns MODEL here, not null.
     */
    public EnumBlockRenderType func_149645_b(IBlockState state) { return null; }

    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer) { return layer == BlockRenderLayer.SOLID; }

    public int getHarvestLevel(IBlockState state) { return -1; }

    public SoundType func_185467_w() { return SoundType.field_185851_d; }

    public float func_149638_a(Entity entity) { return field_149781_w / 5F; }

    public Block setRegistryName(String modid, String name) {
        registryName = new ResourceLocation(modid, name);
        return this;
    }

    public ResourceLocation getRegistryName() { return registryName; }

    private class State implements IBlockState {

        final int meta;

        State(int meta) { this.meta = meta; }

        public Block func_177230_c() { return Block.this; }

        public boolean func_185894_c(IBlockAccess world, BlockPos pos, EnumFacing side) {
            return !world.func_180495_p(pos.func_177972_a(side)).func_185914_p();
        }

        public boolean func_185914_p() { return func_149662_c(this); }

        public int func_185906_d() { return field_149784_t; }
    }
}
