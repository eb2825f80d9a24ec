// Stand-in for androidx.compose.material3.DividerKt under the made-up name dialogs.BoardDialog: Divider() = HorizontalDivider.
package dialogs;

public final class BoardDialog {
    private BoardDialog() {
    }

    public static void Divider(float thickness, int changed, int defaults, long color, Object composer, Object modifier) {
        J.C1_2.d(thickness, changed, defaults, color, composer, modifier);
    }
}
