// Stand-in for androidx.activity.SystemBarStyle (short name c.H): the scrim colours of a system bar in light and
// dark mode, its nightMode (0 = follow the system) and how dark mode is detected.
package c;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class H {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1 detectDarkMode;

    public H(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
