/*
 * Update callback for the hosted VideoTextureView: each call points the view's aspect callback at
 * the shared ratio state and applies mirroring. If the view holds a different track, it also moves
 * the view's sink registration to this track.
 */
package app.chat.ui;

import app.sync.UiActionHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import org.webrtc.VideoTrack;
import androidx.compose.runtime.FloatState;

public final class VideoViewBinder implements Function1 {
    public final boolean mirror;
    public final VideoTrack track;
    public final FloatState ratio;

    public VideoViewBinder(boolean z, VideoTrack videoTrack, FloatState floatState) {
        this.mirror = z;
        this.track = videoTrack;
        this.ratio = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoTextureView view = (VideoTextureView) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        view.setOnFrameAspect(new UiActionHandler(14, this.ratio));
        view.setMirror(this.mirror);
        // Compares references; when the track is the same, no sink is added again, so frames are
        // not delivered twice.
        if (view.getTrack() != this.track) {
            VideoTrack videoTrack = view.getTrack();
            if (videoTrack != null) {
                try {
                    videoTrack.removeSink(view);
                } catch (Throwable th) {
                    // Failures from removing or adding the sink are wrapped and discarded;
                    // setTrack runs either way, so the view records the new track even if addSink
                    // threw.
                    ResultKt.createFailure(th);
                }
            }
            try {
                this.track.addSink(view);
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
            view.setTrack(this.track);
        }
        return Unit.INSTANCE;
    }
}
