// Stand-in for the parent mod's ritual recipe: an item on a block gives another item.
package com.welnezo.croparia.core.recipes;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public record RitualRecipe(int tier, class_1792 input, class_2248 block, class_1792 output, int count) {
    public static List<RitualRecipe> recipes = new ArrayList<>();
}
