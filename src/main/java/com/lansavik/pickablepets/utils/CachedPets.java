package com.lansavik.pickablepets.utils;

import java.util.Comparator;
import java.util.Optional;
import java.util.TreeMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_897;

/**
 * Both caches are keyed by COMPARATOR, so any two stacks it calls equal share one cached entity
 * and one cached renderer.
 */
public class CachedPets {

    // this is the comparator for the cache, I know hashCode is not consistent across different JVM instances, but it's consistent inside this one
    private static final Comparator<class_1799> COMPARATOR = (stack1, stack2) -> {
        int c;
        // first compare the items by their hashCode
        c = Integer.compare(stack2.method_7909().hashCode(), stack1.method_7909().hashCode());
        if(c != 0)
            return c;
        // then compare the damage value (aka ItemStack meta)
        c = stack2.method_7919() - stack1.method_7919();
        if(c != 0)
            return c;
        // finally compare the NBTs
        class_2487 tag1 = stack1.method_7969();
        class_2487 tag2 = stack2.method_7969();
        // Stacks without a tag are equal when item and damage match; a stack without a tag sorts
        // after one with a tag.
        if(tag1 == null && tag2 == null)
            return 0;
        if(tag1 == null)
            return 1;
        if(tag2 == null)
            return -1;
        c = Integer.compare(tag1.hashCode(), tag2.hashCode());
        return c != 0 || tag1.equals(tag2) ? c : tag1.toString().compareTo(tag2.toString());
    };

    // cached entity instances
    private static final TreeMap<class_1799, class_1297> cachedEntity = new TreeMap<>(COMPARATOR);
    // cache entity renderers
    private static final TreeMap<class_1799, class_897<? super class_1297>> cachedRenderer = new TreeMap<>(COMPARATOR);

    // minecraft instance
    private static class_310 minecraft;

    // return a viable entity instance from a given world and item
    public static class_1297 getEntity(class_1937 level, class_1799 itemStack) {
        // if the entity is already cached, return it
        if (cachedEntity.containsKey(itemStack))
            return cachedEntity.get(itemStack);

        // Reads the pet_info compound that PickupHelper.Pickup writes.
        class_2487 tag = itemStack.method_7911("pet_info");
        // if the entity type is invalid, return null
        Optional<class_1299<?>> entityType = class_1299.method_5898(tag.method_10558("pet_type"));
        // An unknown or missing pet_type caches nothing, so later calls retry the lookup.
        if(entityType.isEmpty())
            return null;

        // if the entity is null, return null
        class_1297 entity = entityType.get().method_5883(level);
        if (entity == null)
            return null;

        // The stored tag is loaded first, so the stack's custom name overrides any name in it.
        entity.method_5651(tag);
        if(itemStack.method_7938())
            entity.method_5665(itemStack.method_7964());

        // The level passed on the first call stays bound to this instance; later calls with
        // another level get the same entity.
        cachedEntity.put(itemStack, entity);
        return entity;
    }

    // get the entity type from a given item
    public static class_1299<?> getEntityType(class_1799 itemStack) {
        // if the entity is already cached, return it's type
        if (cachedEntity.containsKey(itemStack))
            return cachedEntity.get(itemStack).method_5864();

        // Unlike getEntity, this builds no entity and caches nothing.
        class_2487 tag = itemStack.method_7911("pet_info");
        // if the entity type is invalid, return null
        Optional<class_1299<?>> entityType = class_1299.method_5898(tag.method_10558("pet_type"));
        if(entityType.isEmpty())
            return null;

        return entityType.get();
    }

    // return a viable entity renderer from a given item
    @Environment(EnvType.CLIENT)
    public static class_897<? super class_1297> getRenderer(class_310 mc, class_1799 itemStack) {
        // if the renderer is already cached, return it
        if (cachedRenderer.containsKey(itemStack))
            return cachedRenderer.get(itemStack);

        // remember the client instance the first time it is passed in
        if (minecraft == null)
            minecraft = mc;

        // get the entity instance and if it's null return null
        class_1297 entity = getEntity(mc.field_1687, itemStack);
        // Nothing is cached on failure, so later calls retry.
        if (entity == null)
            return null;

        // get the entity renderer and if it's null return null
        class_897<? super class_1297> entityRenderer = mc.method_1561().method_3953(entity);
        if (entityRenderer == null)
            return null;

        cachedRenderer.put(itemStack, entityRenderer);
        return entityRenderer;
    }

    // reset the entity cache from a given item
    public static void RemoveEntity(class_1799 itemStack) {
        // Both caches are dropped together, so a later renderer lookup also gets a freshly built
        // entity.
        cachedEntity.remove(itemStack);
        cachedRenderer.remove(itemStack);
    }

    // reset all the caches
    public static void Clear() {
        cachedEntity.clear();
        cachedRenderer.clear();
        // This is only a request; the JVM may ignore it.
        System.gc(); // ask the garbage collector to free the memory
    }
}
