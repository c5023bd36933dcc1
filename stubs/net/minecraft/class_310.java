// Stand-in for Minecraft's MinecraftClient, also the host's actions.
package net.minecraft;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.event.events.common.LifecycleEvent;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_1937 field_1687;
    public class_1297 field_1692;
    public class_3222 player;
    public final List<class_304> keys = new ArrayList<>();
    private final class_898 dispatcher = new class_898();
    private final class_756 itemRenderer = new class_756();

    public static class_310 method_1551() { return INSTANCE; }
    public class_898 method_1561() { return dispatcher; }

    // A key press reaches the bindings of its code; the client tick after it follows.
    public void pressKey(int code) {
        keys.stream().filter(k -> k.code == code).forEach(k -> k.presses++);
        ClientTickEvent.CLIENT_POST.invoker().tick(this);
    }

    public EventResult rightClick(class_1268 hand) {
        return InteractionEvent.INTERACT_ENTITY.invoker().interact(player, field_1692, hand);
    }

    // An item whose model's parent is builtin/entity is drawn by class_756; any other by its model.
    public void drawItem(class_1799 stack, class_4597 out) throws Exception {
        class_2960 id = class_2378.IDS.get(stack.method_7909());
        if (id != null && "builtin/entity".equals(FabricLoader.read("assets/" + id.namespace() + "/models/item/" + id.path() + ".json").get(String.class, "parent")))
            itemRenderer.renderByItem(stack, null, new class_4587(), out, 15728880, 0);
        else
            out.drawn.add("model " + id);
    }

    public void stopServer() { LifecycleEvent.SERVER_STOPPING.invoker().stateChanged(new MinecraftServer()); }
}
