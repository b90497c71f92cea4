// Game stand-in: a class, so types can be added.
package net.minecraft.util;

public class EnumBlockRenderType {}
