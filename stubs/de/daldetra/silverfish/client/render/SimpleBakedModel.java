// silverfish stand-in.
package de.daldetra.silverfish.client.render;

import java.util.List;

public class SimpleBakedModel {

    public final List<List<double[]>> quads;

    public SimpleBakedModel(List<List<double[]>> quads) { this.quads = quads; }
}
