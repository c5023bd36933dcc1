// Stand-in for Minecraft's EntityRenderDispatcher.
package net.minecraft;

public class class_898 {
    /**
     * Gives a new base renderer for every entity, while Minecraft looks one up by entity type.
     */
    public <T extends class_1297> class_897<? super T> method_3953(T entity) { return new class_897<>(); }
}
