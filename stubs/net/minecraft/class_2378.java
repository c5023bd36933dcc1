// Stand-in for Minecraft 1.17's Registry (class_2378): the item registry's key, and each registered entry's id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    public static final class_5321<class_2378<class_1792>> field_25108 = new class_5321<>("item");
    public static final Map<Object, class_2960> IDS = new HashMap<>();
}
