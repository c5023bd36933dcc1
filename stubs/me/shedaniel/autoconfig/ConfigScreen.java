// Stand-in for Cloth Config's AutoConfig screen.
package me.shedaniel.autoconfig;

import java.lang.reflect.Field;
import java.util.*;
import me.shedaniel.autoconfig.annotation.*;
import net.minecraft.class_2588;
import net.minecraft.class_437;

public class ConfigScreen extends class_437 {
    private final ConfigHolder<?> holder;
    private final class_437 parent;
    private final String prefix;

    ConfigScreen(ConfigHolder<?> holder, class_437 parent, String name) {
        super(new class_2588("text.autoconfig." + name + ".title"));
        this.holder = holder;
        this.parent = parent;
        prefix = "text.autoconfig." + name + ".option.";
    }

    public List<String> entries() throws IllegalAccessException {
        List<String> lines = new ArrayList<>();
        for (Field field : holder.getConfig().getClass().getFields()) {
            ConfigEntry.BoundedDiscrete bounds = field.getAnnotation(ConfigEntry.BoundedDiscrete.class);
            lines.add(new class_2588(prefix + field.getName()).getString() + " = " + field.get(holder.getConfig())
                    + " (" + new class_2588(prefix + field.getName() + ".@Tooltip").getString() + ")"
                    + (bounds == null ? "" : " [" + bounds.min() + ".." + bounds.max() + "]"));
        }
        return lines;
    }

    public void set(String name, Object value) throws ReflectiveOperationException {
        Field field = holder.getConfig().getClass().getField(name);
        ConfigEntry.BoundedDiscrete bounds = field.getAnnotation(ConfigEntry.BoundedDiscrete.class);
        field.set(holder.getConfig(), bounds == null ? value : (int) Math.max(bounds.min(), Math.min(bounds.max(), ((Number) value).longValue())));
    }

    public void save() { holder.save(); }
    public class_437 close() { return parent; }
}
