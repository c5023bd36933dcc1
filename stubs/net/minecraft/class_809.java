// Stand-in for Minecraft's ModelTransformation and its Mode (class_811).
package net.minecraft;

public class class_809 {
    /**
     * No constants here, unlike Minecraft's Mode, so only null can be passed.
     */
    public enum class_811 { }
}
