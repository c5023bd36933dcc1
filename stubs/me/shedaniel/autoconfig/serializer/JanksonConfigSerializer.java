// Stand-in for AutoConfig's JanksonConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import java.lang.reflect.Field;
import java.nio.file.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;
import net.fabricmc.loader.api.FabricLoader;

public class JanksonConfigSerializer<T extends ConfigData> {
    private final Jankson jankson = Jankson.builder().build();
    private final Class<T> type;
    private final Path path;

    public JanksonConfigSerializer(Config definition, Class<T> type) {
        this.type = type;
        path = FabricLoader.getConfigDir().resolve(definition.name() + ".json5");
    }

    public void serialize(T config) throws Exception {
        JsonObject json = (JsonObject) jankson.toJson(config);
        for (Field field : type.getFields())
            if (field.isAnnotationPresent(Comment.class))
                json.setComment(field.getName(), field.getAnnotation(Comment.class).value());
        Files.createDirectories(path.getParent());
        Files.writeString(path, json.toJson(true, true));
    }

    public T deserialize() throws Exception {
        if (Files.exists(path))
            return jankson.fromJsonCarefully(jankson.load(path.toFile()), type);
        T config = createDefault();
        serialize(config);
        return config;
    }

    public T createDefault() { return jankson.fromJson(new JsonObject(), type); }
}
