/*
 * Defines the item that stores a picked-up pet in its "pet_info" tag and places it back in the
 * world when used on a block. CachedPets resolves the entity type from the stack, and its entry is
 * removed once the pet has spawned. The item's name and tooltip are also read from pet_info.
 */
package com.lansavik.pickablepets.items;

import com.lansavik.pickablepets.utils.CachedPets;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

import org.jetbrains.annotations.Nullable;

public class PetItem extends class_1792 {
    public PetItem(class_1792.class_1793 properties) {
        super(properties);
    }

    //Spawn Entity
    @Override
    public class_1269 method_7884(class_1838 ctx) {
        class_1937 world = ctx.method_8045();

        // isClientSide
        if (world.field_9236)
            return class_1269.field_5812;

        // Only the main hand can release a pet, and the off hand passes.
        if (ctx.method_20287() != class_1268.field_5808)
            return class_1269.field_5814;


        class_1799 itemstack = ctx.method_8041();
        class_2487 pet_info = itemstack.method_7911("pet_info");
        // Resolved through CachedPets from the stack, so it is null when no known type is stored.
        class_1299<?> type = CachedPets.getEntityType(itemstack);

        // A stack whose pet_info has no Owner or no known pet_type holds no pet and is passed on.
        if(!pet_info.method_10545("Owner") || type == null)
            return class_1269.field_5814;


        class_2338 pos = ctx.method_8037();

        class_2350 side = ctx.method_8038();

        class_2680 blockstate = world.method_8320(pos);
        // If the clicked block has a non-empty collision shape, the spawn spot moves off it: one
        // block along the clicked face, or two blocks when that face is field_11033.
        if (!blockstate.method_26220(world,pos).method_1110()) {
            pos = side == class_2350.field_11033 ? pos.method_10079(side, 2) : pos.method_10093(side);
        }

        // Spawns on the server with null for the tag, name and player, field_16465 as the reason
        // and both trailing flags false.
        class_1297 pet = type.method_5894((class_3218) world,null,null, pos, class_3730.field_16465,false,false);

        if (pet != null) {
            // The newly spawned id is saved here so it can be restored after pet_info is loaded.
            UUID EntityId = pet.method_5667();

            pet.method_5651(itemstack.method_7911("pet_info"));
            pet.method_5826(EntityId); //being overwritten when loading nbt..
            // The pet is centred on the block's x and z, for example block (10, 64, -3) becomes
            // (10.5, 64, -2.5).
            pet.method_5814(pos.method_10263() + 0.5d, pos.method_10264(), pos.method_10260() + 0.5d);

            // Its cache entry is dropped and one item consumed only after a successful spawn.
            CachedPets.RemoveEntity(itemstack);
            itemstack.method_7934(1);
        }
        // Success is returned even when the spawn gives null; in that case the stack and the cache
        // are left untouched.
        return class_1269.field_21466;
    }

    @Override
    public class_2561 method_7864(class_1799 pStack) {
        // A custom name takes priority; otherwise the name is the translation key stored as
        // pet_default_name.
        if (pStack.method_7938()) {
            return pStack.method_7964();
        } else {
            return new class_2588(pStack.method_7911("pet_info").method_10558("pet_default_name"));
        }
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> lines, class_1836 flag) {
        super.method_7851(stack, level, lines, flag);
        class_2487 pet_info = stack.method_7911("pet_info");
        // A stack with no owner_name shows the empty tooltip; otherwise the owner's name fills the
        // owner line.
        if(!pet_info.method_10545("owner_name")) {
            lines.add(new class_2588("tooltip.pickablepets.empty"));
        } else
            lines.add(new class_2588("tooltip.pickablepets.owner", pet_info.method_10558("owner_name")));
    }
}
