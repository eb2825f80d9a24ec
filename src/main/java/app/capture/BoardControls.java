package app.capture;

import app.meeting.ComposeIntrinsics;
import app.sync.BoardBackground;

/**
 * Small controls of the whiteboard's toolbar and page menu: a pen color swatch and a background option.
 */
public abstract class BoardControls {

    /**
     * A round swatch of the pen color at index in BoardExport.penColors (0 is the default ink, drawn in
     * BoardExport.defaultColor), ringed when selected, clickable when enabled.
     */
    public static final void ColorSwatch(int index, boolean selected, boolean enabled, s4.a onClick, M.p_2 composer, int changed) {
        composer.X(-1079431853);
        int argb = ((Number) BoardExport.penColors.get(index)).intValue();
        long color = argb == 0 ? BoardExport.defaultColor : b4.a.d(argb & 0xFFFFFFFFL);
        Y.q_2 swatch = androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 28);
        if (selected) {
            swatch = common.Modifiers.border(swatch, 3, b4.a.d(4283385589L), y.e_2.a);
        }
        swatch = androidx.compose.foundation.a.f(7,
                androidx.compose.foundation.a.b(P0.b_2.v(swatch, y.e_2.a), enabled ? color : f0.u_2.c(0.35F, color), f0.L_2.a_2),
                null, onClick, enabled);
        s.q_2.a(swatch, composer, 0);
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRunner(index, selected, enabled, onClick, changed);
        }
    }

    /**
     * One background of the page menu: its name, highlighted when it is the board's background, clickable when
     * enabled (the menu disables them while the delete confirmation shows).
     */
    public static final void backgroundOption(BoardBackground background, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onSelect, M.p_2 composer, int changed) {
        composer.X(1943268051);
        Y.q_2 option = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7,
                androidx.compose.foundation.a.b(P0.b_2.v(Y.n_2.a, y.e_2.b(12)),
                        selected ? b4.a.d(4294176511L) : f0.u_2.f, f0.L_2.a_2), null, onSelect, enabled), 12, 8);
        J.I3_2.b(background.label, option, enabled ? b4.a.d(4280163147L) : b4.a.d(4290756543L), O4.a.N(13), null,
                selected ? L0.w_2.k : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> {
                backgroundOption(background, selected, enabled, onSelect, (M.p_2) c, M.d_2.d0(changed | 1));
                return e4.B_2.a;
            };
        }
    }
}
