// The example: plays the host's part. Loads the mod through the Fabric Loader stand-in, then plays a scene with a
// player and a tamed wolf and prints what the mod did.
import com.lansavik.pickablepets.PPRegistry;
import com.lansavik.pickablepets.PickablePets;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.ConfigScreen;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) throws Exception {
        FabricLoader.launch();
        class_310 client = class_310.method_1551();
        class_304 key = client.keys.get(0);
        System.out.println("Registered item: " + class_2378.IDS.get(PPRegistry.PET_ITEM.get()) + " (stack of " + PPRegistry.PET_ITEM.get().maxCount + ")");
        System.out.println("Key binding: " + key.name + ", code " + key.code + ", category " + key.category);
        System.out.println("Config file: " + FabricLoader.getConfigDir().resolve(PickablePets.MOD_ID + ".json5").toAbsolutePath());

        class_3218 world = new class_3218();
        client.field_1687 = world;
        client.player = new class_3222(world, "Steve");
        client.player.field_7520 = 10;
        world.addEntity(client.player);
        class_1321 wolf = class_1299.WOLF.method_5883(world);
        wolf.owner = client.player.method_5667();
        wolf.method_5814(2, 0, 0);
        world.addEntity(wolf);
        client.field_1692 = wolf;

        client.pressKey(key.code);
        class_1799 item = client.player.inventory[0];
        System.out.println("Key pickup: wolf in world " + world.entities.contains(wolf) + ", item " + item.method_7969()
                + ", levels " + client.player.field_7520 + ", sounds " + client.player.sounds + ", messages " + client.player.messages);
        List<class_2561> tooltip = new ArrayList<>();
        item.method_7909().method_7851(item, world, tooltip, null);
        System.out.println("Item name: " + item.method_7964().getString() + ", tooltip: " + tooltip.get(0).getString());
        class_4597 drawn = new class_4597();
        client.drawItem(item, drawn);
        System.out.println("Item drawn as: " + drawn.drawn);

        class_1269 used = item.method_7909().method_7884(new class_1838(client.player, class_1268.field_5808, new class_2338(4, 0, 0), class_2350.field_11036));
        class_1297 pet = world.entities.get(world.entities.size() - 1);
        System.out.println("Release on a block: " + used + ", " + pet.method_5476().getString() + " at " + pet.x + " " + pet.y + " " + pet.z + ", items left " + item.count);

        client.player.sneaking = true;
        client.field_1692 = pet;
        System.out.println("Sneak + right-click: " + client.rightClick(class_1268.field_5808) + ", wolf in world " + world.entities.contains(pet)
                + ", levels " + client.player.field_7520);

        class_437 mods = new class_437(() -> "Mods");
        ConfigScreen screen = (ConfigScreen) FabricLoader.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(mods);
        System.out.println("Config screen: " + screen.method_25440().getString());
        screen.set("PickupDistance", 150);
        screen.save();
        screen.entries().forEach(line -> System.out.println("  " + line));
        System.out.println("Saved PickupDistance " + PickablePets.CONFIG.PickupDistance + ", closed back to " + screen.close().method_25440().getString());

        drawn = new class_4597();
        client.drawItem(client.player.inventory[0], drawn);
        client.stopServer();
        System.out.println("Drawn before the server stopped: " + drawn.drawn + "; server stopped");
    }
}
