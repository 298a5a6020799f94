// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {

    /**
     * This gives a new record each time, equal by block and values, unlike Minecraft, which hands
     * back one shared state per combination.
     */
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        if (!values.containsKey(property) || !property.values.contains(value))
            throw new IllegalArgumentException("Cannot set " + property.name + " to " + value);
        Map<class_2769<?>, Object> next = new HashMap<>(values);
        next.put(property, value);
        return new class_2680(block, next);
    }
}
