// Mod loader stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {

    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<TileEntity>> renderers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileClass, TileEntitySpecialRenderer<? super T> renderer) {
        // Only stores the renderer; no dispatcher is set on it.
        renderers.put(tileClass, (TileEntitySpecialRenderer<TileEntity>) renderer);
    }
}
