// Stand-in for androidx.compose.material3.SwitchKt under the short name androidx.compose.material3.a: a() = Switch.
package androidx.compose.material3;

public final class a {
    private a() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
                         Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed,
                defaults);
    }
}
