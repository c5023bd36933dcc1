// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_1937 field_1687;
    public class_1297 field_1692;
    public class_3222 player;
    public final List<class_304> keys = new ArrayList<>();
    private final class_898 dispatcher = new class_898();

    public static class_310 method_1551() { return INSTANCE; }
    public class_898 method_1561() { return dispatcher; }
}
