// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20;
    public boolean baby, sleeping;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    public boolean method_6109() { return baby; }
    public boolean method_6113() { return sleeping; }
    public float method_6017() { return 1.0F; }
    @Override public boolean method_5805() { return super.method_5805() && health > 0; }
}
