// Stand-in for androidx.core.content.ContextCompat under its short name a1.a: a(context, permission) =
// checkSelfPermission.
package a1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a extends ContextCompat {
    private a() {
    }

    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
