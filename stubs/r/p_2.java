// Stand-in for collectIsPressedAsState's effect block (short name r.p_2, a suspend lambda): new p_2(source, pressedState,
// continuation), run as LaunchedEffect(source) { ... }: keeps pressedState true while a press is open.
package r;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.interaction.InteractionSource source;
    public final androidx.compose.runtime.MutableState pressed;

    public p_2(Object source, Object pressed, Object continuation) {
        this.source = (androidx.compose.foundation.interaction.InteractionSource) source;
        this.pressed = (androidx.compose.runtime.MutableState) pressed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return androidx.compose.foundation.interaction.PressFollowerKt.followPresses(source, pressed, (kotlin.coroutines.Continuation) continuation);
    }
}
