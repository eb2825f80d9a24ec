// Stand-in for androidx.navigation.compose.NavGraphBuilderKt merged with androidx.compose.ui.geometry.RoundRectKt
// (short name P4.k_2): r(graph, route, arguments, content, mask) = composable(route, arguments) { content },
// i(left, top, right, bottom, cornerRadius) = RoundRect.
package P4;

import androidx.compose.ui.geometry.RoundRect;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static void r(NavGraphBuilder graph, String route, List arguments, Object content, int mask) {
        graph.addDestination(new NavDestination(route, (mask & 2) != 0 ? null : (List<x1.e_2>) arguments, content));
    }

    public static RoundRect i(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius);
    }
}
