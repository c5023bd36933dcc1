// The example: the host, loading the mod through the Fabric Loader stand-in and playing a scene.
import com.lansavik.pickablepets.PPRegistry;
import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.architectury.event.EventResult;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.event.events.common.*;
import java.util.*;
import me.shedaniel.autoconfig.AutoConfig.ConfigScreen;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Each instance is a fresh scene, and FabricLoader.launch has to run first so the item and key
 * these methods read are registered.
 */
public class Example {
    final class_310 client = class_310.method_1551();
    final class_3218 world = new class_3218();
    final class_3222 player = new class_3222(world, "Steve");
    final class_1321 wolf = class_1299.WOLF.method_5883(world);

    // A player with 10 levels; its tamed wolf 2 blocks away, under the crosshair.
    Example() {
        // Ten levels leave room for the default cost of 2, so the tests expect 8 after one pickup.
        player.field_7520 = 10;
        // The mod refuses pets whose owner is another UUID or null, as pickupRules shows.
        wolf.owner = player.method_5667();
        // The wolf is two blocks from the player at the origin: inside the default PickupDistance
        // of 40 but beyond a distance of 1.
        wolf.method_5814(2, 0, 0);
        // Order matters: the player is entity 0 and the wolf entity 1, so after the wolf is picked
        // up and a pet released, play finds that pet at index 1.
        world.addEntity(player);
        world.addEntity(client.field_1692 = wolf);
        client.field_1687 = world;
        client.player = player;
    }

    // A press of key 71, then a client tick.
    class_1799 pickUp() {
        // Counts one press on every registered key with code 71, the mod's pickup key; the client
        // tick that follows is what lets the mod's listener act on it.
        client.keys.forEach(k -> k.presses += k.code == 71 ? 1 : 0);
        ClientTickEvent.CLIENT_POST.invoker().tick(client);
        // Slot 0 holds the pet item when the pickup worked in a fresh scene, and stays null when
        // it was refused.
        return player.inventory[0];
    }

    /**
     * Gives PASS when no listener interrupts; the tests expect an interrupting result exactly when
     * the pet item lands in slot 0.
     */
    EventResult rightClick(class_1268 hand) { return InteractionEvent.INTERACT_ENTITY.invoker().interact(player, client.field_1692, hand); }

    String nameAndTooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        // lines.get(0) below throws if the item adds no tooltip line.
        stack.method_7909().method_7851(stack, world, lines, null);
        return stack.method_7964().getString() + " (" + lines.get(0).getString() + ")";
    }

    // An item whose model's parent is builtin/entity is drawn by class_756; any other by its model.
    static String draw(class_1799 stack) throws Exception {
        class_4597 out = new class_4597();
        class_2960 id = class_2378.IDS.get(stack.method_7909());
        // The short-circuit skips the model lookup for an item with no registered id, which is
        // then reported as model null.
        if (id != null && "builtin/entity".equals(FabricLoader.read("assets/" + id.namespace() + "/models/item/" + id.path() + ".json").get(String.class, "parent")))
            new class_756().renderByItem(stack, null, new class_4587(), out, 15728880, 0);
        else
            out.drawn.add("model " + id);
        return String.join(", ", out.drawn);
    }

    class_1269 use(class_1268 hand, class_2350 side) {
        // Clicks block (3,0,0) on the given side; on an empty block the tests find the pet centred
        // at 3.5, 0, 0.5.
        return PPRegistry.PET_ITEM.get().method_7884(new class_1838(player, hand, new class_2338(3, 0, 0), side));
    }

    public static void main(String[] args) throws Exception {
        // launch returns at once if it already ran, so only the first call loads the mod.
        FabricLoader.launch();
        new Example().play();
    }

    void play() throws Exception {
        class_304 key = client.keys.get(0);
        System.out.println("Item " + class_2378.IDS.get(PPRegistry.PET_ITEM.get()) + ", key " + key.name + " " + key.code
                + ", config " + FabricLoader.getConfigDir().resolve("pickablepets.json5").toAbsolutePath());
        class_1799 item = pickUp();
        System.out.println("Key pickup: levels " + player.field_7520 + ", " + nameAndTooltip(item) + ", drawn " + draw(item));
        class_1269 used = use(class_1268.field_5808, class_2350.field_11036);
        // The picked-up wolf has left the list, so entity 1 is the released pet; making it the
        // crosshair target lets the sneak right-click act on it.
        class_1297 pet = client.field_1692 = world.entities.get(1);
        System.out.println("Release: " + used + ", pet at " + pet.x + " " + pet.y + " " + pet.z + ", items left " + item.count);
        player.sneaking = true;
        System.out.println("Sneak + right-click: " + rightClick(class_1268.field_5808) + ", levels " + player.field_7520);
        // The first modmenu entrypoint supplies the config screen; its parent is null here.
        ConfigScreen screen = (ConfigScreen) FabricLoader.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null);
        // The bounds clamp 150 to 100, and save writes it to config/pickablepets.json5, so running
        // the example changes that file on disk.
        screen.set("PickupDistance", 150);
        screen.save();
        System.out.println(screen.method_25440().getString() + ": " + screen.entries());
        // Stopping the server empties the mod's cache of pet entities, as drawnAsItsPetWithCaches
        // checks.
        LifecycleEvent.SERVER_STOPPING.invoker().stateChanged(new MinecraftServer());
        System.out.println("Server stopped");
    }
}
