// Game stand-in.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {

    /**
     * An empty format here, whereas the game's block format lists vertex elements.
     */
    public static final VertexFormat field_176599_b = new VertexFormat();
}
