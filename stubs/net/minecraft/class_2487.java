// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public boolean method_10545(String key) { return containsKey(key); }
    public String method_10558(String key) { return get(key) instanceof String s ? s : ""; }
    public void method_10556(String key, boolean value) { put(key, value); }
    public void method_10582(String key, String value) { put(key, value); }
}
