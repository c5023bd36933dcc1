// Stand-in for Minecraft's Item and its Settings (class_1793).
package net.minecraft;

import java.util.List;

public class class_1792 {
    public static class class_1793 {
        private int maxCount = 64;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }

    public final int maxCount;

    public class_1792(class_1793 settings) { maxCount = settings.maxCount; }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5814; }
    /**
     * Fixed key "item" here, unlike Minecraft's own key per item.
     */
    public class_2561 method_7864(class_1799 stack) { return new class_2588("item"); }
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> lines, class_1836 context) { }
}
