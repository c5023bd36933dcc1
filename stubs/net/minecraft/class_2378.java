// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    public static final class_5321<class_2378<class_1792>> field_25108 = new class_5321<>("item");
    public static final Map<Object, class_2960> IDS = new HashMap<>();
}
