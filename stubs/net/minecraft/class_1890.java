// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

public class class_1890 {
    /**
     * Reads plain fields; Minecraft reads enchantment levels from equipped items.
     */
    public static int method_8234(class_1309 entity) { return entity.method_6047().efficiency; }
    public static boolean method_8200(class_1309 entity) { return entity.aquaAffinity; }
}
