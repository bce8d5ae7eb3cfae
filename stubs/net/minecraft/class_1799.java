// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public boolean empty;
    public int efficiency;

    public boolean method_7960() { return this.empty; }
}
