// Stand-in for kotlinx.coroutines.android.HandlerContext (made-up name dispatch.HandlerHolder): handler = the Android
// Handler it posts to.
package dispatch;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
