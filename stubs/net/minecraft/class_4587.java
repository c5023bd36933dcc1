// Stand-in for Minecraft's MatrixStack (class_4587).
package net.minecraft;

public class class_4587 { }
