// Stand-in for Minecraft's TranslatableText.
package net.minecraft;

import java.util.*;

public record class_2588(String key, Object... args) implements class_2561 {
    /**
     * Holds one translation only.
     */
    public static final Map<String, String> LANG = new HashMap<>(Map.of("entity.minecraft.wolf", "Wolf"));

    public String getString() { return String.format(LANG.getOrDefault(key, key), args); }
}
