// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.HashMap;

public class class_1937 {
    public final HashMap<class_2338, class_2680> blocks = new HashMap<>();

    /**
     * Builds a fresh chunk on every call; Minecraft returns the loaded one.
     */
    public class_2818 method_8497(int chunkX, int chunkZ) { return new class_2818(this, chunkX, chunkZ); }
    public class_2680 method_8320(class_2338 pos) { return this.blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
}
