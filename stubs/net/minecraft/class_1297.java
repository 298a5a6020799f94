// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {

    private final class_1299<?> type;
    private final class_1937 world;
    public double x, y, z;
    public boolean sneaking;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    /**
     * This uses a fixed minecraft namespace and never a custom name, unlike Minecraft, whose
     * method gives a set custom name first and otherwise the type's own name.
     */
    public class_2561 method_5477() {
        return new class_2561("entity.minecraft." + type.method_35050());
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean method_5715() {
        return sneaking;
    }

    /**
     * This ignores the reason and drops the entity from the list at once, unlike Minecraft, which
     * records the removal reason on the entity.
     */
    public void method_5650(class_5529 reason) {
        world.entities.remove(this);
    }

    public enum class_5529 {
        field_26999
    }
}
