/*
 * Sets up the shared side of the mod: the item register, a client-to-server packet handler and two
 * event hooks, each gated by a CONFIG flag. Both pickup routes end in PickupHelper.Pickup on the
 * server with an ownable living entity. The packet route finds that entity from the UUID that
 * PickablePetsClient sends, and the interaction route uses the clicked entity directly.
 */
package com.lansavik.pickablepets;

import com.lansavik.pickablepets.config.PPConfig;
import com.lansavik.pickablepets.utils.CachedPets;
import com.lansavik.pickablepets.utils.PickupHelper;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.event.events.common.LifecycleEvent;
import dev.architectury.networking.NetworkManager;

import java.util.UUID;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_6025;

public class PickablePets
{
    public static final String MOD_ID = "pickablepets";
    public static final String CHANNEL_ID = "pickablepets";

    public static final PPConfig CONFIG = AutoConfig.register(PPConfig.class, JanksonConfigSerializer::new).getConfig();

    /**
     * Both the receiver here and the sender in PickablePetsClient use this id, so the two sides
     * must build it from the same two strings.
     */
    public static final class_2960 CHANNEL = new class_2960(CHANNEL_ID,MOD_ID);

    public static void init() {
        PPRegistry.ITEMS.register();
        NetworkManager.registerReceiver(NetworkManager.Side.C2S, PickablePets.CHANNEL,
                (buffer,context)->{
                    // The flag is checked on every packet before the payload is read, so turning
                    // the shortcut off ignores these packets.
                    if(!CONFIG.KeyShortcut)
                        return;
                    class_1657 entity = context.getPlayer();
                    if(entity instanceof class_3222) {
                        class_3222 serverPlayer = (class_3222) entity;
                        // The id is read inside the handler, so the queued task captures only the
                        // UUID and not the buffer.
                        UUID LivingId = buffer.method_10790();
                        // The queued task searches living entities inside the player's bounding
                        // box widened by 5 for the one whose UUID matches. It takes any single
                        // match, so an entity farther away than that is never found.
                        context.queue(() -> serverPlayer.field_6002.method_8390(class_1309.class, serverPlayer.method_5829().method_1014(5d),
                                (e) -> e.method_5667().equals(LivingId)).stream().findAny()
                                .ifPresent((living)->{
                            if(living instanceof class_6025) {
                                PickupHelper.Pickup(living, serverPlayer);
                            }
                        }));
                    }
                });

        // Sneak + right-click on an ownable pet with the main hand picks it up on the server and consumes the click.
        InteractionEvent.INTERACT_ENTITY.register((player, entity, hand) -> {
            if(!CONFIG.SneakRightClick || !player.method_5715() || hand != class_1268.field_5808
                    || !(entity instanceof class_6025) || !(entity instanceof class_1309))
                return EventResult.pass();
            // Pickup runs only on the server. The client still returns interruptTrue, so the click
            // is consumed on both sides.
            if(!player.field_6002.field_9236)
                PickupHelper.Pickup((class_1309) entity, player);
            return EventResult.interruptTrue();
        });

        // Clear the cached Pets when the server is stopping
        LifecycleEvent.SERVER_STOPPING.register((server)-> CachedPets.Clear());
    }
}
