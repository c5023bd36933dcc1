// Stand-in for Minecraft 1.17's VertexConsumerProvider (class_4597): keeps what was drawn into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4597 {
    public final List<String> drawn = new ArrayList<>();
}
