// Stand-in for androidx.compose.ui.graphics.Path's static default helpers (short name f0.J_2).
package f0;

public final class J_2 {
    private J_2() {
    }

    /** Path.addRoundRect$default(path, roundRect): the round rect in counter-clockwise direction. */
    public static void b(androidx.compose.ui.graphics.Path path, androidx.compose.ui.geometry.RoundRect roundRect) {
        path.addRoundRect(roundRect);
    }
}
