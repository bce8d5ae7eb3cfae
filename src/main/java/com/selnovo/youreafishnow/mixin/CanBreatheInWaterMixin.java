package com.selnovo.youreafishnow.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3486;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@SuppressWarnings("ConstantConditions")
@Mixin(class_1657.class)
public abstract class CanBreatheInWaterMixin extends class_1309 {

    protected CanBreatheInWaterMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Lets the player breathe under water
    public boolean method_6094() {
        return true;
    }

    // Triggers on every tick
    @Override
    public void method_5670() {
        // Read before the super call so the ticker below starts from the value before this tick;
        // both of its branches overwrite whatever the base tick wrote.
        int air = this.method_5669();
        super.method_5670();
        tickWaterBreathingAir(air);
    }

    // A variant of the usual air ticker: the player loses air while out of water
    // and takes damage once it runs out, and regains air while submerged
    @Unique
    protected void tickWaterBreathingAir(int air) {
        if (this.method_5805() && !this.method_5777(class_3486.field_15517)) {
            this.method_5855(air - 1);
            // The check is == so damage lands once every 20 ticks: the value counts down to -20,
            // is reset to 0, then counts down again.
            if (this.method_5669() == -20) {
                this.method_5855(0);
                this.method_5643(class_1282.field_5859, 2.0f);
            }
        } else {
            this.method_5855(this.method_6064(air));
        }
    }
}
