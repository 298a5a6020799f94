// Stand-in for Minecraft's ItemPlacementContext; the look direction is a plain value.
package net.minecraft;

public class class_1750 extends class_1838 {

    public class_2350 look;

    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_2338 pos) {
        super(world, player, hand, pos);
    }

    public class_2350 method_7715() {
        return look;
    }
}
