// Stand-in for androidx.compose.ui.graphics.Brush.Companion's gradient builders (short name p2.f_2).
// Colours come as lists of boxed colours.
package p2;

import java.util.List;

public class f_2 {
    protected f_2() {
    }

    /** Brush.linearGradient(colors): from the top left to the bottom right of the area. */
    public static f0.D_2 c(List<?> colors) {
        return new f0.D_2(colors, null, 0L, e0.c_2.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), 0);
    }

    /** Brush.horizontalGradient(colors): from the left to the right of the area. */
    public static f0.D_2 d(List<?> colors) {
        return new f0.D_2(colors, null, e0.c_2.pack(0f, 0f), e0.c_2.pack(Float.POSITIVE_INFINITY, 0f), 0);
    }

    /** Brush.verticalGradient(colors): from the top to the bottom of the area. */
    public static f0.D_2 i(List<?> colors) {
        return new f0.D_2(colors, null, e0.c_2.pack(0f, 0f), e0.c_2.pack(0f, Float.POSITIVE_INFINITY), 0);
    }
}
