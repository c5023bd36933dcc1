// Stand-in for Minecraft's EntityRenderer.
package net.minecraft;

public class class_897<T extends class_1297> {
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 consumers, int light) {
        consumers.drawn.add(class_1299.method_5890(entity.method_5864()) + " " + entity.method_5476().getString());
    }
}
