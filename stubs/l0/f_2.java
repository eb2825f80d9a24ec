// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (short name l0.f_2): every icon value
// the stand-in makes is one of these.
package l0;

import androidx.compose.ui.graphics.vector.VectorPath;
import java.util.List;

public final class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
