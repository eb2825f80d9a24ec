// Stand-in for androidx.compose.material3.IconKt under the made-up name material.IconComposables: Icon() = Icon.
package material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(int changed, int defaults, long tint, Object composer, Object modifier, String contentDescription,
                            Object icon) {
        J.r1_2.a(changed, defaults, tint, composer, modifier, contentDescription, icon);
    }
}
