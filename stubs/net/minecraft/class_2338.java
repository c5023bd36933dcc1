// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10079(class_2350 dir, int n) { return new class_2338(x + dir.dx * n, y + dir.dy * n, z + dir.dz * n); }
    public class_2338 method_10093(class_2350 dir) { return method_10079(dir, 1); }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
}
