// Stand-in for androidx.compose.material3.IconKt (short name J.r1_2): a() = Icon(imageVector or painter, contentDescription,
// modifier, tint), arguments in R8's order. Adds an "icon" node with the content description.
package J;

public final class r1_2 {
    private r1_2() {
    }

    public static void a(int changed, int defaults, long tint, Object composer, Object modifier, String contentDescription,
                         Object icon) {
        J.Slots.icon(composer, icon, contentDescription, modifier);
    }
}
