import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import org.junit.jupiter.api.Test;

class ConfigTest {
    @Test void fileWrittenBeforeStartRulesPickups() throws Exception {
        Files.writeString(Files.createDirectories(FabricLoader.getConfigDir()).resolve("pickablepets.json5"),
                "{KeyShortcut: false, PickupCost: 5}");
        FabricLoader.launch();
        Example s = new Example();
        assertNull(s.pickUp());
        s.player.sneaking = true;
        s.rightClick(class_1268.field_5808);
        assertEquals(5, s.player.field_7520);
    }
}
