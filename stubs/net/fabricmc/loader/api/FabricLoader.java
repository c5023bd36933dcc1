// Stand-in for Fabric Loader: starts the mod from fabric.mod.json.
package net.fabricmc.loader.api;

import blue.endless.jankson.*;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2588;
import org.spongepowered.asm.mixin.Mixins;

public final class FabricLoader {
    private static JsonObject mod;

    /**
     * A relative path, resolved against the working directory; Fabric Loader gives the game
     * directory's config folder.
     */
    public static Path getConfigDir() { return Path.of("config"); }

    public static JsonObject read(String resource) throws Exception {
        try (InputStream in = FabricLoader.class.getResourceAsStream("/" + resource)) {
            return Jankson.builder().build().load(in);
        }
    }

    public static void launch() throws Exception {
        if (mod != null)
            return;
        mod = read("fabric.mod.json");
        for (JsonElement config : mod.get(JsonArray.class, "mixins"))
            Mixins.addConfiguration(((JsonPrimitive) config).asString());
        read("assets/" + mod.get(String.class, "id") + "/lang/en_us.json").forEach((key, text) -> class_2588.LANG.put(key, ((JsonPrimitive) text).asString()));
        getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    public static <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        for (JsonElement name : mod.getObject("entrypoints").get(JsonArray.class, key))
            entrypoints.add(type.cast(Class.forName(((JsonPrimitive) name).asString()).getDeclaredConstructor().newInstance()));
        return entrypoints;
    }
}
