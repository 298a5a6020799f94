/*
 * Filled jar block that holds one entity type in its SoulJarBE. It faces a horizontal-style
 * direction chosen from the placement context. When it is broken it drops its item tagged with
 * that type under the key "entity", the same key the block entity and the SoulJar item use. Each
 * instance records itself in blockSoulJar so the block entity type and the client render layer can
 * cover all of them.
 */
package com.welnezo.soularia.core.block;

import com.welnezo.soularia.core.blockEntity.SoulJarBE;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

public class SoulJarBlock extends class_2237 {

    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * Filled by the constructor, so it only holds blocks created before it is read;
     * BlockEntityInit snapshots it once.
     */
    public static List<SoulJarBlock> blockSoulJar = new ArrayList<>();
    public class_1792 dropItem;
    /**
     * Stays null until SoulsLinkInit.addLink calls setEmptyJar; SoulJar reads it when releasing an
     * entity.
     */
    public JarBlock emptyJar;

    public SoulJarBlock(class_1792 dropItem) {
        super(class_4970.class_2251.method_9630(class_2246.field_10033));
        this.dropItem = dropItem;
        blockSoulJar.add(this);
    }

    public void setEmptyJar(JarBlock emptyJar) {
        this.emptyJar = emptyJar;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SoulJarBE(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public class_2680 method_9605(class_1750 ctx) {
        // Uses the opposite of the context direction unless that is field_11033 or field_11036, in
        // which case it falls back to field_11043, so FACING never takes those two values from
        // here.
        if (ctx.method_7715().method_10153() != class_2350.field_11033 &&   ctx.method_7715().method_10153() != class_2350.field_11036)
            return this.method_9564().method_11657(FACING, ctx.method_7715().method_10153());
        else
            return this.method_9564().method_11657(FACING, class_2350.field_11043);
    }

    // Drops a filled jar item that remembers the stored entity type
    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(world, pos, state, player);
        // The cast assumes the SoulJarBE created by method_10123 is still present at pos when this
        // runs.
        SoulJarBE be = (SoulJarBE) world.method_8321(pos);
        class_1799 stack = dropItem.method_7854();
        stack.method_7948().method_10582("entity", be.getEntityType().method_35050().toString());
        // A throwaway entity is created only to copy its name onto the stack as the custom name,
        // then it is removed.
        class_1297 entity = be.getEntityType().method_5883(world);
        stack.method_7977(entity.method_5477());
        entity.method_5650(class_1297.class_5529.field_26999);
        // Drops at the block centre, e.g. pos (10, 64, -3) gives (10.5, 64.5, -2.5).
        world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
