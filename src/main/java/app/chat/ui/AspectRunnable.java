/*
 * Hands one frame aspect ratio to a VideoTextureView's onFrameAspect callback once posted to that
 * view's UI thread.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;

public final class AspectRunnable implements Runnable {
    public final VideoTextureView view;
    public final float aspect;

    public AspectRunnable(VideoTextureView videoTextureView, float f) {
        this.view = videoTextureView;
        this.aspect = f;
    }

    @Override
    public final void run() {
        // The callback is read when this runs, so whichever callback is set at that moment gets
        // the ratio; null skips the call.
        Function1 callback = this.view.onFrameAspect;
        if (callback != null) {
            callback.invoke(this.aspect);
        }
    }
}
