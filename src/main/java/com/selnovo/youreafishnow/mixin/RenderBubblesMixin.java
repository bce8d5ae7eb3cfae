/*
 * Hooks class_329's renderStatusBars at its third Profiler.swap call and cancels it there, so the
 * rest of the original method is skipped and one row of bubbles is drawn instead. The row is
 * placed relative to field_2029 and is raised by ten pixels for each extra row that method_1733
 * reports for the heart count of method_1734's entity. Bubble counts come from the player's air,
 * clamped to its maximum.
 */
package com.selnovo.youreafishnow.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class RenderBubblesMixin extends class_332 {

    @Shadow @Final private class_310 field_2035;
    @Shadow private int field_2029;
    @Shadow private int field_2011;

    @Shadow protected abstract class_1657 method_1737();
    @Shadow protected abstract class_1309 method_1734();
    @Shadow protected abstract int method_1744(class_1309 entity);
    @Shadow protected abstract int method_1733(int heartCount);

    @Inject(at=@At(value="INVOKE", target="Lnet/minecraft/util/profiler/Profiler;swap(Ljava/lang/String;)V", ordinal=2), method="renderStatusBars", cancellable=true)
    public void RenderBubbles(class_4587 matrices, CallbackInfo callback) {
        callback.cancel();

        // Render the player's air
        int baseY = field_2029 - 39;
        // The row starts 20 pixels above baseY, which is 59 pixels above field_2029 before the
        // extra-row shift.
        int y = baseY - 10 - 10;
        class_1297 playerEntity = method_1737();
        class_1309 livingEntity = method_1734();
        int heartCount = method_1744(livingEntity);
        int extraRows = method_1733(heartCount) - 1;
        // Bubbles run right to left from this edge: bubble o is drawn at x - o*8 - 9, so the first
        // two sit at x-9 and x-17. Each is 9 wide, so neighbours overlap by one pixel.
        int x = ((this.field_2011 / 2) + 91);
        field_2035.method_16011().method_15405("air");

        int maxAir = playerEntity.method_5748();
        // Clamping keeps the counts no larger than those for maxAir when air exceeds it.
        int air = Math.min(playerEntity.method_5669(), maxAir);

        // The row is hidden only while the player is in field_15517 and air has reached maxAir.
        if (!playerEntity.method_5777(class_3486.field_15517) || air < maxAir) {
            y -= (extraRows * 10);
            // fullBubbles is taken from air - 2 and the second total from air; their difference is
            // drawn with the other texture offset.
            int fullBubbles = class_3532.method_15384((air - 2) * 10.0 / maxAir);
            int partialBubbles = class_3532.method_15384(air * 10.0 / maxAir) - fullBubbles;
            for (int o = 0; o < fullBubbles + partialBubbles; ++o) {
                if (o < fullBubbles) {
                    method_25302(matrices, x - o * 8 - 9, y, 16, 18, 9, 9);
                } else {
                    method_25302(matrices, x - o * 8 - 9, y, 25, 18, 9, 9);
                }
            }
        }
        field_2035.method_16011().method_15407();
    }
}
