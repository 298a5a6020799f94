// Stand-in for Minecraft's EntityType, looked up by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_1299<T extends class_1297> {

    private static final Map<class_2960, class_1299<?>> TYPES = new HashMap<>();
    public static final class_1299<class_1297> field_6085 = new class_1299<>("cow");
    public static final class_1299<class_1297> field_6093 = new class_1299<>("pig");
    private final class_2960 id;

    private class_1299(String id) {
        this.id = new class_2960(id);
        TYPES.put(this.id, this);
    }

    /**
     * Only cow and pig exist in this stub, so any other id gives an empty Optional; Minecraft
     * looks the id up among all registered entity types.
     */
    public static Optional<class_1299<?>> method_5898(String id) {
        return Optional.ofNullable(TYPES.get(new class_2960(id)));
    }

    /**
     * This always gives a plain class_1297, unlike Minecraft, which builds the type's own entity
     * class.
     */
    public class_1297 method_5883(class_1937 world) {
        return new class_1297(this, world);
    }

    public String method_35050() {
        return id.path();
    }
}
