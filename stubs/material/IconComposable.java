// Stand-in for androidx.compose.material3.IconKt under the made-up name material.IconComposable: icon() = Icon.
package material;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(int changed, int defaults, long tint, Object composer, Object modifier, String contentDescription,
                            Object icon) {
        J.r1_2.a(changed, defaults, tint, composer, modifier, contentDescription, icon);
    }
}
