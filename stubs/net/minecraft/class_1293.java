// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    private final int amplifier;

    /**
     * Takes only an amplifier; Minecraft's instances also carry effect type and duration.
     */
    public class_1293(int amplifier) { this.amplifier = amplifier; }

    public int method_5578() { return this.amplifier; }
}
