/*
 * Creates and registers the mod's items through static field initializers that run when the class
 * is first used. Items go to the Croparia.MAIN group unless registered with registerNoTab.
 */
package com.welnezo.soularia.init;

import com.welnezo.croparia.Croparia;
import com.welnezo.soularia.Soularia;
import com.welnezo.soularia.core.item.SoulJar;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ItemInit {

    /**
     * Kept out of the creative group, so filled jars come from captures or from breaking a soul
     * jar.
     */
    public static final class_1792 SOUL_JAR = registerNoTab("soul_jar", new SoulJar());
    public static final class_1792 SOUL_DAGGER = register("soul_dagger", new class_1829(class_1834.field_22033, 4, -1.0F, new FabricItemSettings()));


    public static class_1792 register(String name, class_1792 item) {
        // Adds a listener that appends the item to the group's entries when the group is built.
        ItemGroupEvents.modifyEntriesEvent(Croparia.MAIN).register((entries) -> entries.method_45421(item));
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Soularia.MOD_ID, name), item);

    }

    public static class_1792 registerNoTab(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Soularia.MOD_ID, name), item);
    }

    /**
     * Kept empty; the call triggers static initialization.
     */
    public static void registerItems() {

    }
}
