// Stand-in for AutoConfig's ConfigHolder: the live config object, loaded and saved through its serializer.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class ConfigHolder<T extends ConfigData> {
    private final ConfigSerializer<T> serializer;
    private T config;

    ConfigHolder(ConfigSerializer<T> serializer) {
        this.serializer = serializer;
        try {
            config = serializer.deserialize();
        } catch (ConfigSerializer.SerializationException e) {
            System.err.println("Config could not be read, using the defaults: " + e.getCause());
            config = serializer.createDefault();
        }
    }

    public T getConfig() { return config; }

    public void save() {
        try {
            serializer.serialize(config);
        } catch (ConfigSerializer.SerializationException e) {
            System.err.println("Config could not be saved: " + e.getCause());
        }
    }
}
