// Stand-in for androidx.compose.ui.focus (short name a: R8 merged FocusRequesterModifierKt and FocusChangedModifierKt):
// a() = focusRequester(modifier, requester), b() = onFocusChanged(modifier, callback).
package androidx.compose.ui.focus;

public final class a {
    public static androidx.compose.ui.Modifier a(Y.q_2 modifier, d0.n_2 focusRequester) {
        return FocusModifierKt.focusRequester((androidx.compose.ui.Modifier) modifier, (FocusRequester) focusRequester);
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier b(Y.q_2 modifier, kotlin.jvm.functions.Function1<? super FocusState, ?> onFocusChanged) {
        return FocusModifierKt.onFocusChanged((androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function1<FocusState, kotlin.Unit>) (Object) onFocusChanged);
    }
}
