// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 {
    int x;
    int y;
    int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_10074() { return new class_2338(this.x, this.y - 1, this.z); }
    public boolean equals(Object other) { return other instanceof class_2338 && other.toString().equals(this.toString()); }
    public int hashCode() { return this.toString().hashCode(); }
    /**
     * Prints "x, y, z"; Minecraft's text form labels each coordinate.
     */
    public String toString() { return this.x + ", " + this.y + ", " + this.z; }

    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) { super(x, y, z); }

        public class_2339 method_10103(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }
    }
}
