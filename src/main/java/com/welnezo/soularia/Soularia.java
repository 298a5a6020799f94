/*
 * Runs the mod's common setup in a fixed order. Touching BlockInit and ItemInit runs their static
 * initializers, which register the blocks and items. The jars are then linked and a ritual recipe
 * producing the soul dagger is added. The block entity type is registered last, because it reads
 * the list of soul jar blocks that the block constructors fill.
 */
package com.welnezo.soularia;

import com.welnezo.croparia.core.recipes.RitualRecipe;
import com.welnezo.soularia.init.BlockEntityInit;
import com.welnezo.soularia.init.BlockInit;
import com.welnezo.soularia.init.EventHandler;
import com.welnezo.soularia.init.ItemInit;
import com.welnezo.soularia.init.SoulsLinkInit;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1802;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Soularia implements ModInitializer {

    public static String MOD_ID = "soularia";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        BlockInit.registerBlocks();
        ItemInit.registerItems();
        // Linking must come after both registries have run, since it reads the static block and
        // item fields they create.
        SoulsLinkInit.addLink(BlockInit.SOUL_JAR, BlockInit.JAR, ItemInit.SOUL_JAR);
        RitualRecipe.recipes.add(new RitualRecipe(1, class_1802.field_8845, com.welnezo.croparia.init.BlockInit.ELEMENTAL_STONE, ItemInit.SOUL_DAGGER, 1));
        // Runs after the blocks exist so that SoulJarBlock.blockSoulJar already holds every soul
        // jar block to bind to the block entity type.
        BlockEntityInit.onInitialize();
        EventHandler.init();
        LOGGER.info("Hello from Soularia");
    }
}
