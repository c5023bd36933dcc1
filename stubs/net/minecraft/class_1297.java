// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.*;

public class class_1297 {
    public enum class_5529 { field_26999 }

    public class_1937 field_6002;
    public final List<class_3414> sounds = new ArrayList<>();
    public boolean sneaking;
    public double x, y, z;
    private final class_1299<?> type;
    private UUID uuid = UUID.randomUUID();
    private String customName;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        field_6002 = world;
    }

    public UUID method_5667() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }
    public class_1299<?> method_5864() { return type; }
    public boolean method_5715() { return sneaking; }
    public boolean method_5805() { return field_6002.entities.contains(this); }
    public boolean method_16914() { return customName != null; }
    public void method_5665(class_2561 name) { customName = name.getString(); }

    public class_2561 method_5476() {
        return customName != null ? () -> customName
                : new class_2588("entity." + class_1299.method_5890(type).toString().replace(':', '.'));
    }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    /**
     * A fixed 0.6 by 1.8 box for every type; Minecraft sizes it by entity type.
     */
    public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public float method_5739(class_1297 other) { return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
    public void method_5783(class_3414 sound, float volume, float pitch) { sounds.add(sound); }

    public void method_5650(class_5529 reason) { field_6002.entities.remove(this); }

    /**
     * Saves only UUID, Pos and CustomName, as plain objects; Minecraft saves far more, as NBT.
     */
    public class_2487 method_5647(class_2487 tag) {
        tag.put("UUID", uuid);
        tag.put("Pos", List.of(x, y, z));
        if (customName != null)
            tag.put("CustomName", customName);
        return tag;
    }

    public void method_5651(class_2487 tag) {
        uuid = (UUID) tag.get("UUID");
        List<?> pos = (List<?>) tag.get("Pos");
        method_5814((double) pos.get(0), (double) pos.get(1), (double) pos.get(2));
        customName = (String) tag.get("CustomName");
    }
}
