// Stand-in for androidx.compose.ui.graphics.Canvas (short name f0.r_2).
package f0;

public interface r_2 extends androidx.compose.ui.graphics.Canvas {
    /** restore() */
    default void a() {
        restore();
    }

    /** save() */
    default void d() {
        save();
    }

    /** clipPath(path, clipOp) */
    default void o(androidx.compose.ui.graphics.Path path, int clipOp) {
        clipPath(path, clipOp);
    }
}
