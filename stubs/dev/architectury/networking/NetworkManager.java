// Stand-in for Architectury's NetworkManager.
package dev.architectury.networking;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.*;

public final class NetworkManager {
    public enum Side { S2C, C2S }

    public interface NetworkReceiver {
        void receive(class_2540 buffer, PacketContext context);
    }

    public interface PacketContext {
        class_1657 getPlayer();
        default void queue(Runnable task) { task.run(); }
    }

    private static final Map<String, NetworkReceiver> RECEIVERS = new HashMap<>();

    public static void registerReceiver(Side side, class_2960 id, NetworkReceiver receiver) { RECEIVERS.put(side + " " + id, receiver); }

    public static void sendToServer(class_2960 id, class_2540 buffer) {
        // Calls the receiver directly with the client's player; Architectury sends a real packet.
        RECEIVERS.get(Side.C2S + " " + id).receive(buffer, () -> class_310.method_1551().player);
    }
}
