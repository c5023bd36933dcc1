package com.lansavik.pickablepets.utils;

import com.lansavik.pickablepets.PPRegistry;
import com.lansavik.pickablepets.PickablePets;

import java.util.Objects;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2588;
import net.minecraft.class_3417;
import net.minecraft.class_6025;

/**
 * Turns a pet owned by the interacting player into a pet item.
 */
public class PickupHelper {
    // turns an owned pet into an item in its owner's inventory
    public static void Pickup(class_1309 livingEntity, class_1309 playerEntity) {
        // if the player is not the owner, return
        class_1657 player = (class_1657) playerEntity;
        // The casts throw unless the pet is ownable and the second argument is a player.
        class_6025 ownableEntity = (class_6025) livingEntity;
        // Pets with no owner stop here, before the owner comparison.
        if (ownableEntity.method_35057() == null) return;
        if(!ownableEntity.method_6139().equals(player.method_5667())) {
            return;
        }
        // if the entity can not be picked up, return
        if(!isPickable(livingEntity, player)) {
            return;
        }
        // create a new item stack and get it's nbt
        class_1799 itemStack = new class_1799(PPRegistry.PET_ITEM.get());
        class_2487 tag = itemStack.method_7911("pet_info");
        // add the entity to the item stack nbt
        tag = livingEntity.method_5647(tag);
        // and take out the need to initiate the sitting mode upon pickup
        tag.method_10556("Sitting", false);
        // The owner is this player here; requireNonNull throws if the lookup finds nobody.
        tag.method_10582("owner_name", Objects.requireNonNull(player.field_6002.method_18470(ownableEntity.method_6139())).method_5476().getString());
        // set the pet_type nbt field that uses the registry name of the entity
        tag.method_10582("pet_type", class_1299.method_5890(livingEntity.method_5864()).toString());
        if(livingEntity.method_16914()) {
            itemStack.method_7977(livingEntity.method_5476());
        } else {
            // For a pet_type of "minecraft:wolf" this stores "entity.minecraft.wolf".
            tag.method_10582("pet_default_name", "entity." + tag.method_10558("pet_type").replace(':', '.'));
        }
        // give the item to the player; if it was inserted, discard the entity, deduct the pickup cost and play a sound
        if(player.method_7270(itemStack)) {
            // Only removed after the item went into the inventory; otherwise the pet stays.
            livingEntity.method_5650(class_1297.class_5529.field_26999);
            player.method_7316(-PickablePets.CONFIG.PickupCost);
            player.method_5783(class_3417.field_14815, 1.0F, player.method_6017());
        }
    }

    // this is used to take in a LivingEntity and a PlayerEntity and return a boolean to tell us if we can pick it up or not
    private static boolean isPickable(class_1309 livingEntity, class_1657 playerEntity) {
        // if the pet is blacklisted, return false
        if(PickablePets.CONFIG.BlacklistedPets.contains(class_1299.method_5890(livingEntity.method_5864()).toString())) {
            // Checks run in order, and only the first failing reason is shown.
            playerEntity.method_7353(new class_2588("message.pickablepets.blacklist"), true);
            return false;
        }
        // if the entity is dead, return false
        if(!livingEntity.method_5805()) {
            playerEntity.method_7353(new class_2588("message.pickablepets.dead"), true);
            return false;
        }
        // if the entity is a baby and OnlyAdults is true, return false
        if(livingEntity.method_6109()) {
            if (PickablePets.CONFIG.OnlyAdults) {
                playerEntity.method_7353(new class_2588("message.pickablepets.baby"), true);
                return false;
            }
        }
        // if the animal is sleeping, return false
        if(livingEntity.method_6113()) {
            playerEntity.method_7353(new class_2588("message.pickablepets.sleep"), true);
            return false;
        }
        // if the entity is not within range, return false (a PickupDistance of 0 sets no limit)
        double distance = playerEntity.method_5739(livingEntity);
        // A distance exactly equal to PickupDistance still passes.
        if(PickablePets.CONFIG.PickupDistance > 0 && distance > PickablePets.CONFIG.PickupDistance) {
            playerEntity.method_7353(new class_2588("message.pickablepets.far"), true);
            return false;
        }
        // if the player is not in creative mode and the pickup cost cannot be deducted from their player xp, return false
        if(!playerEntity.method_7337()) {
            // Having exactly PickupCost still passes.
            if(playerEntity.field_7520 < PickablePets.CONFIG.PickupCost) {
                playerEntity.method_7353(new class_2588("message.pickablepets.noxp"), true);
                return false;
            }
        }
        // now that we've passed all the tests, return true (Pickup deducts the cost)
        return true;
    }
}
