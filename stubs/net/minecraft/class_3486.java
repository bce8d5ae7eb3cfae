// Stand-in for Minecraft's FluidTags.
package net.minecraft;

public class class_3486 {
    public static final class_3494<Object> field_15517 = new class_3494<>();
}
