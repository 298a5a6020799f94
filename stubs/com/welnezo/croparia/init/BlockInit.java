// Stand-in for the parent mod's blocks.
package com.welnezo.croparia.init;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class BlockInit {
    public static final class_2248 ELEMENTAL_STONE = new class_2248(new class_4970.class_2251());
}
