// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    public final String name, category;
    public final int code;
    public int presses;

    /**
     * Ignores the key type, which Minecraft keeps.
     */
    public class_304(String name, class_3675.class_307 type, int code, String category) {
        this.name = name;
        this.code = code;
        this.category = category;
    }

    public boolean method_1436() { return presses > 0 && presses-- > 0; }
}
