// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public boolean field_5952;
    public class_3494<?> submergedIn;
    public class_1309 vehicle;
    private int air = 300;

    public int method_5669() { return this.air; }
    public void method_5855(int air) { this.air = air; }
    public int method_5748() { return 300; }
    public boolean method_5777(class_3494<?> tag) { return tag == this.submergedIn; }
    /**
     * Does nothing here, unlike Minecraft's per-tick entity update.
     */
    public void method_5670() { }
}
