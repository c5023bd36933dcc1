// Stand-in for Minecraft's RegistryKey (class_5321).
package net.minecraft;

public record class_5321<T>(String name) { }
