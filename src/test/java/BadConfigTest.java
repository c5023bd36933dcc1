import static org.junit.jupiter.api.Assertions.*;

import com.lansavik.pickablepets.PickablePets;
import java.nio.file.Files;
import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.Test;

class BadConfigTest {
    @Test void unreadableFileGivesDefaults() throws Exception {
        Files.writeString(Files.createDirectories(FabricLoader.getConfigDir()).resolve("pickablepets.json5"), "{PickupCost: 5,");
        FabricLoader.launch();
        assertEquals(2, PickablePets.CONFIG.PickupCost);
        assertNotNull(new Example().pickUp());
    }
}
