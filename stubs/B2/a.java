// Stand-in for the Play services internal Handler subclass (com.google.android.gms.internal.tasks.zza, short
// name B2.a): a Handler on the given looper.
package B2;

import android.os.Handler;
import android.os.Looper;

public class a extends Handler {
    public a(Looper looper) {
        super(looper);
    }
}
