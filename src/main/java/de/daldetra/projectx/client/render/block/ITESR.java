/*
 * A tile renderer that takes its position as a Vector3. Its fast path, which is given a buffer,
 * draws nothing unless overridden.
 */
package de.daldetra.projectx.client.render.block;

import codechicken.lib.vec.Vector3;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.tileentity.TileEntity;

public interface ITESR<T extends TileEntity> {

    void render(T tile, Vector3 pos, float partialTicks, int destroyStage);

    default void renderFast(T tile, Vector3 pos, float partialTicks, int destroyStage, BufferBuilder buffer) {}
}
