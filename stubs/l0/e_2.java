// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (short name l0.e_2), with the
// constructor and static addPath default the code calls and b() = build().
package l0;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public class e_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    /** Builder$default(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask):
     *  a set mask bit keeps the default (tint Color.Unspecified, blend mode SrcIn, no auto-mirror). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, (mask & 32) != 0 ? f0.u_2.g : tintColor,
                (mask & 64) != 0 ? 5 : tintBlendMode, (mask & 128) == 0 && autoMirror);
    }

    /** addPath$default(builder, pathData, fillType, name, fill, fillAlpha, strokeAlpha, strokeLineWidth, strokeLineJoin,
     *  strokeLineMiter, mask): a path with no stroke brush and butt caps. */
    public static void a(androidx.compose.ui.graphics.vector.ImageVector.Builder builder, List<? extends androidx.compose.ui.graphics.vector.PathNode> pathData,
            int pathFillType, String name, Brush fill, float fillAlpha, float strokeAlpha, float strokeLineWidth, int strokeLineJoin,
            float strokeLineMiter, int mask) {
        builder.addPath(pathData, (mask & 2) != 0 ? G.a : pathFillType, (mask & 4) != 0 ? "" : name, fill, (mask & 16) != 0 ? 1f : fillAlpha,
                null, (mask & 64) != 0 ? 1f : strokeAlpha, (mask & 128) != 0 ? 0f : strokeLineWidth, 0, (mask & 512) != 0 ? 0 : strokeLineJoin,
                (mask & 1024) != 0 ? 4f : strokeLineMiter);
    }

    /** build() */
    public f_2 b() {
        return build();
    }
}
