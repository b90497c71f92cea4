// Game stand-in.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {

    /**
     * Empty here, whereas the game's version draws a looked-at tile's nameplate.
     */
    public void func_192841_a(T tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {}

    public void renderTileEntityFast(T tile, double x, double y, double z, float partialTicks, int destroyStage, float partial, BufferBuilder buffer) {}
}
