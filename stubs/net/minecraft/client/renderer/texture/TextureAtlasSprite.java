// Game stand-in.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {

    public final float minU;
    public final float minV;

    public TextureAtlasSprite(float minU, float minV) {
        this.minU = minU;
        this.minV = minV;
    }

    /**
     * Width fixed at 1/16, not maxU - minU.
     */
    public float func_94214_a(double u) { return minU + (float) u / 256; }

    public float func_94207_b(double v) { return minV + (float) v / 256; }
}
