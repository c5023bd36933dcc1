// Stand-in for AutoConfig's ConfigHolder.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class ConfigHolder<T extends ConfigData> {
    private final ConfigSerializer<T> serializer;
    private T config;

    ConfigHolder(ConfigSerializer<T> serializer) {
        this.serializer = serializer;
        try {
            config = serializer.deserialize();
        } catch (Exception e) {
            System.err.println("Config could not be read, using the defaults: " + e);
            config = serializer.createDefault();
        }
    }

    public T getConfig() { return config; }

    public void save() {
        try {
            serializer.serialize(config);
        } catch (Exception e) {
            System.err.println("Config could not be saved: " + e);
        }
    }
}
