/*
 * Sets up two blocks and their client rendering. preInit creates the static block fields,
 * registers each block under the projectx namespace and registers a microblock material for it.
 * init binds the node's tile renderer and loads RenderAnimatedBlock. onTextureStitch, a static
 * event-bus handler, then fills the blocks' sprite fields. It reads the block fields, so it relies
 * on preInit having created them, and every sprite stays null until it fires.
 */
package de.daldetra.projectx;

import codechicken.microblock.BlockMicroMaterial;
import codechicken.microblock.MicroMaterialRegistry;

import de.daldetra.projectx.block.BlockAnimated;
import de.daldetra.projectx.block.BlockXynergyNode;
import de.daldetra.projectx.client.IAnimationHandler;
import de.daldetra.projectx.client.render.block.RenderAnimatedBlock;
import de.daldetra.projectx.client.render.block.RenderXynergyNode;
import de.daldetra.projectx.client.render.block.TESRWrapper;
import de.daldetra.projectx.compat.fmp.material.DefaultMaterial;
import de.daldetra.projectx.compat.fmp.material.MultipassMaterial;
import de.daldetra.projectx.tile.TileEntityXynergyNode;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(modid = ModMain.MODID)
@Mod.EventBusSubscriber
public class ModMain {

    public static final String MODID = "projectx";

    /**
     * Static so the static texture handler and RenderTest reach the same instances; RenderTest
     * takes null here to mean the mod is not loaded yet.
     */
    public static BlockXynergyNode xynergyNode;
    public static BlockAnimated animatedBlock;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        xynergyNode = new BlockXynergyNode();
        animatedBlock = new BlockAnimated();

        // setRegistryName returns the block itself, so naming and registering happen in one
        // expression.
        ForgeRegistries.BLOCKS.register(xynergyNode.setRegistryName(MODID, "xynergy_node"));
        ForgeRegistries.BLOCKS.register(animatedBlock.setRegistryName(MODID, "animated_block"));

        registerMaterial(xynergyNode);
        registerMaterial(animatedBlock);
    }

    // Using a renderer loads its class, which registers it.
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // RenderXynergyNode.INSTANCE is an ITESR, so it is wrapped by TESRWrapper.of before being
        // bound to the node's tile entity class; RenderTest checks that the bound renderer is a
        // TESRWrapper.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityXynergyNode.class, TESRWrapper.of(RenderXynergyNode.INSTANCE));
        // The returned type is discarded; the call is made only for its class-loading effect.
        RenderAnimatedBlock.INSTANCE.getRenderType();
    }

    /**
     * Must be static because the class is an EventBusSubscriber. It handles the Pre phase, so the
     * returned sprites are registrations that receive their UVs once the atlas is stitched.
     */
    @SubscribeEvent
    public static void onTextureStitch(TextureStitchEvent.Pre event) {
        xynergyNode.texture = event.getMap().func_174942_a(new ResourceLocation(MODID, "blocks/xynergy_node"));
        animatedBlock.texture = event.getMap().func_174942_a(new ResourceLocation(MODID, "blocks/animated_block"));
        // The animated block needs a second sprite, which its IAnimationHandler getters hand out
        // for the overlay pass.
        animatedBlock.overlay = event.getMap().func_174942_a(new ResourceLocation(MODID, "blocks/animated_block_overlay"));
    }

    /**
     * Registers one material per block, keyed by BlockMicroMaterial.materialKey of the state from
     * func_176223_P. Blocks that implement IAnimationHandler (here the animated block) get a
     * MultipassMaterial, and all others get a DefaultMaterial.
     */
    private static void registerMaterial(Block block) {
        IBlockState state = block.func_176223_P();
        MicroMaterialRegistry.registerMaterial(block instanceof IAnimationHandler ? new MultipassMaterial(state) : new DefaultMaterial(state), BlockMicroMaterial.materialKey(state));
    }
}
