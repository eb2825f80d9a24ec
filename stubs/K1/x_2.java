// Stand-in for androidx.work.Logger (short name K1.x_2): d()=get(), e(tag, message)=debug, to android.util.Log.
package K1;

import android.util.Log;

public class x_2 {
    private static final x_2 INSTANCE = new x_2();

    public static x_2 d() {
        return INSTANCE;
    }

    public void e(String tag, String message) {
        Log.d(tag, message);
    }
}
