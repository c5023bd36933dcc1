// The example: plays the host's part, loading the mod through the Fabric Loader stand-in and playing a scene.
import com.lansavik.pickablepets.PPRegistry;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.*;
import me.shedaniel.autoconfig.AutoConfig.ConfigScreen;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Example {
    final class_310 client = class_310.method_1551();
    final class_3218 world = new class_3218();
    final class_3222 player = new class_3222(world, "Steve");
    final class_1321 wolf = class_1299.WOLF.method_5883(world);

    // The scene: a player with 10 levels, and its tamed wolf 2 blocks away under the crosshair.
    Example() {
        player.field_7520 = 10;
        wolf.owner = player.method_5667();
        wolf.method_5814(2, 0, 0);
        world.addEntity(player);
        world.addEntity(client.field_1692 = wolf);
        client.field_1687 = world;
        client.player = player;
    }

    class_1799 pickUp() {
        client.pressKey(client.keys.get(0).code);
        return player.inventory[0];
    }

    public static void main(String[] args) throws Exception {
        FabricLoader.launch();
        new Example().play();
    }

    void play() throws Exception {
        class_304 key = client.keys.get(0);
        System.out.println("Item " + class_2378.IDS.get(PPRegistry.PET_ITEM.get()) + ", key " + key.name + " " + key.code
                + ", config " + FabricLoader.getConfigDir().resolve("pickablepets.json5").toAbsolutePath());
        class_1799 item = pickUp();
        List<class_2561> tooltip = new ArrayList<>();
        item.method_7909().method_7851(item, world, tooltip, null);
        class_4597 drawn = new class_4597();
        client.drawItem(item, drawn);
        System.out.println("Key pickup: levels " + player.field_7520 + ", item " + item.method_7964().getString() + " ("
                + tooltip.get(0).getString() + "), drawn " + drawn.drawn);
        item.method_7909().method_7884(new class_1838(player, class_1268.field_5808, new class_2338(4, 0, 0), class_2350.field_11036));
        class_1297 pet = client.field_1692 = world.entities.get(1);
        System.out.println("Released at " + pet.x + " " + pet.y + " " + pet.z + ", items left " + item.count);
        player.sneaking = true;
        System.out.println("Sneak + right-click: " + client.rightClick(class_1268.field_5808) + ", levels " + player.field_7520);

        ConfigScreen screen = (ConfigScreen) FabricLoader.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null);
        screen.set("PickupDistance", 150);
        screen.save();
        System.out.println(screen.method_25440().getString() + ": " + screen.entries());
        client.stopServer();
    }
}
