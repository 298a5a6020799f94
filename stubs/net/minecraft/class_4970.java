// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public static class class_2251 {

        /**
         * This returns fresh settings and ignores block, unlike Minecraft's copy, which takes over
         * that block's settings.
         */
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251();
        }
    }
}
