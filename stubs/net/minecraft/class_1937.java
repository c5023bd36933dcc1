// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public void addEntity(class_1297 entity) { entities.add(entity); }

    /**
     * Unset positions read as air, unlike a real World's own blocks.
     */
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2680.AIR); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.intersects(e.method_5829()) && predicate.test(e)).toList();
    }

    public class_1657 method_18470(UUID id) {
        return entities.stream().filter(e -> e instanceof class_1657 && e.method_5667().equals(id))
                .map(e -> (class_1657) e).findFirst().orElse(null);
    }
}
