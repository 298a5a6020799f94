/*
 * Assigns the render layer returned by class_1921.method_23583() to every jar and soul jar block
 * instance on the client. It relies on the constructors having already filled both static lists.
 */
package com.welnezo.soularia;

import com.welnezo.soularia.core.block.JarBlock;
import com.welnezo.soularia.core.block.SoulJarBlock;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class SoulariaClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        SoulJarBlock.blockSoulJar.forEach(block -> BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23583()));
        JarBlock.blockJar.forEach(block -> BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23583()));
    }
}
