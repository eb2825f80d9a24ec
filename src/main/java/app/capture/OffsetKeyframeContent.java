/*
 * Uses one integer, `$$dirty`, in two ways, chosen by `variant`. Variant 0 turns it into a
 * horizontal pixel offset. Any other value fills a keyframe timeline whose timing is staggered by
 * the integer, so the same index drives both position and delay.
 */
package app.capture;

import app.chat3.MessageUtils;

import units.DensityScope;
import units.PackedOffset;

import animation.KeyframesBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

public final class OffsetKeyframeContent implements Function1 {
    public final int $$dirty;
    public final int variant;

    public OffsetKeyframeContent(int dirty, int variant) {
        this.variant = variant;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object argument) {
        long packed;
        switch (this.variant) {
            case 0:
                DensityScope densityScope = (DensityScope) argument;
                Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
                int index = this.$$dirty;
                // The step is 22 density units per index, with zero vertical offset. For example,
                // index 3 converts 66 units to pixels and rounds the result.
                packed = O3.PackUtils.packInts(Math.round(densityScope.toPx(index * 22)), 0);
                return new PackedOffset(packed);
            default:
                KeyframesBuilder keyframesBuilder = (KeyframesBuilder) argument;
                Intrinsics.checkNotNullParameter(keyframesBuilder, "$this$keyframes");
                keyframesBuilder.durationMillis = 900;
                // Each index delays a 0 to 1 to 0 pulse by 150 ms. Index 2 gives keyframes at 300,
                // 520 and 740 ms within 900 ms. From index 4 on, the last keyframe (1040 ms) falls
                // beyond the duration.
                int delay = this.$$dirty * 150;
                keyframesBuilder.at(Float.valueOf(0.0f), delay);
                keyframesBuilder.at(Float.valueOf(1.0f), delay + 220);
                keyframesBuilder.at(Float.valueOf(0.0f), delay + 440);
                return Unit.INSTANCE;
        }
    }
}
