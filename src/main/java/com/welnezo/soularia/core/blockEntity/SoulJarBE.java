/*
 * Block entity that stores the entity type held by a soul jar and persists it as a string id under
 * the NBT key "entity", which it reads back on load.
 */
package com.welnezo.soularia.core.blockEntity;

import com.welnezo.soularia.init.BlockEntityInit;

import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class SoulJarBE extends class_2586 {

    /**
     * Default type until setEntityType is called by the item that places the jar.
     */
    private class_1299<?> entityType = class_1299.field_6093;

    public SoulJarBE(class_2338 pos, class_2680 state) {
        super(BlockEntityInit.SOUL_JAR_BE, pos, state);
    }

    public void setEntityType(class_1299<?> entityType) {
        this.entityType = entityType;
    }

    public class_1299<?> getEntityType() {
        return this.entityType;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10582("entity", entityType.method_35050().toString());
    }

    @Override
    public void method_11014(class_2487 nbt) {
        // Parses the id written by method_11007 back into an entity type before the superclass
        // reads the rest.
        this.entityType = class_1299.method_5898(nbt.method_10558("entity")).get();
        super.method_11014(nbt);
    }
}
