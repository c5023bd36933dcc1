// Stand-in for Minecraft's VertexConsumerProvider.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4597 {
    public final List<String> drawn = new ArrayList<>();
}
