// Stand-in for the screen Cloth Config builds for an AutoConfig class: lists each field, takes new values (kept
// within a field's BoundedDiscrete range), saves them through the holder, and hands back its parent on close.
package me.shedaniel.autoconfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import net.minecraft.class_2588;
import net.minecraft.class_437;

public class ConfigScreen extends class_437 {
    private final ConfigHolder<?> holder;
    private final class_437 parent;
    private final String prefix;
    private final Map<Field, Object> edits = new LinkedHashMap<>();

    ConfigScreen(ConfigHolder<?> holder, class_437 parent) {
        super(new class_2588("text.autoconfig." + holder.getConfig().getClass().getAnnotation(Config.class).name() + ".title"));
        this.holder = holder;
        this.parent = parent;
        prefix = "text.autoconfig." + holder.getConfig().getClass().getAnnotation(Config.class).name() + ".option.";
    }

    public List<String> entries() throws IllegalAccessException {
        List<String> lines = new ArrayList<>();
        for (Field field : holder.getConfig().getClass().getFields()) {
            ConfigEntry.BoundedDiscrete bounds = field.getAnnotation(ConfigEntry.BoundedDiscrete.class);
            String key = prefix + field.getName();
            lines.add(new class_2588(key).getString() + " = " + field.get(holder.getConfig())
                    + (field.isAnnotationPresent(ConfigEntry.Gui.Tooltip.class) ? " (" + new class_2588(key + ".@Tooltip").getString() + ")" : "")
                    + (bounds == null ? "" : " [" + bounds.min() + ".." + bounds.max() + "]"));
        }
        return lines;
    }

    public void set(String name, Object value) throws NoSuchFieldException {
        Field field = holder.getConfig().getClass().getField(name);
        ConfigEntry.BoundedDiscrete bounds = field.getAnnotation(ConfigEntry.BoundedDiscrete.class);
        edits.put(field, bounds == null ? value : (int) Math.max(bounds.min(), Math.min(bounds.max(), ((Number) value).longValue())));
    }

    public void save() throws IllegalAccessException {
        for (Map.Entry<Field, Object> edit : edits.entrySet())
            edit.getKey().set(holder.getConfig(), edit.getValue());
        edits.clear();
        holder.save();
    }

    public class_437 close() { return parent; }
}
