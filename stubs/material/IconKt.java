// Stand-in for androidx.compose.material3.IconKt under the made-up name material.IconKt: Icon(), icon() = Icon.
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(int changed, int defaults, long tint, Object composer, Object modifier, String contentDescription,
                            Object icon) {
        J.r1_2.a(changed, defaults, tint, composer, modifier, contentDescription, icon);
    }

    public static void icon(int changed, int defaults, long tint, Object composer, Object modifier, String contentDescription,
                            Object icon) {
        J.r1_2.a(changed, defaults, tint, composer, modifier, contentDescription, icon);
    }
}
