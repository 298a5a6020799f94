// Stand-in for the game's start: loads the mods of fabric.mod.json as Fabric Loader does.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class Main {

    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        // Only the first fabric.mod.json on the class path is read, unlike Fabric Loader, which
        // loads every mod's file.
        try (Reader json = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) create(name)).onInitializeClient();
        // Unlike the game's start, which goes on to open the client, this stub ends by printing
        // each registry's ids in registration order.
        for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181))
            registry.entries.keySet().forEach(System.out::println);
    }

    /**
     * Each entry must be a plain class name with a no-argument constructor, while Fabric Loader
     * also accepts entry objects and field or method references.
     */
    private static Object create(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }
}
