// Stand-in for Minecraft's World: its block states, block entities and entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {

    public final boolean field_9236;
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /**
     * This returns true even when nothing changes, and it leaves an old block entity at pos when
     * the new block has none; Minecraft reports whether the state changed and removes such a block
     * entity.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        if (state.block() instanceof class_2237 block)
            blockEntities.put(pos, block.method_10123(pos, state));
        return true;
    }

    /**
     * Any stored state counts as not empty here, unlike Minecraft, which asks the state whether it
     * is air.
     */
    public boolean method_22347(class_2338 pos) {
        return !states.containsKey(pos);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }
}
