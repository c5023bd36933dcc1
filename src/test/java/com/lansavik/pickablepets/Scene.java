// Test helper: starts the mod through the loader stand-in; a player with its tamed wolf 2 blocks away.
package com.lansavik.pickablepets;

import java.nio.file.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

class Scene {
    static final class_310 CLIENT = class_310.method_1551();
    static final Path CONFIG = FabricLoader.getConfigDir().resolve("pickablepets.json5");
    final class_3218 world = new class_3218();
    final class_3222 player = new class_3222(world, "Steve");
    final class_1321 wolf = class_1299.WOLF.method_5883(world);

    // The config file holds the given text (none when null) as the mod starts.
    static void start(String config) throws Exception {
        Files.deleteIfExists(CONFIG);
        if (config != null)
            Files.writeString(Files.createDirectories(CONFIG.getParent()).resolve("pickablepets.json5"), config);
        FabricLoader.launch();
    }

    Scene() {
        player.field_7520 = 10;
        wolf.owner = player.method_5667();
        wolf.method_5814(2, 0, 0);
        world.addEntity(player);
        world.addEntity(CLIENT.field_1692 = wolf);
        CLIENT.field_1687 = world;
        CLIENT.player = player;
    }

    class_1799 pickUp() {
        CLIENT.pressKey(71);
        return player.inventory[0];
    }
}
