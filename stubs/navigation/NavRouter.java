// Stand-in for androidx.navigation.NavHostController under the made-up name navigation.NavRouter:
// navigate(router, route, options, mask) = navigate$default.
package navigation;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public class NavRouter extends NavHostController {
    public NavRouter(Context context) {
        super(context);
    }

    public static void navigate(NavRouter router, String route, NavOptions options, int mask) {
        router.navigate(route, (mask & 2) != 0 ? null : options);
    }
}
