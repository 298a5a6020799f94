/*
 * Creates and registers the mod's blocks through static field initializers that run when the class
 * is first used. registerBlocks exists only to trigger that. Blocks with an item also add the item
 * to the Croparia.MAIN creative group.
 */
package com.welnezo.soularia.init;

import com.welnezo.croparia.Croparia;
import com.welnezo.soularia.Soularia;
import com.welnezo.soularia.core.block.JarBlock;
import com.welnezo.soularia.core.block.SoulJarBlock;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BlockInit {

    /**
     * Registered with no block item; its drop is ItemInit.SOUL_JAR, so reading that field
     * initializes ItemInit first.
     */
    public static final class_2248 SOUL_JAR = registerBlock("soul_jar", new SoulJarBlock(ItemInit.SOUL_JAR));
    /**
     * Its jarFull is SOUL_JAR, which the capture handler uses to choose the filled item.
     */
    public static final class_2248 JAR = registerBlockWithItem("jar", new JarBlock((SoulJarBlock) SOUL_JAR));


    public static class_2248 registerBlock(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(Soularia.MOD_ID, name), block);
    }

    public static class_2248 registerBlockWithItem(String name, class_2248 block) {
        // The block item is registered before the block itself, using the same name in the item
        // registry.
        registerBlockItem(name, block);
        return registerBlock(name, block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        class_1792 item = new class_1747(block, new FabricItemSettings());
        // The listener appends the item to the group's entries whenever that group's contents are
        // built.
        ItemGroupEvents.modifyEntriesEvent(Croparia.MAIN).register((entries) -> entries.method_45421(item));
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Soularia.MOD_ID, name), item);
    }

    /**
     * Kept empty; calling it forces the static fields above to be created and registered.
     */
    public static void registerBlocks() {

    }
}
