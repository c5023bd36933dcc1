/*
 * Writes a chosen config file before the first launch and checks that one key pickup costs
 * accordingly: 10 levels minus PickupCost 5 leave 5.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.Test;

class ConfigTest {
    String file = "{PickupCost: 5}";
    int levels = 5;

    @Test void fileWrittenBeforeStartRulesPickups() throws Exception {
        Files.writeString(Files.createDirectories(FabricLoader.getConfigDir()).resolve("pickablepets.json5"), file);
        FabricLoader.launch();
        Example s = new Example();
        s.pickUp();
        assertEquals(levels, s.player.field_7520);
    }
}
