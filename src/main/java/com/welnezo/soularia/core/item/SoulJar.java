/*
 * Item form of a filled jar, whose stack NBT holds an entity type id under "entity". Using it
 * while sneaking respawns that entity above the clicked block and drops an empty jar. Otherwise it
 * places the linked SoulJarBlock on the clicked face and copies the type into the new block
 * entity. Both paths consume one item, and they depend on the setJarWithSoul and setEmptyJar links
 * being set.
 */
package com.welnezo.soularia.core.item;

import com.welnezo.soularia.core.block.SoulJarBlock;
import com.welnezo.soularia.core.blockEntity.SoulJarBE;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;

public class SoulJar extends class_1792 {

    /**
     * Set by SoulsLinkInit.addLink; null before that.
     */
    public SoulJarBlock jarWithSoul;

    public SoulJar() {
        super(new FabricItemSettings());
    }

    public void setJarWithSoul(SoulJarBlock soulJarBlock) {
        this.jarWithSoul = soulJarBlock;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        super.method_7884(context);
        class_1937 level = context.method_8045();
        class_2338 pos = context.method_8037();

        if (level.field_9236)
            return class_1269.field_5814;

        class_2487 tag = context.method_8041().method_7969();

        // Stacks without a tag or without the "entity" key do nothing and are not consumed.
        if (tag == null || !tag.method_10545("entity"))
            return class_1269.field_5814;

        // Sneaking releases the entity and gives back the empty jar, otherwise the filled jar is placed
        if (context.method_8036().method_5715()) {
            class_1297 entity = class_1299.method_5898(tag.method_10558("entity")).get().method_5883(level);
            // One block above the clicked block's centre, e.g. clicked (4, 70, 8) gives (4.5,
            // 71.5, 8.5); the empty jar drops at the same point.
            entity.method_23327(pos.method_10263() + 0.5, pos.method_10264() + 1.5, pos.method_10260() + 0.5);
            level.method_8649(entity);
            level.method_8649(new class_1542(level, pos.method_10263() + 0.5, pos.method_10264() + 1.5, pos.method_10260() + 0.5, jarWithSoul.emptyJar.method_8389().method_7854()));
        }
        else {
            // Places the filled jar against the clicked face, if that space is empty, facing
            // opposite the context's horizontal facing.
            class_2338 placePos = pos.method_10093(context.method_8038());
            // Occupied target spaces cancel placement without using the item.
            if (!level.method_22347(placePos))
                return class_1269.field_5814;
            level.method_8501(placePos, jarWithSoul.method_9564().method_11657(SoulJarBlock.FACING, context.method_8042().method_10153()));
            // Relies on the placed state creating a SoulJarBE through SoulJarBlock.method_10123.
            SoulJarBE jar = (SoulJarBE) level.method_8321(placePos);
            jar.setEntityType(class_1299.method_5898(tag.method_10558("entity")).get());
        }

        // Reached by both branches, so release and placement each use up exactly one item.
        context.method_8041().method_7934(1);
        return class_1269.field_5812;
    }
}
