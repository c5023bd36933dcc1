// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.*;
import me.shedaniel.autoconfig.annotation.*;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;
import net.minecraft.class_2588;
import net.minecraft.class_437;

public final class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> type, BiFunction<Config, Class<T>, JanksonConfigSerializer<T>> factory) {
        ConfigHolder<T> holder = new ConfigHolder<>(factory.apply(type.getAnnotation(Config.class), type));
        HOLDERS.put(type, holder);
        return holder;
    }

    /**
     * Builds this plain ConfigScreen, not a Cloth Config GUI; its title and option names keep
     * AutoConfig's text.autoconfig keys.
     */
    public static Supplier<class_437> getConfigScreen(Class<? extends ConfigData> type, class_437 parent) {
        return () -> new ConfigScreen(HOLDERS.get(type), parent, "text.autoconfig." + type.getAnnotation(Config.class).name());
    }

    public static class ConfigHolder<T extends ConfigData> {
        private final JanksonConfigSerializer<T> serializer;
        private T config;

        ConfigHolder(JanksonConfigSerializer<T> serializer) {
            this.serializer = serializer;
            try {
                config = serializer.deserialize();
            } catch (Exception e) {
                System.err.println("Config could not be read, using the defaults: " + e);
                config = serializer.createDefault();
            }
        }

        public T getConfig() { return config; }

        public void save() throws Exception { serializer.serialize(config); }
    }

    // Lists the fields, sets them (within BoundedDiscrete) and saves them through the holder.
    public static class ConfigScreen extends class_437 {
        private final ConfigHolder<?> holder;
        private final class_437 parent;
        private final String prefix;

        ConfigScreen(ConfigHolder<?> holder, class_437 parent, String prefix) {
            super(new class_2588(prefix + ".title"));
            this.holder = holder;
            this.parent = parent;
            this.prefix = prefix + ".option.";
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
            // set exists only in this stub: bounded fields are clamped and stored as int, so 150
            // against 0..100 becomes 100.
            field.set(holder.getConfig(), bounds == null ? value : (int) Math.max(bounds.min(), Math.min(bounds.max(), ((Number) value).longValue())));
        }

        public void save() throws Exception { holder.save(); }
        public class_437 close() { return parent; }
    }
}
