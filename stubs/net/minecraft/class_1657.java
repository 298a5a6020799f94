// Stand-in for Minecraft's PlayerEntity, with a stack in each hand.
package net.minecraft;

public class class_1657 extends class_1297 {

    public class_1799 mainHand = class_1799.field_8037;
    public class_1799 offHand = class_1799.field_8037;

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }
}
