package com.lansavik.pickablepets;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1268;
import org.junit.jupiter.api.Test;

class ConfigTest {
    @Test void fileWrittenBeforeStartRulesPickups() throws Exception {
        Scene.start("{KeyShortcut: false, PickupCost: 5, BlacklistedPets: [\"minecraft:wolf\"]}");
        Scene s = new Scene();
        assertNull(s.pickUp());
        s.player.sneaking = true;
        Scene.CLIENT.rightClick(class_1268.field_5808);
        assertEquals("This pet can't be picked up", s.player.messages.get(0));
        PickablePets.CONFIG.BlacklistedPets.clear();
        Scene.CLIENT.rightClick(class_1268.field_5808);
        assertEquals(5, s.player.field_7520);
    }
}
