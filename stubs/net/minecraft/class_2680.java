// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(boolean solid) {
    public static final class_2680 AIR = new class_2680(false), STONE = new class_2680(true);

    public class_265 method_26220(class_1937 world, class_2338 pos) { return new class_265(!solid); }
}
