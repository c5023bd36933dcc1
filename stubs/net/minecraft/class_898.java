// Stand-in for Minecraft 1.17's EntityRenderDispatcher (class_898): one renderer for each entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_898 {
    private final Map<class_1299<?>, class_897<class_1297>> renderers = new HashMap<>();

    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        return renderers.computeIfAbsent(entity.method_5864(), type -> new class_897<>());
    }
}
