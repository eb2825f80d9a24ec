// Stand-in for androidx.activity.EdgeToEdge (short name c.p_2): a(activity, statusBarStyle, navigationBarStyle) =
// enableEdgeToEdge; a/b = DefaultLightScrim/DefaultDarkScrim.
package c;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class p_2 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private p_2() {
    }

    /** The window draws behind the system bars, which get the styles' scrims for the current mode. */
    public static void a(Activity activity, H statusBarStyle, H navigationBarStyle) {
        View decor = activity.getWindow().getDecorView();
        boolean statusDark = statusBarStyle.isDark(decor.getResources());
        boolean navigationDark = navigationBarStyle.isDark(decor.getResources());
        Window window = activity.getWindow();
        // Unlike enableEdgeToEdge, which goes through WindowCompat and
        // WindowInsetsControllerCompat so that it also works on older releases, this stub calls
        // the API 30 Window methods directly, with no version check.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationDark));
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        }
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(statusDark ? 0 : light, light);
            int lightNav = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(navigationDark ? 0 : lightNav, lightNav);
        }
    }
}
