// Made-up name (graphics.PathBuilder) for androidx.compose.ui.graphics.AndroidPath (short name f0.j_2): a subclass of its stand-in with the constructor its callers use.
package graphics;

public class PathBuilder extends f0.j_2 {
    public PathBuilder() {
        super();
    }

    /** The android path (internalPath). */
    public final android.graphics.Path nativePath = a;
}
