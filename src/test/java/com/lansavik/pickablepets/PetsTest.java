package com.lansavik.pickablepets;

import static net.minecraft.class_1268.*;
import static net.minecraft.class_1269.*;
import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lansavik.pickablepets.config.PPConfig;
import com.lansavik.pickablepets.utils.CachedPets;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.*;
import java.util.function.Consumer;
import me.shedaniel.autoconfig.AutoConfig.ConfigScreen;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class PetsTest {
    @BeforeAll static void start() throws Exception { Scene.start(null); }

    @BeforeEach void defaults() throws Exception {
        for (Field field : PPConfig.class.getFields())
            field.set(PickablePets.CONFIG, field.get(new PPConfig()));
    }

    @Test void commonStart() throws Exception {
        assertEquals("pickablepets:pet 1", class_2378.IDS.get(PPRegistry.PET_ITEM.get()) + " " + PPRegistry.PET_ITEM.get().maxCount);
        assertTrue(Files.readString(Scene.CONFIG).contains("// Controls the pickup distance. 0 = disabled\n\t\"PickupDistance\": "));
    }

    @Test void clientStart() {
        class_304 key = Scene.CLIENT.keys.get(0);
        assertEquals("key.pickablepets.pickup 71 category.pickablepets.mod", key.name + " " + key.code + " " + key.category);
    }

    @Test void keyPickup() {
        Scene s = new Scene();
        class_2487 info = s.pickUp().method_7911("pet_info");
        assertEquals(List.of(false, List.of(class_3417.field_14815), 8), List.of(s.world.entities.contains(s.wolf), s.player.sounds, s.player.field_7520));
        assertEquals(List.of(s.wolf.method_5667(), s.player.method_5667(), false, "Steve", "minecraft:wolf", "entity.minecraft.wolf"),
                List.of(info.get("UUID"), info.get("Owner"), info.get("Sitting"), info.get("owner_name"), info.get("pet_type"), info.get("pet_default_name")));
    }

    // A key pickup that must leave the pet in the world; gives the message the player got.
    private String refused(Consumer<Scene> setup) throws Exception {
        defaults();
        Scene s = new Scene();
        setup.accept(s);
        s.pickUp();
        assertTrue(s.world.entities.contains(s.wolf));
        return String.join("", s.player.messages);
    }

    @Test void pickupRules() throws Exception {
        assertEquals("", refused(s -> PickablePets.CONFIG.KeyShortcut = false));
        assertEquals("", refused(s -> s.wolf.owner = UUID.randomUUID()));
        assertEquals("", refused(s -> s.wolf.owner = null));
        assertEquals("This pet can't be picked up", refused(s -> PickablePets.CONFIG.BlacklistedPets.add("minecraft:wolf")));
        assertEquals("This pet is dead", refused(s -> s.wolf.health = 0));
        assertEquals("Babies can't be picked up", refused(s -> s.wolf.baby = true));
        assertEquals("This pet is sleeping", refused(s -> s.wolf.sleeping = true));
        assertEquals("This pet is too far", refused(s -> PickablePets.CONFIG.PickupDistance = 1));
        assertEquals("Not enough levels", refused(s -> s.player.field_7520 = 1));
        assertEquals("", refused(s -> Arrays.fill(s.player.inventory, new class_1799(PPRegistry.PET_ITEM.get()))));
        PickablePets.CONFIG.PickupDistance = 0;
        PickablePets.CONFIG.OnlyAdults = false;
        Scene s = new Scene();
        s.wolf.baby = s.player.creative = true;
        s.player.field_7520 = 0;
        assertNotNull(s.pickUp());
    }

    // A right-click on the pet: true when it picked the pet up, which must consume the click.
    private boolean click(boolean sneaking, class_1268 hand) {
        Scene s = new Scene();
        s.player.sneaking = sneaking;
        assertEquals(Scene.CLIENT.rightClick(hand).interruptsFurtherEvaluation(), s.player.inventory[0] != null);
        return !s.world.entities.contains(s.wolf);
    }

    @Test void sneakRightClickPickup() {
        assertTrue(click(true, field_5808));
        assertFalse(click(false, field_5808));
        assertFalse(click(true, field_5810));
        PickablePets.CONFIG.SneakRightClick = false;
        assertFalse(click(true, field_5808));
    }

    private static class_1269 use(Scene s, class_1268 hand, class_2350 side) {
        return PPRegistry.PET_ITEM.get().method_7884(new class_1838(s.player, hand, new class_2338(10, 64, 3), side));
    }

    @Test void release() {
        Scene s = new Scene();
        s.wolf.sitting = true;
        class_1799 item = s.pickUp();
        assertEquals(field_21466, use(s, field_5808, field_11036));
        class_1321 pet = (class_1321) s.world.entities.get(1);
        assertNotEquals(s.wolf.method_5667(), pet.method_5667());
        assertEquals(List.of(10.5, 64.0, 3.5, s.player.method_5667(), false, 0), List.of(pet.x, pet.y, pet.z, pet.owner, pet.sitting, item.count));
    }

    @Test void releaseBranches() {
        Scene s = new Scene();
        class_1799 item = s.pickUp();
        item.count = 3;
        s.world.blocks.put(new class_2338(10, 64, 3), class_2680.STONE);
        use(s, field_5808, field_11043);
        use(s, field_5808, field_11033);
        assertEquals(List.of(2.5, 62.0), List.of(s.world.entities.get(1).z, s.world.entities.get(2).y));
        s.player.offHand = item;
        assertEquals(field_5814, use(s, field_5810, field_11036));
        s.player.inventory[0] = new class_1799(item.method_7909());
        assertEquals(field_5814, use(s, field_5808, field_11036));
        s.player.inventory[0] = item;
        s.player.field_6002 = new class_1937(true);
        assertEquals(field_5812, use(s, field_5808, field_11036));
        assertEquals(List.of(3, 1), List.of(s.world.entities.size(), item.count));
    }

    @Test void nameAndTooltip() {
        Scene s = new Scene();
        s.wolf.method_5665(() -> "Rex");
        List<String> shown = new ArrayList<>();
        for (class_1799 stack : List.of(s.pickUp(), new Scene().pickUp(), new class_1799(PPRegistry.PET_ITEM.get()))) {
            List<class_2561> lines = new ArrayList<>();
            stack.method_7909().method_7851(stack, s.world, lines, null);
            shown.add(stack.method_7964().getString() + "/" + lines.get(0).getString());
        }
        assertEquals(List.of("Rex/Owner: Steve", "Wolf/Owner: Steve", "/Empty"), shown);
    }

    @Test void drawnAsItsPet() throws Exception {
        class_4597 out = new class_4597();
        Scene.CLIENT.drawItem(new Scene().pickUp(), out);
        new class_756().renderByItem(new class_1799(new class_1792(new class_1792.class_1793())), null, null, out, 0, 0);
        assertEquals(List.of("minecraft:wolf Wolf", "default null"), out.drawn);
    }

    @Test void cachesReuseAndClear() throws Exception {
        Scene s = new Scene();
        class_1799 item = s.pickUp(), copy = new class_1799(item.method_7909()), unknown = new class_1799(item.method_7909());
        copy.method_7911("pet_info").putAll(item.method_7911("pet_info"));
        class_1297 cached = CachedPets.getEntity(s.world, item);
        assertSame(cached, CachedPets.getEntity(s.world, copy));
        Scene.CLIENT.stopServer();
        assertNotSame(cached, CachedPets.getEntity(s.world, copy));
        unknown.method_7911("pet_info").method_10582("pet_type", "minecraft:dragon");
        class_4597 out = new class_4597();
        Scene.CLIENT.drawItem(unknown, out);
        assertEquals(List.of("default pickablepets:pet"), out.drawn);
    }

    @Test void modMenuConfigScreen() throws Exception {
        class_437 parent = new class_437(() -> "Mods");
        ConfigScreen screen = (ConfigScreen) FabricLoader.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(parent);
        assertEquals("Pickable Pets", screen.method_25440().getString());
        assertTrue(screen.entries().contains("Pickup distance = 40 (Blocks, 0 = no limit) [0..100]"));
        screen.set("PickupDistance", 150);
        screen.save();
        assertEquals(100, PickablePets.CONFIG.PickupDistance);
        assertTrue(Files.readString(Scene.CONFIG).contains("\"PickupDistance\": 100,"));
        assertSame(parent, screen.close());
    }
}
