// Stand-in for org.webrtc.ScreenCapturerAndroid: a screencast capturer made from the MediaProjection permission
// result; stopping it tells the projection callback that the projection stopped.
package org.webrtc;

import android.content.Intent;
import android.media.projection.MediaProjection;

public class ScreenCapturerAndroid extends FrameProducer {
    private final Intent permissionResult;
    private final MediaProjection.Callback callback;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
        this.permissionResult = mediaProjectionPermissionResultData;
        this.callback = mediaProjectionCallback;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (permissionResult == null) {
            throw new IllegalStateException("no MediaProjection permission result");
        }
        super.startCapture(width, height, framerate);
    }

    @Override
    public void stopCapture() throws InterruptedException {
        super.stopCapture();
        if (callback != null) {
            callback.onStop();
        }
    }

    @Override
    public boolean isScreencast() {
        return true;
    }
}
