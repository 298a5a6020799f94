// Stand-in for Minecraft's ItemStack: an item, a count, NBT and a custom name.
package net.minecraft;

public class class_1799 {

    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    public int count;
    private class_2487 nbt;
    public class_2561 customName;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * This gives null for field_8037, unlike Minecraft, where an empty stack reports the air item.
     */
    public class_1792 method_7909() {
        return item;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null)
            nbt = new class_2487();
        return nbt;
    }

    /**
     * The name is kept in its own field, not in the NBT, unlike Minecraft, which writes a custom
     * name into the stack's tag.
     */
    public void method_7977(class_2561 name) {
        customName = name;
    }
}
