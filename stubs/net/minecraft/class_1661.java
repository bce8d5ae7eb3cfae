// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {
    public float speed = 1.0F;

    public float method_7370(class_2680 state) { return this.speed; }
}
