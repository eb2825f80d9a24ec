// Stand-in for androidx.navigation.NavHostController under its short name x1.B_2 (what rememberNavController makes):
// l(controller, route, options, mask) = navigate$default.
package x1;

import android.content.Context;

import androidx.navigation.NavOptions;

public class B_2 extends navigation.NavRouter {
    public B_2(Context context) {
        super(context);
    }

    public static void l(B_2 controller, String route, NavOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }
}
