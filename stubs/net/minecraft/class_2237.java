// Stand-in for Minecraft's BlockWithEntity.
package net.minecraft;

/**
 * Subclasses build their block entity in method_10123.
 */
public abstract class class_2237 extends class_2248 {

    protected class_2237(class_4970.class_2251 settings) {
        super(settings);
    }

    public abstract class_2586 method_10123(class_2338 pos, class_2680 state);
}
