// Stand-in for androidx.compose.material3.IconKt under the made-up name J.IconKt: a() = Icon.
package J;

public final class IconKt {
    private IconKt() {
    }

    public static void a(int changed, int defaults, long tint, Object composer, Object modifier, String contentDescription,
                            Object icon) {
        J.r1_2.a(changed, defaults, tint, composer, modifier, contentDescription, icon);
    }
}
