// Stand-in for Minecraft's BuiltinModelItemRenderer.
package net.minecraft;

import org.spongepowered.asm.mixin.Mixins;

public class class_756 {
    public void renderByItem(class_1799 stack, class_809.class_811 mode, class_4587 matrices, class_4597 consumers, int light, int overlay) throws ReflectiveOperationException {
        // HEAD handlers run by hand here, not woven in.
        if (Mixins.head(this, "renderByItem", stack, mode, matrices, consumers, light, overlay))
            return;
        consumers.drawn.add("default " + class_2378.IDS.get(stack.method_7909()));
    }
}
