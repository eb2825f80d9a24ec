/*
 * Forwards the end of a media projection to a handler, so stopping runs on that handler's thread
 * instead of the callback's.
 */
package app.sync;

import android.media.projection.MediaProjection;
import android.os.Handler;

public final class ProjectionStopCallback extends MediaProjection.Callback {
    public final Handler handler;
    public final MediaCallSession service;

    public ProjectionStopCallback(Handler handler, MediaCallSession service) {
        super();
        this.handler = handler;
        this.service = service;
    }

    @Override
    public final void onStop() {
        // Posting, rather than running inline, defers the stop task until the handler's looper
        // processes it.
        this.handler.post(new VoiceRecorderStopTask(this.service, 1));
    }
}
