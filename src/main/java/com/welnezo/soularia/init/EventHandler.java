package com.welnezo.soularia.init;

import com.welnezo.soularia.core.block.JarBlock;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2248;

public class EventHandler {

    public static void init() {
        // Hitting a non-player entity with the soul dagger while holding an empty jar in the offhand captures it
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Players are never captured. The main hand must hold the soul dagger, and the offhand
            // item must belong to a JarBlock.
            if (!(entity instanceof class_1657) && player.method_5998(hand).method_7909() == ItemInit.SOUL_DAGGER && class_2248.method_9503(player.method_6079().method_7909()) instanceof JarBlock jar) {
                class_1799 stack = jar.jarFull.dropItem.method_7854();
                // Same "entity" key that SoulJar and SoulJarBlock use.
                stack.method_7948().method_10582("entity", entity.method_5864().method_35050().toString());
                stack.method_7977(entity.method_5477());
                // Drops one block above the entity's block position, centred horizontally.
                world.method_8649(new class_1542(world, entity.method_24515().method_10263() + 0.5, entity.method_24515().method_10264() + 1, entity.method_24515().method_10260() + 0.5, stack));
                // The entity is discarded (no loot) after its type and name have been copied.
                entity.method_5650(class_1297.class_5529.field_26999);
                // Uses up one empty jar per capture.
                player.method_6079().method_7934(1);
            }

            // The same result is returned whether or not a capture happened.
            return class_1269.field_5811;
        });
    }
}
