// silverfish stand-in.
package de.daldetra.silverfish.client.render;

import java.util.HashMap;
import java.util.Map;

import de.daldetra.silverfish.client.render.block.IBlockRenderingHandler;

import net.minecraft.util.EnumBlockRenderType;

public class RenderingRegistry {

    private static final Map<EnumBlockRenderType, IBlockRenderingHandler> handlers = new HashMap<>();

    public static EnumBlockRenderType getNextAvailableBlockType() { return new EnumBlockRenderType(); }

    public static void register(IBlockRenderingHandler handler) { handlers.put(handler.getRenderType(), handler); }

    public static IBlockRenderingHandler getHandler(EnumBlockRenderType type) { return handlers.get(type); }
}
