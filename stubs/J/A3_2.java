// Stand-in for androidx.compose.material3.SurfaceKt (short name J.A3_2): a() = Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content): a "layout" node with its content.
package J;

public final class A3_2 {
    private A3_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Slots.container(composer, "layout", modifier, content);
    }
}
