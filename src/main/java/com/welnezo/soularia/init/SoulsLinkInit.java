/*
 * Wires a filled jar block to its empty jar and a SoulJar item to its filled block, so each can
 * hand out the other.
 */
package com.welnezo.soularia.init;

import com.welnezo.soularia.core.block.JarBlock;
import com.welnezo.soularia.core.block.SoulJarBlock;
import com.welnezo.soularia.core.item.SoulJar;

import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class SoulsLinkInit {

    public static void addLink(class_2248 soulJar, class_2248 jar, class_1792 item) {
        // If any argument has a different type, nothing is linked and the fields stay null.
        if (soulJar instanceof SoulJarBlock && jar instanceof JarBlock && item instanceof SoulJar) {
            ((SoulJarBlock)soulJar).setEmptyJar((JarBlock) jar);
            ((SoulJar) item).setJarWithSoul((SoulJarBlock) soulJar);
        }
    }
}
