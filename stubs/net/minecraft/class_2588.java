// Stand-in for Minecraft's TranslatableText.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2588 implements class_2561 {
    public static final Map<String, String> LANG = new HashMap<>(Map.of("entity.minecraft.wolf", "Wolf", "entity.minecraft.cat", "Cat"));

    private final String key;
    private final Object[] args;

    public class_2588(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getString() { return String.format(LANG.getOrDefault(key, key), args); }
}
