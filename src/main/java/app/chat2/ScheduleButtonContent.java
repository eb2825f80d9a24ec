/*
 * Draws the inside of a button row from two flags: enabled and loading pick the background brush,
 * and loading chooses between a spinner followed by text and text followed by an icon. It is a
 * three-argument lambda taking the row scope, the composer and the change flags, and it opens one
 * full-width row node with the brush as background and closes it before returning.
 */
package app.chat2;

import J.ProgressIndicatorKt;
import J.TextKt;

public final class ScheduleButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Affects only the brush, and only while loading is false.
     */
    public final boolean enabled;
    /**
     * When true, it forces the coloured brush and replaces the icon layout with a progress
     * indicator and different text.
     */
    public final boolean loading;

    public ScheduleButtonContent(boolean z, boolean z2) {
        this.enabled = z;
        this.loading = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.RowScope rowScope = (s.RowScope) obj;
        M.Composer composer = (M.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null row scope throws here, before anything is drawn.
        t4.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // With three parameters the skip test masks 0x11 and expects 16, unlike the mask 3 and
        // value 2 used by the two-argument content lambdas.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            boolean enabled = this.enabled;
            boolean loading = this.loading;
            f0.Brush brush;
            // Both stops use the same grey, giving a flat fill, and only when neither flag is set;
            // a button that is disabled but loading keeps the two coloured stops.
            if (!enabled && !loading) {
                f0.Color[] colors = new f0.Color[2];
                long first = b4.a.d(4291548641L);
                colors[0] = new f0.Color(first);
                long second = b4.a.d(4291548641L);
                colors[1] = new f0.Color(second);
                brush = p2.f_2.c(f4.n_2.K0(colors));
            } else {
                f0.Color[] colors = new f0.Color[2];
                long first = b4.a.d(4278879487L);
                colors[0] = new f0.Color(first);
                long second = b4.a.d(4278870773L);
                colors[1] = new f0.Color(second);
                brush = p2.f_2.c(f4.n_2.K0(colors));
            }
            Y.Modifier background = androidx.compose.foundation.a.a(fillWidth, brush);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.d, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            M.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Y.Modifier materialized = Y.a.d(composer, background);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.inserting || !t4.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                shared.LayoutHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            // The two branches use different group keys, so when loading flips the composer
            // replaces the row's children instead of reusing them.
            if (loading) {
                composer.startReplaceableGroup(124167129);
                Y.Modifier spinnerSize = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 22);
                long contentColor = f0.Color.c;
                // The spinner is 22 in size, the same value the icon gets in the other branch.
                ProgressIndicatorKt.CircularProgressIndicator(spinnerSize, contentColor, (float) 2.5, 0L, 0, composer, 438, 24);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 10));
                L0.FontWeight fontWeight = L0.FontWeight.l;
                // The order is swapped between the branches: the spinner comes before the text
                // when loading, while the icon follows the text otherwise.
                TextKt.Text("جارٍ الجدولة…", null, contentColor, O4.a.N(16), null, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(124467519);
                long contentColor = f0.Color.c;
                L0.FontWeight fontWeight = L0.FontWeight.l;
                TextKt.Text("جدولة الاجتماع", null, contentColor, O4.a.N(16), null, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 10));
                l0.ImageVector icon = p0.c_2.m();
                J.IconKt.a(3504, 0, contentColor, composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 22), null, icon);
                composer.end(false);
            }
            // Closes the row node on both branches.
            composer.end(true);
        }
        return e4.Unit.INSTANCE;
    }
}
