// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2689<O, S> {

    public static class class_2690<O, S> {

        final List<class_2769<?>> properties = new ArrayList<>();

        /**
         * There are no checks here, so a repeated property is kept twice; Minecraft's builder
         * throws on a property whose name is already added.
         */
        public void method_11667(class_2769<?>... properties) {
            this.properties.addAll(List.of(properties));
        }
    }
}
