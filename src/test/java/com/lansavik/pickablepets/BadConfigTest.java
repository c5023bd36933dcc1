package com.lansavik.pickablepets;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BadConfigTest {
    @Test void unreadableFileGivesDefaults() throws Exception {
        Scene.start("{PickupCost: 5,");
        assertEquals(2, PickablePets.CONFIG.PickupCost);
        assertNotNull(new Scene().pickUp());
    }
}
