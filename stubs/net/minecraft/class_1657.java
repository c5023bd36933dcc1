// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final String name;
    public final class_1799[] inventory = new class_1799[36];
    public class_1799 offHand;
    public final List<String> messages = new ArrayList<>();
    public int field_7520;
    public boolean creative;

    public class_1657(class_1937 world, String name) {
        super(null, world);
        this.name = name;
    }

    @Override public class_2561 method_5476() { return () -> name; }
    public boolean method_7337() { return creative; }
    public void method_7316(int levels) { field_7520 += levels; }
    public void method_7353(class_2561 text, boolean actionBar) { messages.add(text.getString()); }
    public class_1799 stackInHand(class_1268 hand) { return hand == class_1268.field_5808 ? inventory[0] : offHand; }

    /**
     * Puts the whole stack in the first empty or zero-count slot and never merges it with a
     * matching stack, unlike Minecraft's inventory.
     */
    public boolean method_7270(class_1799 stack) {
        for (int i = 0; i < inventory.length; i++)
            if (inventory[i] == null || inventory[i].count <= 0) {
                inventory[i] = stack;
                return true;
            }
        return false;
    }
}
