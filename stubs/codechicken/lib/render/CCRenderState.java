// Render library stand-in.
package codechicken.lib.render;

import codechicken.lib.render.lighting.LightMatrix;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class CCRenderState {

    private static final CCRenderState INSTANCE = new CCRenderState();
    public final LightMatrix lightMatrix = new LightMatrix();
    public int baseColour;
    public int brightness;
    public double[] vertex;
    BufferBuilder buffer;

    public static CCRenderState instance() { return INSTANCE; }

    public void reset() {
        baseColour = 0xFFFFFFFF;
        brightness = 0;
    }

    public void bind(BufferBuilder buffer) { this.buffer = buffer; }

    /**
     * Only writes OpenGlHelper's last-brightness fields, where the library sets the GL lightmap
     * coordinates.
     */
    public void pushLightmap() {
        OpenGlHelper.lastBrightnessX = brightness & 0xFFFF;
        OpenGlHelper.lastBrightnessY = brightness >>> 16;
    }

    public void setBrightness(IBlockAccess world, BlockPos pos) { brightness = world.func_175626_b(pos, 0); }
}
