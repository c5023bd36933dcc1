/*
 * Registers a pickup key on the client and, after each client tick in which it fired, sends the
 * UUID of the entity held in the client's field_1692 to the server over PickablePets.CHANNEL. The
 * server's receiver then finds that entity by its UUID.
 */
package com.lansavik.pickablepets;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import io.netty.buffer.Unpooled;

import net.minecraft.class_2540;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public class PickablePetsClient {
    private static final class_304 KEY = new class_304("key.pickablepets.pickup", class_3675.class_307.field_1668, 71, "category.pickablepets.mod");

    public static void init() {
        KeyMappingRegistry.register(PickablePetsClient.KEY);

        ClientTickEvent.CLIENT_POST.register((mc)->{
            // The packet is sent only when method_1436 reports a press and field_1692 is non-null.
            // A fresh buffer is built for each send and holds just one UUID.
            if(PickablePetsClient.KEY.method_1436() && mc.field_1692!=null) {
                class_2540 buffer = new class_2540(Unpooled.buffer());
                buffer.method_10797(mc.field_1692.method_5667());
                NetworkManager.sendToServer(PickablePets.CHANNEL, buffer);
            }
        });
    }
}
