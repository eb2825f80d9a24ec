// Stand-in for androidx.core.content.ContextCompat: checkSelfPermission through the platform.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) throw new NullPointerException("permission must be non-null");
        // Unlike the library, POST_NOTIFICATIONS below API 33 also goes to the platform check.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
