// Made-up name (vector.ImageVectorBuilder) for androidx.compose.ui.graphics.vector.ImageVector.Builder (short name l0.e_2): a subclass of its stand-in with the constructor its callers use.
package vector;

public class ImageVectorBuilder extends l0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(builder, pathData, fillType, name, fill, fillAlpha, strokeAlpha, strokeLineWidth, strokeLineJoin,
     *  strokeLineMiter, mask) */
    public static void addPath(androidx.compose.ui.graphics.vector.ImageVector.Builder builder,
            java.util.List<? extends androidx.compose.ui.graphics.vector.PathNode> pathData, int pathFillType, String name,
            androidx.compose.ui.graphics.Brush fill, float fillAlpha, float strokeAlpha, float strokeLineWidth, int strokeLineJoin,
            float strokeLineMiter, int mask) {
        a(builder, pathData, pathFillType, name, fill, fillAlpha, strokeAlpha, strokeLineWidth, strokeLineJoin, strokeLineMiter, mask);
    }

    /** addPath$default(builder, pathData, fillType, name, fill, fillAlpha, strokeAlpha, strokeLineWidth, strokeLineJoin,
     *  strokeLineMiter, mask) */
    public static void addPath$default(androidx.compose.ui.graphics.vector.ImageVector.Builder builder,
            java.util.List<? extends androidx.compose.ui.graphics.vector.PathNode> pathData, int pathFillType, String name,
            androidx.compose.ui.graphics.Brush fill, float fillAlpha, float strokeAlpha, float strokeLineWidth, int strokeLineJoin,
            float strokeLineMiter, int mask) {
        a(builder, pathData, pathFillType, name, fill, fillAlpha, strokeAlpha, strokeLineWidth, strokeLineJoin, strokeLineMiter, mask);
    }
}
