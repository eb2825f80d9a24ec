/*
 * Renders one of two parts of a recording's status, chosen by the kind fixed at construction. Kind
 * 0 draws a 56-sized clipped box with a gradient background that holds a 28-sized icon. A video
 * recording uses L1.v_2.t() for the icon; any other recording uses a vector built from five closed
 * subpaths and stored in the static d5.l_2.k, so later calls reuse it. Other kinds draw a title
 * whose wording depends on whether durationMs is positive. Both branches skip emission under the
 * same composer check and return the shared unit value.
 */
package app.chat.ui;

import J.I3_2;
import J.r1_2;
import app.meeting.ComposeIntrinsics;
import app.sync.RecordingResult;

import java.util.List;

public final class RecordingStatusContent implements s4.e_2 {
    public final int kind;
    public final RecordingResult recording;

    /**
     * Both branches read the recording and never change it.
     */
    public RecordingStatusContent(RecordingResult recordingResult, int i) {
        this.kind = i;
        this.recording = recordingResult;
    }

    // kind 0 draws the recording thumbnail icon, any other kind draws the status title
    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = e4.B_2.a;
        RecordingResult recordingResult = this.recording;
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.B() is true, only P() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.n_2 companion = Y.n_2.a;
                    // The size of 56 is applied before clipping with y.e_2.a, and the background
                    // is added onto that clipped modifier.
                    Y.q_2 clipped = P0.b_2.v(androidx.compose.foundation.layout.c_2.p(companion, 56), y.e_2.a);
                    List gradientColors = ScreenShareViews.gradientColors;
                    // The background brush is built fresh on each draw from the shared
                    // ScreenShareViews.gradientColors list.
                    Y.q_2 background = androidx.compose.foundation.a.a(clipped, new f0.D_2(gradientColors, 0L, 9187343241974906880L, 0));
                    v0.F box = s.q_2.e(Y.b_2.h, false);
                    int currentCompositeKeyHash = composer.P;
                    M.n0_2 currentCompositionLocalMap = composer.m();
                    Y.q_2 materialize = Y.a.d(composer, background);
                    x0.i_2 composeNodeFactory = x0.j_2.b;
                    // The box node opened here is closed by p(true) after the icon is drawn.
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Z(composer, box, x0.j_2.f);
                    M.d_2.Z(composer, currentCompositionLocalMap, x0.j_2.e);
                    x0.h_2 composeNodeSetter = x0.j_2.g;
                    if (composer.O || !t4.i_2.a(composer.K(), currentCompositeKeyHash)) {
                        ComposeIntrinsics.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
                    }
                    M.d_2.Z(composer, materialize, x0.j_2.d);
                    l0.f_2 icon;
                    // A true video flag takes the library icon; false falls through to the cached
                    // vector.
                    if (recordingResult.video) {
                        icon = L1.v_2.t();
                    } else {
                        // Cached GraphicEq icon, built on first use
                        icon = d5.l_2.k;
                        // Null means nothing is cached yet; after the first build, every later
                        // non-video call reuses the same object.
                        if (icon == null) {
                            // The builder is named "Outlined.GraphicEq" and given 24 for each of
                            // its four size values.
                            l0.e_2 builder = new l0.e_2("Outlined.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = l0.G.a;
                            f0.T_2 fill = new f0.T_2(f0.u_2.b);
                            F3.N_2 path = new F3.N_2(5);
                            // Five subpaths follow, and each is closed by c().
                            path.j(7.0F, 18.0F);
                            path.g(2.0F);
                            path.h(9.0F, 6.0F);
                            path.h(7.0F, 6.0F);
                            path.p(12.0F);
                            path.c();
                            path.j(11.0F, 22.0F);
                            path.g(2.0F);
                            path.h(13.0F, 2.0F);
                            path.g(-2.0F);
                            path.p(20.0F);
                            path.c();
                            path.j(3.0F, 14.0F);
                            path.g(2.0F);
                            path.p(-4.0F);
                            path.h(3.0F, 10.0F);
                            path.p(4.0F);
                            path.c();
                            path.j(15.0F, 18.0F);
                            path.g(2.0F);
                            path.h(17.0F, 6.0F);
                            path.g(-2.0F);
                            path.p(12.0F);
                            path.c();
                            path.j(19.0F, 10.0F);
                            path.p(4.0F);
                            path.g(2.0F);
                            path.p(-4.0F);
                            path.g(-2.0F);
                            path.c();
                            // The whole path is added once with the solid fill made from f0.u_2.b.
                            l0.e_2.a(builder, path.e, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            icon = builder.b();
                            // The icon is stored before it is drawn, so the next call finds the
                            // field set.
                            d5.l_2.k = icon;
                        }
                    }
                    // The icon is drawn at size 28 inside the 56-sized box.
                    r1_2.a(3504, 0, f0.u_2.c, composer, androidx.compose.foundation.layout.c_2.p(companion, 28), null, icon);
                    composer.p(true);
                }
                return unit;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // A positive duration gives the recording-complete title; zero or negative
                    // gives the wording for a recording not yet saved.
                    I3_2.b(recordingResult.durationMs > 0L ? "اكتمل التسجيل" : "لديك تسجيل لم يُحفظ بعد", null, 0L, 0L, null, L0.w_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                }
                return unit;
        }
    }
}
