/*
 * Adapts an ITESR to TileEntitySpecialRenderer by packing the x, y, z offsets into a Vector3 and
 * forwarding the normal and fast render calls to the delegate. Instances are created only through
 * of(), since the constructor is private.
 */
package de.daldetra.projectx.client.render.block;

import codechicken.lib.vec.Vector3;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TESRWrapper<T extends TileEntity> extends TileEntitySpecialRenderer<T> {

    private ITESR<T> delegate;

    private TESRWrapper(ITESR<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void func_192841_a(T tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        delegate.render(tile, new Vector3(x, y, z), partialTicks, destroyStage);
    }

    @Override
    public void renderTileEntityFast(T tile, double x, double y, double z, float partialTicks, int destroyStage, float partial, BufferBuilder buffer) {
        // The final float partial is not passed on, but the buffer is.
        delegate.renderFast(tile, new Vector3(x, y, z), partialTicks, destroyStage, buffer);
    }

    public static <T extends TileEntity> TESRWrapper<T> of(ITESR<T> delegate) {
        return new TESRWrapper<T>(delegate);
    }
}
