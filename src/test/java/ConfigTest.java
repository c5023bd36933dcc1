import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.Test;

class ConfigTest {
    @Test void fileWrittenBeforeStartRulesPickups() throws Exception {
        Files.writeString(Files.createDirectories(FabricLoader.getConfigDir()).resolve("pickablepets.json5"), "{PickupCost: 5}");
        FabricLoader.launch();
        Example s = new Example();
        s.pickUp();
        assertEquals(5, s.player.field_7520);
    }
}
