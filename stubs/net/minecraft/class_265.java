// Stand-in for Minecraft 1.17's VoxelShape (class_265).
package net.minecraft;

public record class_265(boolean empty) {
    public boolean method_1110() { return empty; }
}
