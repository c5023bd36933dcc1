// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    public int count = 1;
    private class_2487 nbt;

    public class_1799(class_1792 item) { this.item = item; }

    public class_1792 method_7909() { return item; }
    /**
     * Damage is always 0 here; Minecraft reads it from the stack's NBT.
     */
    public int method_7919() { return 0; }
    public class_2487 method_7969() { return nbt; }
    public boolean method_31574(class_1792 other) { return item == other; }
    public void method_7934(int n) { count -= n; }

    public class_2487 method_7911(String key) {
        if (nbt == null)
            nbt = new class_2487();
        return (class_2487) nbt.computeIfAbsent(key, k -> new class_2487());
    }

    public boolean method_7938() { return nbt != null && nbt.get("display") instanceof class_2487 d && d.method_10545("Name"); }
    public void method_7977(class_2561 name) { method_7911("display").method_10582("Name", name.getString()); }

    public class_2561 method_7964() {
        return method_7938() ? () -> method_7911("display").method_10558("Name") : item.method_7864(this);
    }
}
