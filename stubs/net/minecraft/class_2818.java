// Stand-in for Minecraft's WorldChunk.
package net.minecraft;

public class class_2818 {
    private final class_1937 world;
    private final int x;
    private final int z;

    public class_2818(class_1937 world, int x, int z) {
        this.world = world;
        this.x = x << 4;
        this.z = z << 4;
    }

    /**
     * Ignores the type and scans blocks; Minecraft reads that type's stored heightmap.
     */
    public int method_12005(class_2902.class_2903 type, int x, int z) {
        for (int y = 255; y >= 0; --y) {
            class_2248 block = this.world.method_8320(new class_2338(this.x + x, y, this.z + z)).method_26204();
            if (block != class_2246.field_10124 && block != class_2246.field_10382) {
                return y + 1;
            }
        }
        return 0;
    }
}
