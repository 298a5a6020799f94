// Stand-in for Minecraft's NbtCompound, holding strings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only string tags; missing keys read as empty.
 */
public class class_2487 {

    private final Map<String, String> strings = new HashMap<>();

    public void method_10582(String key, String value) {
        strings.put(key, value);
    }

    public String method_10558(String key) {
        return strings.getOrDefault(key, "");
    }

    public boolean method_10545(String key) {
        return strings.containsKey(key);
    }
}
