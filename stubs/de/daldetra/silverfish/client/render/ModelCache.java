// silverfish stand-in.
package de.daldetra.silverfish.client.render;

import java.util.HashMap;
import java.util.Map;

public class ModelCache {

    private static final Map<String, SimpleBakedModel> models = new HashMap<>();

    public static boolean contains(String key) { return models.containsKey(key); }

    public static void put(String key, SimpleBakedModel model) { models.put(key, model); }

    public static SimpleBakedModel get(String key) { return models.get(key); }
}
