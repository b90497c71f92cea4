// Game stand-in.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {

    public final String name;
    public final float minU;
    public final float minV;

    public TextureAtlasSprite(String name, float minU, float minV) {
        this.name = name;
        this.minU = minU;
        this.minV = minV;
    }

    public float func_94214_a(double u) {
        return minU + (float) u / TextureMap.SIZE;
    }

    public float func_94207_b(double v) {
        return minV + (float) v / TextureMap.SIZE;
    }
}
