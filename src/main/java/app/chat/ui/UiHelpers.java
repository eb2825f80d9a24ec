package app.chat.ui;

import kotlin.Pair;

/** Small pieces of the plan sheet (SheetContent): limit labels, text sizes and the permission rows. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** n sp as a packed TextUnit. */
    public static long sp(int value) {
        return O4.a.N(value);
    }

    /** A fractional sp size as a packed TextUnit. */
    public static long spDecimal(double value) {
        return O4.a.M(value);
    }

    /** A daily or per-meeting limit: "n unit", or "غير محدود" (unlimited) for zero or less. */
    public static String countLabel(int limit, String unit) {
        return limit <= 0 ? "\u063a\u064a\u0631 \u0645\u062d\u062f\u0648\u062f" : limit + " " + unit;
    }

    /**
     * One permission of the plan: its name, then its state (first of the pair) in the state's colour (second, a boxed
     * colour), on one line.
     */
    public static void featureRow(String label, Pair state, Object composer, int changed) {
        long color = ((f0.u_2) state.getSecond()).a_2;
        J.I3_2.b(label + ": " + state.getFirst(), null, color, O4.a.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 3072, 0, 131058);
    }
}
