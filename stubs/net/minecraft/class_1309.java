// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.HashMap;

public abstract class class_1309 extends class_1297 {
    public float health = 20.0F;
    public boolean aquaAffinity;
    public final class_1799 mainHand = new class_1799();
    public final HashMap<class_1291, class_1293> effects = new HashMap<>();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { }

    public boolean method_5805() { return this.health > 0.0F; }

    /**
     * Always subtracts all of it and returns true; Minecraft applies invulnerability and armor
     * first.
     */
    public boolean method_5643(class_1282 source, float amount) {
        this.health -= amount;
        return true;
    }

    public boolean method_6094() { return false; }
    protected int method_6064(int air) { return Math.min(air + 4, this.method_5748()); }
    public class_1799 method_6047() { return this.mainHand; }
    public boolean method_6059(class_1291 effect) { return this.effects.containsKey(effect); }
    public class_1293 method_6112(class_1291 effect) { return this.effects.get(effect); }
}
