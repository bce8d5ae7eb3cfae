/*
 * Replaces class_1657's method_7351 through an @Overwrite, so the original body never runs and
 * this version must compute the whole result itself. It starts from the value field_7514 returns
 * for the block state. It then adds a bonus, applies two multipliers and up to two divisions, in
 * that fixed order. Each step is gated by the player's current status.
 */
package com.selnovo.youreafishnow.mixin;

import java.util.Objects;

import net.minecraft.class_1292;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_3486;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1657.class)
@SuppressWarnings("ConstantConditions")
public abstract class ChangeBreakSpeedMixin extends class_1309 {

    @Shadow @Final private class_1661 field_7514;

    protected ChangeBreakSpeedMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    // mostly the same, just tweaked a bit for the environment
    @SuppressWarnings("UnstableApiUsage")
    @Overwrite public float method_7351(class_2680 block) {
        float h = this.field_7514.method_7370(block);
        if (h > 1.0F) {
            int j = class_1890.method_8234(this);
            class_1799 itemStack = this.method_6047();
            if (j > 0 && !itemStack.method_7960()) {
                // With j = 2 and a non-empty held stack, h grows by 2*2+1 = 5. The bonus applies
                // only when the base value is above 1.
                h += j * j + 1;
            }
        }

        if (class_1292.method_5576(this)) {
            // If method_5575 returns 1, h is multiplied by 1 + 2*0.2 = 1.4.
            h *= 1.0F + (class_1292.method_5575(this) + 1) * 0.2F;
        }

        if (this.method_6059(class_1294.field_5901)) {
            float i;
            // The value from method_5578 picks the factor: 0 gives 0.3, and 3 or any value outside
            // 0 to 3 takes the default 8.1E-4. requireNonNull throws if method_6112 returns null
            // despite the method_6059 check.
            switch(Objects.requireNonNull(this.method_6112(class_1294.field_5901)).method_5578()) {
                case 0:
                    i = 0.3F;
                    break;
                case 1:
                    i = 0.09F;
                    break;
                case 2:
                    i = 0.0027F;
                    break;
                case 3:
                default:
                    i = 8.1E-4F;
            }

            h *= i;
        }

        // This division and the next one are independent. When both conditions hold, h ends at
        // h/25.
        if (!this.method_5777(class_3486.field_15517) && !class_1890.method_8200(this)) {
            h /= 5.0F;
        }

        if (!this.field_5952 && !this.method_5777(class_3486.field_15517)) {
            h /= 5.0F;
        }

        return h;
    }
}
