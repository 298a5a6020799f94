// Stand-in for Minecraft's BlockEntityType: the blocks it is made for.
package net.minecraft;

import java.util.List;

public class class_2591<T extends class_2586> {

    private final List<class_2248> blocks;

    public class_2591(List<class_2248> blocks) {
        this.blocks = blocks;
    }

    public boolean method_20526(class_2680 state) {
        return blocks.contains(state.block());
    }
}
