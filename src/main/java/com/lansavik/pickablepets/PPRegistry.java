/*
 * Holds the deferred item register for the mod id and the one pet item it supplies under the name
 * "pet"; PickablePets.init calls ITEMS.register() so the item is registered.
 */
package com.lansavik.pickablepets;

import com.lansavik.pickablepets.items.PetItem;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1792;
import net.minecraft.class_2378;

public class PPRegistry {
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(PickablePets.MOD_ID, class_2378.field_25108);

    public static final RegistrySupplier<class_1792> PET_ITEM = ITEMS.register( "pet"
            , () -> new PetItem(new class_1792.class_1793().method_7889(1)));
}
