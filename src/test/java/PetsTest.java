/*
 * Drives the mod end to end through Example scenes: startup, key and sneak-click pickups with
 * their refusals, release on blocks, naming, drawing through the pet cache, and the Mod Menu
 * screen. The mod launches once for the class, after the config file is deleted so that its
 * defaults are written fresh. PickablePets.CONFIG is one shared object that several tests change,
 * so every test starts by copying the defaults back into it, and refused does so again between its
 * cases.
 */
import static net.minecraft.class_1268.*;
import static net.minecraft.class_1269.*;
import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lansavik.pickablepets.*;
import com.lansavik.pickablepets.config.PPConfig;
import com.lansavik.pickablepets.utils.CachedPets;
import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.architectury.event.events.common.LifecycleEvent;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import me.shedaniel.autoconfig.AutoConfig.ConfigScreen;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class PetsTest {
    /**
     * Resolved against the working directory, the same place JanksonConfigSerializer writes.
     */
    static final Path CONFIG = FabricLoader.getConfigDir().resolve("pickablepets.json5");

    @BeforeAll static void start() throws Exception {
        // With no file present, launch writes the defaults that commonAndClientStart reads back.
        Files.deleteIfExists(CONFIG);
        FabricLoader.launch();
    }

    @BeforeEach void defaults() throws Exception {
        // Sets each public field of the shared config to its value in a fresh PPConfig.
        for (Field field : PPConfig.class.getFields())
            field.set(PickablePets.CONFIG, field.get(new PPConfig()));
    }

    @Test void commonAndClientStart() throws Exception {
        class_304 key = class_310.method_1551().keys.get(0);
        // The pet item stacks to 1, and the pickup key uses code 71.
        assertEquals("pickablepets:pet 1 key.pickablepets.pickup 71 category.pickablepets.mod",
                class_2378.IDS.get(PPRegistry.PET_ITEM.get()) + " " + PPRegistry.PET_ITEM.get().maxCount + " " + key.name + " " + key.code + " " + key.category);
        // The @Comment text reaches the written file, and the default cost is 2.
        assertTrue(Files.readString(CONFIG).contains("// Controls the pickup cost. 0 = disabled\n\t\"PickupCost\": 2,"));
    }

    @Test void keyPickup() {
        Example s = new Example();
        class_2487 info = s.pickUp().method_7911("pet_info");
        // The default cost of 2 takes 10 levels to 8; one sound plays, and the tag records the
        // owner's name, the type and the type's name key.
        assertEquals(List.of(false, 8, List.of(class_3417.field_14815), "Steve", "minecraft:wolf", "entity.minecraft.wolf"), List.of(s.world.entities.contains(s.wolf),
                s.player.field_7520, s.player.sounds, info.get("owner_name"), info.get("pet_type"), info.get("pet_default_name")));
    }

    /**
     * Resets the config first, because each case changes it; every refusal must leave the wolf in
     * the world and all 10 levels, and the joined player messages show which check refused.
     */
    String refused(Consumer<Example> setup) throws Exception {
        defaults();
        Example s = new Example();
        setup.accept(s);
        s.pickUp();
        assertTrue(s.world.entities.contains(s.wolf));
        assertEquals(10, s.player.field_7520);
        return String.join("", s.player.messages);
    }

    @Test void pickupRules() throws Exception {
        // A disabled shortcut, a foreign owner and a missing owner are all refused without a
        // message.
        assertEquals("", refused(s -> PickablePets.CONFIG.KeyShortcut = false));
        assertEquals("", refused(s -> s.wolf.owner = UUID.randomUUID()));
        assertEquals("", refused(s -> s.wolf.owner = null));
        assertEquals("Blacklisted pet", refused(s -> PickablePets.CONFIG.BlacklistedPets.add("minecraft:wolf")));
        assertEquals("Dead pet", refused(s -> s.wolf.health = 0));
        assertEquals("Baby pet", refused(s -> s.wolf.baby = true));
        assertEquals("Sleeping pet", refused(s -> s.wolf.sleeping = true));
        // The wolf is 2 blocks away, beyond a distance of 1.
        assertEquals("Too far", refused(s -> PickablePets.CONFIG.PickupDistance = 1));
        // A cost of 11 exceeds the 10 levels.
        assertEquals("Too few levels", refused(s -> PickablePets.CONFIG.PickupCost = 11));
        // With every one of the 36 slots holding a stack, the pickup is refused silently.
        assertEquals("", refused(s -> Arrays.fill(s.player.inventory, new class_1799(PPRegistry.PET_ITEM.get()))));
        // Distance 0 means no limit and OnlyAdults off admits the baby, so a creative player with
        // 0 levels still picks the pet up.
        PickablePets.CONFIG.PickupDistance = 0;
        PickablePets.CONFIG.OnlyAdults = false;
        Example s = new Example();
        s.wolf.baby = s.player.creative = true;
        s.player.field_7520 = 0;
        assertNotNull(s.pickUp());
    }

    boolean click(boolean sneaking, class_1268 hand) {
        Example s = new Example();
        s.player.sneaking = sneaking;
        // An interrupting result must go together with the pet item arriving in slot 0.
        assertEquals(s.rightClick(hand).interruptsFurtherEvaluation(), s.player.inventory[0] != null);
        return !s.world.entities.contains(s.wolf);
    }

    @Test void sneakRightClickPickup() {
        // Only a sneaking click with field_5808 while SneakRightClick is on picks the wolf up.
        assertTrue(click(true, field_5808));
        assertFalse(click(false, field_5808));
        assertFalse(click(true, field_5810));
        PickablePets.CONFIG.SneakRightClick = false;
        assertFalse(click(true, field_5808));
    }

    @Test void releaseAndItsBranches() {
        Example s = new Example();
        s.wolf.sitting = true;
        // The same stack sits in slot 0 and the off hand; a count of 4 leaves 1 after three
        // releases.
        class_1799 item = s.player.offHand = s.pickUp();
        item.count = 4;
        // Release on an empty block: the pet appears centred on block 3,0,0, owned by the player,
        // no longer sitting and under a new UUID, and one item is used.
        assertEquals(field_21466, s.use(field_5808, field_11036));
        class_1321 pet = (class_1321) s.world.entities.get(1);
        assertEquals(List.of(3.5, 0.0, 0.5, s.player.method_5667(), false, 3, false),
                List.of(pet.x, pet.y, pet.z, pet.owner, pet.sitting, item.count, pet.method_5667().equals(s.wolf.method_5667())));
        // With stone at the clicked block, side field_11043 places the pet at z -0.5 and side
        // field_11033 at y -2.0, as checked at the end.
        s.world.blocks.put(new class_2338(3, 0, 0), class_2680.STONE);
        s.use(field_5808, field_11043);
        s.use(field_5808, field_11033);
        // Using field_5810 gives field_5814, even though the off hand holds a pet stack.
        assertEquals(field_5814, s.use(field_5810, field_11036));
        // A pet item with no pet_info, and then one whose Owner is not a UUID, are both turned
        // down.
        s.player.inventory[0] = new class_1799(item.method_7909());
        assertEquals(field_5814, s.use(field_5808, field_11036));
        s.player.inventory[0].method_7911("pet_info").put("Owner", 0);
        assertEquals(field_5814, s.use(field_5808, field_11036));
        s.player.inventory[0] = item;
        // In a world built with class_1937(true) the use returns field_5812 and spawns nothing,
        // leaving 4 entities and 1 item.
        s.player.field_6002 = new class_1937(true);
        assertEquals(field_5812, s.use(field_5808, field_11036));
        assertEquals(List.of(4, -0.5, -2.0, 1), List.of(s.world.entities.size(), s.world.entities.get(2).z, s.world.entities.get(3).y, item.count));
    }

    @Test void nameAndTooltip() {
        Example s = new Example();
        // A custom name takes the place of the type name in the item's name; an empty pet item
        // shows Empty.
        s.wolf.method_5665(() -> "Rex");
        assertEquals(List.of("Rex (Owner: Steve)", "Wolf (Owner: Steve)", " (Empty)"),
                List.of(s.nameAndTooltip(s.pickUp()), s.nameAndTooltip(new Example().pickUp()), s.nameAndTooltip(new class_1799(PPRegistry.PET_ITEM.get()))));
    }

    @Test void drawnAsItsPetWithCaches() throws Exception {
        Example s = new Example();
        // copy holds the same pet_info contents in a separate stack; unknown names a type that
        // class_1299.method_5898 does not find.
        class_1799 item = s.pickUp(), copy = new class_1799(item.method_7909()), unknown = new class_1799(item.method_7909());
        copy.method_7911("pet_info").putAll(item.method_7911("pet_info"));
        unknown.method_7911("pet_info").method_10582("pet_type", "minecraft:dragon");
        // A known pet is drawn as its entity, an unknown type falls back to the item's own
        // default, and an unregistered item has no id.
        assertEquals(List.of("minecraft:wolf Wolf", "default pickablepets:pet", "model null"),
                List.of(Example.draw(item), Example.draw(unknown), Example.draw(new class_1799(new class_1792(new class_1792.class_1793())))));
        class_1297 cached = CachedPets.getEntity(s.world, copy);
        // Stopping the server empties the cache, so the next lookup builds a new entity.
        LifecycleEvent.SERVER_STOPPING.invoker().stateChanged(null);
        assertNotSame(cached, CachedPets.getEntity(s.world, copy));
        // Separate stacks with equal pet_info share one cached entity.
        assertSame(CachedPets.getEntity(s.world, item), CachedPets.getEntity(s.world, copy));
    }

    @Test void modMenuConfigScreen() throws Exception {
        class_437 parent = new class_437(() -> "Mods");
        ConfigScreen screen = (ConfigScreen) FabricLoader.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(parent);
        // Default 40, shown with its tooltip text and the 0..100 bounds.
        assertTrue(screen.entries().contains("Pickup distance = 40 (Blocks, 0 = no limit) [0..100]"));
        screen.set("PickupDistance", 150);
        screen.save();
        // 150 was clamped to 100 before saving.
        assertTrue(Files.readString(CONFIG).contains("\"PickupDistance\": 100,"));
        // The screen edits the same object as PickablePets.CONFIG, and close hands back the parent
        // screen.
        assertEquals("100 Pickable Pets Mods", PickablePets.CONFIG.PickupDistance + " " + screen.method_25440().getString() + " " + screen.close().method_25440().getString());
    }
}
