/*
 * Registers the soul jar block entity type under "soularia:soul_jar_be" and binds it to every
 * SoulJarBlock created before onInitialize runs.
 */
package com.welnezo.soularia.init;

import com.welnezo.soularia.Soularia;
import com.welnezo.soularia.core.block.SoulJarBlock;
import com.welnezo.soularia.core.blockEntity.SoulJarBE;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class BlockEntityInit {
    /**
     * Null until onInitialize runs; SoulJarBE's constructor passes it to its superclass, so no
     * soul jar block entity should be built earlier.
     */
    public static class_2591<SoulJarBE> SOUL_JAR_BE;

    public static void onInitialize() {
        // Takes a snapshot of blockSoulJar when called.
        SOUL_JAR_BE = class_2378.method_10226(class_7923.field_41181, Soularia.MOD_ID + ":soul_jar_be", FabricBlockEntityTypeBuilder.create(SoulJarBE::new, SoulJarBlock.blockSoulJar.toArray(class_2248[]::new)).build(null));
    }
}
