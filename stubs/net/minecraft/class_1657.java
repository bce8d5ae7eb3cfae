// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661();

    public class_1657(class_1937 world) { super(null, world); }

    /**
     * Fixed at 1 here; Minecraft computes it from tool, effects and water.
     */
    public float method_7351(class_2680 state) { return 1.0F; }
}
