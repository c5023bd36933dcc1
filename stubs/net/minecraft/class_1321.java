// Stand-in for Minecraft's TameableEntity.
package net.minecraft;

import java.util.UUID;

public class class_1321 extends class_1309 implements class_6025 {
    public UUID owner;
    public boolean sitting;

    public class_1321(class_1299<?> type, class_1937 world) { super(type, world); }

    public UUID method_6139() { return owner; }
    public class_1297 method_35057() { return owner == null ? null : field_6002.method_18470(owner); }

    @Override public class_2487 method_5647(class_2487 tag) {
        super.method_5647(tag);
        if (owner != null)
            tag.put("Owner", owner);
        tag.method_10556("Sitting", sitting);
        return tag;
    }

    @Override public void method_5651(class_2487 tag) {
        super.method_5651(tag);
        owner = (UUID) tag.get("Owner");
        sitting = Boolean.TRUE.equals(tag.get("Sitting"));
    }
}
