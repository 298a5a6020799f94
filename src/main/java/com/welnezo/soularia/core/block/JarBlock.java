package com.welnezo.soularia.core.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * Block for the empty jar, built with the settings copied from class_2246.field_10033. Each
 * instance adds itself to blockJar, and jarFull names the filled block whose drop item a capture
 * produces.
 */
public class JarBlock extends class_2248 {

    public static List<JarBlock> blockJar = new ArrayList<>();
    public SoulJarBlock jarFull;

    public JarBlock(SoulJarBlock jarFull) {
        super(class_4970.class_2251.method_9630(class_2246.field_10033));
        this.jarFull = jarFull;
        blockJar.add(this);
    }
}
