// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    public class_1657 player;
    private final class_3695 profiler = new class_3695();

    public class_3695 method_16011() { return this.profiler; }
}
