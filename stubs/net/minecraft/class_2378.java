// Stand-in for Minecraft's Registry: entries kept by id, in order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<V> {

    public final Map<class_2960, V> entries = new LinkedHashMap<>();

    /**
     * A repeated id silently replaces the earlier entry here, unlike Minecraft's registries, which
     * throw on a duplicate id.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T entry) {
        return method_10230(registry, new class_2960(id), entry);
    }
}
