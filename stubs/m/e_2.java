// Stand-in for androidx.compose.animation.core (AnimationSpecKt / InfiniteTransitionKt merged, short
// name m.e_2): tween, infiniteRepeatable, keyframes, rememberInfiniteTransition, animateFloat. The
// stand-in runs no animation: an infinite transition's value is its target value.
package m;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.KeyframesSpecConfig;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    /** tween$default(durationMillis, delayMillis, easing, mask): a set mask bit keeps the default. */
    public static TweenSpec<Object> r(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new TweenSpec<>((mask & 1) != 0 ? AnimationSpecKt.DefaultDurationMillis : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? AnimationSpecKt.getFastOutSlowInEasing() : easing);
    }

    /** infiniteRepeatable$default(animation, repeatMode, mask): repeatMode 1 = Restart, 2 = Reverse (unboxed enum). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static InfiniteRepeatableSpec<Object> n(DurationBasedAnimationSpec animation, int repeatMode, int mask) {
        RepeatMode mode = (mask & 2) != 0 || repeatMode != 2 ? RepeatMode.Restart : RepeatMode.Reverse;
        return new InfiniteRepeatableSpec<>(animation, mode, 0);
    }

    /** keyframes(init) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KeyframesSpec<Object> o(Function1 init) {
        KeyframesSpecConfig<Object> config = new KeyframesSpecConfig<>();
        init.invoke(config);
        return new KeyframesSpec<>(config);
    }

    /** rememberInfiniteTransition(label, composer, changed) */
    public static L_2 p(String label, Object composer, int changed) {
        return Remember.remember(composer, () -> new L_2(label));
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label, composer, changed, mask): its value is the
     *  target value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static I_2 f(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
            AnimationSpec animationSpec, String label, Object composer, int changed, int mask) {
        String name = (mask & 16) != 0 ? "FloatAnimation" : label;
        I_2 state = Remember.remember(composer, () -> {
            I_2 s = new I_2(initialValue, targetValue, animationSpec, name);
            transition.animations.add(s);
            return s;
        });
        state.updateValues(initialValue, targetValue, animationSpec);
        return state;
    }
}
