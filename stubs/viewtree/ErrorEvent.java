// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner under the made-up name viewtree.ErrorEvent:
// set(view, owner) (null clears it).
package viewtree;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.P_2;

public final class ErrorEvent {
    private ErrorEvent() {
    }

    public static void set(View view, LifecycleOwner owner) {
        P_2.j(view, owner);
    }
}
