// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.*;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1321> WOLF = new class_1299<>("wolf");

    private final class_2960 id;

    private class_1299(String path) { id = new class_2960("minecraft", path); }

    public static Optional<class_1299<?>> method_5898(String id) { return Optional.<class_1299<?>>of(WOLF).filter(t -> t.id.toString().equals(id)); }
    public static class_2960 method_5890(class_1299<?> type) { return type.id; }
    public T method_5883(class_1937 world) { return (T) new class_1321(this, world); }

    /**
     * Stack, reason, alignPosition and invertY are ignored here, unlike Minecraft's spawn; x and z
     * get centred.
     */
    public T method_5894(class_3218 world, class_1799 stack, class_1657 player, class_2338 pos, class_3730 reason,
                         boolean alignPosition, boolean invertY) {
        T entity = method_5883(world);
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        world.addEntity(entity);
        return entity;
    }
}
