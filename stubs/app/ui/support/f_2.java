// Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams (short name
// app.ui.support.f_2): a = wrap-content layout params for the ComposeView set as the content.
package app.ui.support;

import android.view.ViewGroup;

public final class f_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private f_2() {
    }
}
