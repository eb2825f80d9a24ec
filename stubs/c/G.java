// Stand-in for an R8-merged group of androidx.activity Function1 lambdas (short name c.G):
// f = SystemBarStyle.auto's detectDarkMode (Resources -> night mode on), i = view -> parent view (the lookup's
// generateSequence step), j = view -> the back dispatcher owner set on it.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function1;

public final class G implements Function1<Object, Object> {
    public static final G f = new G(0);
    public static final G i = new G(1);
    public static final G j = new G(2);

    public final int a;

    public G(int variant) {
        this.a = variant;
    }

    @Override
    public Object invoke(Object arg) {
        switch (a) {
            case 0:
                return (((Resources) arg).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES;
            case 1: {
                ViewParent parent = ((View) arg).getParent();
                return parent instanceof View ? parent : null;
            }
            default:
                return ViewTreeOnBackPressedDispatcherOwner.get((View) arg);
        }
    }
}
