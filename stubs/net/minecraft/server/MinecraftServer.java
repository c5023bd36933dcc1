// Stand-in for Minecraft 1.17's MinecraftServer.
package net.minecraft.server;

public class MinecraftServer { }
