/*
 * Takes over class_5322's overworld spawn search at its head. Every path sets a return value,
 * which ends the original method before its body runs. The column at x, z is walked downward,
 * stopping just above the height method_12005 reports for field_13200.
 */
package com.selnovo.youreafishnow.mixin;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_5322;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5322.class)
abstract class SpawnInWaterMixin {

    @Inject(method = "Lnet/minecraft/server/network/SpawnLocating;findOverworldSpawn(Lnet/minecraft/server/world/ServerWorld;IIZ)Lnet/minecraft/util/math/BlockPos;",
            at = @At("HEAD"),
            cancellable = true)

    // Spawn in water, searching down from y = 61 to the surface
    private static void newSpawn
            (class_3218 world, int x, int z, boolean validSpawnNeeded,
             CallbackInfoReturnable<class_2338> cir) {
        class_2338.class_2339 mutable = new class_2338.class_2339(x, 0, z);
        // x >> 4 and x & 0xF split a coordinate. For example, x = -17 gives -2 and 15, because the
        // shift rounds toward negative infinity.
        class_2818 worldChunk = world.method_8497(x >> 4, z >> 4);
        int i = 60;
        if(i < 0) {
            System.out.println("Error i <0");
            cir.setReturnValue(new class_2338(-15, 45, -15));
            return;
        }
        int j = worldChunk.method_12005(class_2902.class_2903.field_13200, x & 0xF, z & 0xF);
        // If j is 61 or more, the loop never runs and null is returned.
        for(int k = i + 1; k > j; --k) {
            mutable.method_10103(x, k, z);
            class_2680 blockState = world.method_8320(mutable);
            class_2680 blockStateBelow = world.method_8320(mutable.method_10074());
            // Comparing default states lets any state of class_2246.field_10382 match, for both
            // this block and the one below.
            if(blockState.method_26204().method_9564().equals(class_2246.field_10382.method_9564()) &&
                    blockStateBelow.method_26204().method_9564().equals(class_2246.field_10382.method_9564())) {
                // A new class_2338 is returned because mutable is reused on each step.
                cir.setReturnValue(new class_2338(x, k, z));
                return;
            }
        }
        cir.setReturnValue(null);
    }
}
