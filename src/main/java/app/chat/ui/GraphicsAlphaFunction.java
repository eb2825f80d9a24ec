package app.chat.ui;

import app.assistant.AppPrefs;

/**
 * Kinds 0 and 1 set a graphics layer alpha. Every other kind returns a copy of the given AppPrefs
 * with $enabled written into one or two flags.
 */
public final class GraphicsAlphaFunction implements s4.c_2 {
    public final int kind;
    public final boolean $enabled;

    public GraphicsAlphaFunction(int kind, boolean enabled) {
        this.kind = kind;
        this.$enabled = enabled;
    }

    @Override
    public final Object m(Object input) {
        switch (this.kind) {
            case 0: {
                f0.N_2 graphicsLayerScope = (f0.N_2) input;
                t4.i_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // A disabled item draws at 40% alpha here and at 45% in kind 1.
                graphicsLayerScope.a(this.$enabled ? 1.0f : 0.4f);
                return e4.B_2.a;
            }
            case 1: {
                f0.N_2 graphicsLayerScope2 = (f0.N_2) input;
                t4.i_2.f(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.a(this.$enabled ? 1.0f : 0.45f);
                return e4.B_2.a;
            }
            case 2: {
                AppPrefs appPrefs = (AppPrefs) input;
                t4.i_2.f(appPrefs, "it");
                // The last int follows the Kotlin $default convention: a set bit keeps appPrefs's
                // own value. 2046 is 2047 - 1, so only bit 0 takes the argument given here.
                return AppPrefs.copy(appPrefs, this.$enabled, false, false, false, null, null, false, false, false, false, 2046);
            }
            case 3: {
                AppPrefs appPrefs = (AppPrefs) input;
                t4.i_2.f(appPrefs, "it");
                return AppPrefs.copy(appPrefs, false, this.$enabled, false, false, null, null, false, false, false, false, 2043);
            }
            case 4: {
                AppPrefs appPrefs = (AppPrefs) input;
                t4.i_2.f(appPrefs, "it");
                return AppPrefs.copy(appPrefs, false, false, false, false, null, null, this.$enabled, false, false, false, 1919);
            }
            case 5: {
                AppPrefs appPrefs = (AppPrefs) input;
                t4.i_2.f(appPrefs, "it");
                return AppPrefs.copy(appPrefs, false, false, false, false, null, null, false, this.$enabled, false, false, 1791);
            }
            case 6: {
                AppPrefs appPrefs = (AppPrefs) input;
                t4.i_2.f(appPrefs, "it");
                // followSystemTheme is inverted relative to the incoming prefs, so applying this
                // twice restores it. 2023 is 2047 - 24, which clears two bits.
                return AppPrefs.copy(appPrefs, false, false, this.$enabled, !appPrefs.followSystemTheme, null, null, false, false, false, false, 2023);
            }
            case 7: {
                AppPrefs appPrefs = (AppPrefs) input;
                t4.i_2.f(appPrefs, "it");
                return AppPrefs.copy(appPrefs, false, false, this.$enabled, false, null, null, false, false, false, false, 2039);
            }
            case 8: {
                AppPrefs appPrefs = (AppPrefs) input;
                t4.i_2.f(appPrefs, "it");
                return AppPrefs.copy(appPrefs, false, false, false, false, null, null, false, false, false, this.$enabled, 1023);
            }
            default: {
                AppPrefs appPrefs = (AppPrefs) input;
                t4.i_2.f(appPrefs, "it");
                return AppPrefs.copy(appPrefs, false, false, false, false, null, null, false, false, this.$enabled, false, 1535);
            }
        }
    }
}
