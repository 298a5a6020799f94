/*
 * Tests the Soularia mod: start() boots its main and client entrypoints once through Main, then
 * each test checks what they left in shared static state (registries, the creative-tab event, the
 * render-layer map) or drives the mod's items and blocks on a fresh class_1937. Captures go
 * through attack(), which fires AttackEntityCallback. Placing and releasing go through use(),
 * which clicks POS with side and facing both field_11034. Stacks start at two, so a spent jar
 * shows as a count of 1.
 */
package com.welnezo.soularia;

import static org.junit.jupiter.api.Assertions.*;

import com.welnezo.croparia.Croparia;
import com.welnezo.croparia.core.recipes.RitualRecipe;
import com.welnezo.soularia.core.block.SoulJarBlock;
import com.welnezo.soularia.core.blockEntity.SoulJarBE;
import com.welnezo.soularia.core.item.SoulJar;
import com.welnezo.soularia.init.*;

import java.util.*;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SoulariaTest {

    /**
     * With the click side field_11034, whose offset is (1,0,0), a jar placed by use() lands at
     * (2,2,3).
     */
    static final class_2338 POS = new class_2338(1, 2, 3);
    /**
     * Each declared property starts at its first allowed value, so FACING begins as field_11043.
     * As an instance field it is read after start(), under JUnit's default per-method lifecycle.
     */
    final class_2680 soulJarState = BlockInit.SOUL_JAR.method_9564();

    // Once, as in the game: the mod's handlers register for good.
    @BeforeAll
    static void start() throws Exception {
        Main.main(new String[0]);
    }

    @Test
    void loadRegistersLinksAndAddsRecipe() {
        // Map.equals ignores order, so this pins the set of ids, not the LinkedHashMap's
        // registration order.
        assertEquals(Map.of(new class_2960("soularia:soul_jar"), BlockInit.SOUL_JAR, new class_2960("soularia:jar"), BlockInit.JAR), class_7923.field_41175.entries);
        // JAR.method_8389() is set only by a class_1747 built for that block.
        assertEquals(Map.of(new class_2960("soularia:soul_jar"), ItemInit.SOUL_JAR, new class_2960("soularia:jar"), BlockInit.JAR.method_8389(), new class_2960("soularia:soul_dagger"), ItemInit.SOUL_DAGGER), class_7923.field_41178.entries);
        assertInstanceOf(class_1829.class, ItemInit.SOUL_DAGGER);
        assertEquals(Map.of(new class_2960("soularia:soul_jar_be"), BlockEntityInit.SOUL_JAR_BE), class_7923.field_41181.entries);
        // True only if SOUL_JAR was among the blocks handed to
        // FabricBlockEntityTypeBuilder.create.
        assertTrue(BlockEntityInit.SOUL_JAR_BE.method_20526(soulJarState));
        assertSame(BlockInit.JAR, ((SoulJarBlock) BlockInit.SOUL_JAR).emptyJar);
        assertSame(BlockInit.SOUL_JAR, ((SoulJar) ItemInit.SOUL_JAR).jarWithSoul);
        // RitualRecipe is a record, so contains compares all five components.
        assertTrue(RitualRecipe.recipes.contains(new RitualRecipe(1, class_1802.field_8845, com.welnezo.croparia.init.BlockInit.ELEMENTAL_STONE, ItemInit.SOUL_DAGGER, 1)));
    }

    @Test
    void mainTabShowsJarAndDaggerOnly() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(Croparia.MAIN).invoker().modifyEntries(entries);
        // List equality is ordered: the dagger comes first, then the jar item, and the soul jar
        // item is not added.
        assertEquals(List.of(ItemInit.SOUL_DAGGER, BlockInit.JAR.method_8389()), entries.items);
    }

    @Test
    void clientMakesBothJarsTranslucent() {
        assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(BlockInit.SOUL_JAR));
        assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(BlockInit.JAR));
    }

    @Test
    void daggerCapturesEntityIntoJar() {
        class_1937 world = new class_1937(false);
        class_1657 player = player(ItemInit.SOUL_DAGGER.method_7854(), jars());
        class_1297 cow = class_1299.field_6085.method_5883(world);
        cow.method_23327(3.2, 64, -1.5);
        world.method_8649(cow);
        // The capture still returns field_5811, so the invoker would go on to any later listener.
        assertEquals(class_1269.field_5811, attack(world, player, class_1268.field_5808, cow));
        class_1542 drop = (class_1542) world.entities.get(0);
        assertEquals(List.of(drop), world.entities);
        // From the cow's block (3, 64, -2): 3 + 0.5, 64 + 1.0, -2 + 0.5, so the drop sits centred
        // one block above it.
        assertEquals(List.of(3.5, 65.0, -1.5), List.of(drop.x, drop.y, drop.z));
        assertSame(ItemInit.SOUL_JAR, drop.stack.method_7909());
        // The tag holds only the type's path, without the minecraft namespace.
        assertEquals("cow", drop.stack.method_7969().method_10558("entity"));
        assertEquals(cow.method_5477(), drop.stack.customName);
        // One of the two off-hand jars was spent.
        assertEquals(1, player.offHand.count);
    }

    @Test
    void captureNeedsNonPlayerDaggerAndJar() {
        class_1937 world = new class_1937(false);
        class_1657 armed = player(ItemInit.SOUL_DAGGER.method_7854(), jars());
        class_1297 pig = class_1299.field_6093.method_5883(world);
        world.method_8649(armed);
        world.method_8649(pig);
        // These are refused in turn: a player target, an off-hand swing (whose stack is the jars),
        // a non-dagger item and an empty off hand.
        attack(world, player(ItemInit.SOUL_DAGGER.method_7854(), jars()), class_1268.field_5808, armed);
        attack(world, armed, class_1268.field_5810, pig);
        attack(world, player(class_1802.field_8845.method_7854(), jars()), class_1268.field_5808, pig);
        attack(world, player(ItemInit.SOUL_DAGGER.method_7854(), class_1799.field_8037), class_1268.field_5808, pig);
        assertEquals(List.of(armed, pig), world.entities);
        // None of the four refused attacks spent a jar.
        assertEquals(2, armed.offHand.count);
    }

    @Test
    void soulJarPlacesOnServerOnly() {
        class_1937 world = new class_1937(false);
        class_1657 player = player(soulJars("cow"), class_1799.field_8037);
        assertEquals(class_1269.field_5812, use(world, player));
        class_2338 east = new class_2338(2, 2, 3);
        // (1,2,3) moved along field_11034 gives (2,2,3). FACING is field_11039, the opposite of
        // the player's facing.
        assertEquals(soulJarState.method_11657(SoulJarBlock.FACING, class_2350.field_11039), world.states.get(east));
        assertSame(class_1299.field_6085, ((SoulJarBE) world.method_8321(east)).getEntityType());
        // Now taken: nothing is placed.
        assertEquals(class_1269.field_5814, use(world, player));
        // Only the first, successful use spent a jar.
        assertEquals(1, player.mainHand.count);

        class_1937 client = new class_1937(true), server = new class_1937(false);
        // A client world refuses even a tagged jar.
        assertEquals(class_1269.field_5814, use(client, player));
        // method_7854 gives count 1 and no NBT, so the server is then handed a jar with no entity
        // tag.
        player.mainHand = ItemInit.SOUL_JAR.method_7854();
        assertEquals(class_1269.field_5814, use(server, player));
        assertTrue(client.states.isEmpty() && server.states.isEmpty());
        assertEquals(1, player.mainHand.count);
    }

    @Test
    void sneakingReleasesEntityAndGivesEmptyJar() {
        class_1937 world = new class_1937(false);
        class_1657 player = player(soulJars("pig"), class_1799.field_8037);
        player.sneaking = true;
        assertEquals(class_1269.field_5812, use(world, player));
        class_1297 pig = world.entities.get(0);
        assertSame(class_1299.field_6093, pig.method_5864());
        // From POS (1,2,3): 1 + 0.5, 2 + 1.5, 3 + 0.5. The pig appears above the clicked block
        // rather than at its east neighbour.
        assertEquals(List.of(1.5, 3.5, 3.5), List.of(pig.x, pig.y, pig.z));
        // The empty jar comes back as a dropped item.
        assertSame(BlockInit.JAR.method_8389(), ((class_1542) world.entities.get(1)).stack.method_7909());
        assertTrue(world.states.isEmpty());
        assertEquals(1, player.mainHand.count);
    }

    @Test
    void breakingDropsTaggedNamedSoulJar() {
        class_1937 world = new class_1937(false);
        // The stub world builds the block entity through method_10123 for a class_2237, so the
        // cast below needs SOUL_JAR to make a SoulJarBE.
        world.method_8501(POS, soulJarState);
        ((SoulJarBE) world.method_8321(POS)).setEntityType(class_1299.field_6085);
        BlockInit.SOUL_JAR.method_9576(world, POS, soulJarState, null);
        class_1542 drop = (class_1542) world.entities.get(0);
        // POS plus 0.5 on each axis puts the drop at the block's centre, unlike the capture drop,
        // which lands one block up.
        assertEquals(List.of(1.5, 2.5, 3.5), List.of(drop.x, drop.y, drop.z));
        assertSame(ItemInit.SOUL_JAR, drop.stack.method_7909());
        assertEquals("cow", drop.stack.method_7969().method_10558("entity"));
        // No entity exists here, yet the name matches what a cow's method_5477 gives.
        assertEquals(new class_2561("entity.minecraft.cow"), drop.stack.customName);
    }

    @Test
    void blockEntitySavesAndLoadsEntityType() {
        SoulJarBE saved = new SoulJarBE(POS, soulJarState);
        saved.setEntityType(class_1299.field_6085);
        SoulJarBE loaded = new SoulJarBE(POS, soulJarState);
        // method_38244 has the block entity write into a new compound, which the second block
        // entity then reads.
        loaded.method_11014(saved.method_38244());
        assertSame(class_1299.field_6085, loaded.getEntityType());
        class_2487 unknown = new class_2487();
        unknown.method_10582("entity", "no_such_entity");
        // The stub's method_5898 gives an empty Optional for an unknown id. The test expects the
        // exception that an empty Optional's get or orElseThrow throws.
        assertThrows(NoSuchElementException.class, () -> loaded.method_11014(unknown));
    }

    @Test
    void placementFacesAwayFromLookAndNorthVertically() {
        class_1750 ctx = new class_1750(null, null, null, null);
        ctx.look = class_2350.field_11034;
        assertEquals(soulJarState.method_11657(SoulJarBlock.FACING, class_2350.field_11039), BlockInit.SOUL_JAR.method_9605(ctx));
        // The opposites of vertical looks are not among class_2383's four FACING values, which
        // method_11657 rejects; both looks give field_11043.
        for (class_2350 look : List.of(class_2350.field_11036, class_2350.field_11033)) {
            ctx.look = look;
            assertEquals(soulJarState.method_11657(SoulJarBlock.FACING, class_2350.field_11043), BlockInit.SOUL_JAR.method_9605(ctx));
        }
    }

    static class_1799 jars() {
        return new class_1799(BlockInit.JAR.method_8389(), 2);
    }

    static class_1799 soulJars(String entity) {
        class_1799 stack = new class_1799(ItemInit.SOUL_JAR, 2);
        stack.method_7948().method_10582("entity", entity);
        return stack;
    }

    static class_1657 player(class_1799 mainHand, class_1799 offHand) {
        class_1657 player = new class_1657(null);
        player.mainHand = mainHand;
        player.offHand = offHand;
        return player;
    }

    static class_1269 attack(class_1937 world, class_1657 player, class_1268 hand, class_1297 entity) {
        // Listeners run in order until one returns something other than field_5811; the hit result
        // carries nothing.
        return AttackEntityCallback.EVENT.invoker().interact(player, world, hand, entity, new class_3966());
    }

    static class_1269 use(class_1937 world, class_1657 player) {
        class_1838 context = new class_1838(world, player, class_1268.field_5808, POS);
        context.facing = context.side = class_2350.field_11034;
        // The base class_1792's method_7884 returns field_5811, so only an item that overrides it
        // acts.
        return player.mainHand.method_7909().method_7884(context);
    }
}
