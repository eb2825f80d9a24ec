// Stand-in for androidx.compose.material3.ProgressIndicatorKt (short name J.G2_2): a() = CircularProgressIndicator(modifier,
// color, strokeWidth, trackColor, strokeCap), b() = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap,
// gapSize, drawStopIndicator). Adds a "progress" node; a linear one holds the progress the lambda gives now.
package J;

import M.UiNode;
import kotlin.jvm.functions.Function0;

public final class G2_2 {
    private G2_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
                         int changed, int defaults) {
        Slots.leaf(composer, "progress", modifier);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Object drawStopIndicator, Object composer, int changed, int defaults) {
        UiNode n = Slots.leaf(composer, "progress", modifier);
        n.value = progress instanceof Function0 ? ((Function0<?>) progress).invoke() : progress;
    }
}
