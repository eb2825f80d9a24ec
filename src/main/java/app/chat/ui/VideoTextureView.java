/*
 * TextureView that shows WebRTC video, acting both as the VideoSink frames arrive on and as the
 * listener for its own surface texture. Frames go to an EglRenderer, which draws into an EGL
 * surface made when the texture becomes available and released when it is destroyed. onFrame also
 * tracks the rotated frame aspect ratio and posts changes to onFrameAspect through AspectRunnable.
 * VideoViewBinder sets the track and the callback from outside.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.sync.TaskRunnable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.EglRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;

public final class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener, VideoSink {
    public boolean ready;
    public float aspectRatio;
    public VideoTrack track;
    public Function1 onFrameAspect;
    public final EglRenderer renderer;

    public final Function1 getOnFrameAspect() {
        return this.onFrameAspect;
    }

    public final VideoTrack getTrack() {
        return this.track;
    }

    public VideoTextureView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.renderer = new EglRenderer("tima-video");
        setSurfaceTextureListener(this);
    }

    @Override
    public final void onFrame(VideoFrame frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        int height = frame.getRotatedHeight();
        // A zero-height frame skips the ratio step, which avoids dividing by zero, but is still
        // rendered.
        if (height > 0) {
            float ratio = ((float) frame.getRotatedWidth()) / ((float) height);
            // Example: a 1280x720 frame gives about 1.7778, and later frames post again only if
            // their ratio differs by more than 0.01. aspectRatio starts at 0, so the first frame
            // whose ratio is above 0.01 posts.
            if (Math.abs(ratio - this.aspectRatio) > 0.01f) {
                this.aspectRatio = ratio;
                post(new AspectRunnable(this, ratio));
            }
        }
        this.renderer.onFrame(frame);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int w, int h) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        // While ready is false, no EGL surface is created for the new texture.
        if (!this.ready) {
            return;
        }
        // Zero or negative sizes leave the layout ratio unchanged rather than dividing by zero.
        if (w > 0 && h > 0) {
            this.renderer.setLayoutAspectRatio(((float) w) / ((float) h));
        }
        this.renderer.createEglSurface(surface);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int w, int h) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        if (w > 0 && h > 0) {
            this.renderer.setLayoutAspectRatio(((float) w) / ((float) h));
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        try {
            Intrinsics.checkNotNullParameter(surface, "surface");
            CountDownLatch done = new CountDownLatch(1);
            // The latch goes to the release callback; await gives up after 500 ms even if the
            // latch was never counted down, and returning true lets TextureView release the
            // SurfaceTexture itself.
            this.renderer.releaseEglSurface(new TaskRunnable(4, done));
            // Wait briefly for the renderer to release the surface
            done.await(500L, TimeUnit.MILLISECONDS);
            return true;
        } catch (Throwable thrown) {
            // Lets the checked InterruptedException from await propagate unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
    }

    public final void setMirror(boolean enable) {
        this.renderer.setMirror(enable);
    }

    public final void setTrack(VideoTrack videoTrack) {
        this.track = videoTrack;
    }

    public final void setOnFrameAspect(Function1 function1) {
        this.onFrameAspect = function1;
    }

    /**
     * The unchecked generic cast lets any Throwable escape a method that declares none; this
     * always throws and never returns a value.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
