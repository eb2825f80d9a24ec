/*
 * Draws one of several small icon contents, selected by the variant given at construction. Variant
 * 0 draws the forward arrow, building its vector on first use and caching it in a static field.
 * Variants 1 and 3 draw the L1.v_2.o() icon at size 28 with a fixed tint and a back description.
 * Variant 2 and every other value run ButtonComposables.backLabel with y0.g0_2.l.a applied to the
 * Ltr direction. Because backLabel wraps backLabelSlot, those variants end up rendering variant 1.
 */
package app.login;

import J.r1_2;

public final class NavigationIcons implements s4.e_2 {
    /**
     * One shared instance exists for each variant from 0 to 4.
     */
    public static final NavigationIcons forwardIconSlot = new NavigationIcons(0);
    public static final NavigationIcons backLabelSlot = new NavigationIcons(1);
    public static final NavigationIcons iconSlotA = new NavigationIcons(2);
    public static final NavigationIcons navigationIconSlot = new NavigationIcons(3);
    public static final NavigationIcons iconSlotB = new NavigationIcons(4);
    public final int variant;

    public NavigationIcons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S0.k_2 layoutDirection = S0.k_2.Ltr;
        Y.n_2 modifier = Y.n_2.a;
        kotlin.Unit unit = e4.B_2.a;
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                // The icon is drawn unless changedArg & 3 is 2 and composer.B() is true; in that
                // case only composer.P() runs. Every case repeats this same test.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    l0.f_2 icon = H2.b_2.a_2;
                    if (icon == null) {
                        // Builds and caches the forward arrow vector on first use.
                        l0.e_2 builder = new l0.e_2("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = l0.G.a;
                        f0.T_2 fill = new f0.T_2(f0.u_2.b);
                        // The path starts at 12,4, and the commands that follow trace the arrow
                        // outline in the 24 by 24 viewport. path.c() closes the outline before it
                        // is added to the builder with a fill.
                        F3.N_2 path = C.p_2.e(12.0f, 4.0f, -1.41f, 1.41f);
                        path.h(16.17f, 11.0f);
                        path.f(4.0f);
                        path.p(2.0f);
                        path.g(12.17f);
                        path.i(-5.58f, 5.59f);
                        path.h(12.0f, 20.0f);
                        path.i(8.0f, -8.0f);
                        path.c();
                        l0.e_2.a(builder, path.e, 0, "", fill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        icon = builder.b();
                        // Later calls from any variant-0 instance find the cached vector and skip
                        // the builder.
                        H2.b_2.a_2 = icon;
                    }
                    // The arrow is drawn at size 24 with tint f0.u_2.c and a null description.
                    r1_2.a(3504, 0, f0.u_2.c, composer, androidx.compose.foundation.layout.c_2.p(modifier, 24), null, icon);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    l0.f_2 backIcon = L1.v_2.o();
                    y.d_2 shape = AuthComposables.cornerShape;
                    // The tint comes from a fixed color value through b4.a.d, and the icon is
                    // sized 28 with the back description; case 3 repeats this exactly.
                    r1_2.a(432, 0, b4.a.d(4279247964L), composer2, androidx.compose.foundation.layout.c_2.p(modifier, 28), "رجوع", backIcon);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                M.p_2 composer3 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    // backLabel, which wraps the variant-1 instance, runs with y0.g0_2.l.a applied
                    // to the Ltr direction; the default case repeats this exactly.
                    M.d_2.a(y0.g0_2.l.a(layoutDirection), ButtonComposables.backLabel, composer3, 56);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                M.p_2 composer4 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.B()) {
                    l0.f_2 backIcon2 = L1.v_2.o();
                    y.d_2 shape2 = AuthComposables.cornerShape;
                    r1_2.a(432, 0, b4.a.d(4279247964L), composer4, androidx.compose.foundation.layout.c_2.p(modifier, 28), "رجوع", backIcon2);
                } else {
                    composer4.P();
                }
                return unit;
            default:
                M.p_2 composer5 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.B()) {
                    M.d_2.a(y0.g0_2.l.a(layoutDirection), ButtonComposables.backLabel, composer5, 56);
                } else {
                    composer5.P();
                }
                return unit;
        }
    }
}
