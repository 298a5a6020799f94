// Stand-in for the parent mod's main class, for its creative tab.
package com.welnezo.croparia;

import net.minecraft.class_1761;

public class Croparia {
    public static final class_1761 MAIN = new class_1761();
}
