/*
 * Creates and disposes WebRTC SurfaceViewRenderer views for the camera track of a
 * MediaCallSession. Kind 0 builds a mirrored, hardware-scaled renderer on the session's EGL
 * context and attaches it as a sink on the track. Other kinds detach the renderer and release it.
 */
package app.chat4;

import app.sync.MediaCallSession;

import android.content.Context;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class VideoRendererFactory implements s4.c_2 {
    public final int kind;
    public final MediaCallSession callState;

    public VideoRendererFactory(MediaCallSession callState, int i2) {
        this.kind = i2;
        this.callState = callState;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                t4.i_2.f(context, "context");
                SurfaceViewRenderer surfaceViewRenderer = new SurfaceViewRenderer(context);
                MediaCallSession mediaCallSession = this.callState;
                // Throws NullPointerException here if callState is null, before the renderer is
                // initialised.
                mediaCallSession.getClass();
                surfaceViewRenderer.init(mediaCallSession.eglBase.getEglBaseContext(), null);
                surfaceViewRenderer.setMirror(true);
                surfaceViewRenderer.setEnableHardwareScaler(true);
                VideoTrack videoTrack = mediaCallSession.cameraTrack;
                // With no camera track, the renderer is still returned, just without a sink.
                if (videoTrack != null) {
                    videoTrack.addSink(surfaceViewRenderer);
                }
                return surfaceViewRenderer;
            default:
                SurfaceViewRenderer renderer = (SurfaceViewRenderer) obj;
                t4.i_2.f(renderer, "renderer");
                MediaCallSession mediaCallSession2 = this.callState;
                // Errors while detaching are caught and handed to e4.a.b, so the release below
                // still runs. The sink is removed first so the track no longer feeds a released
                // renderer.
                try {
                    VideoTrack videoTrack2 = mediaCallSession2.cameraTrack;
                    if (videoTrack2 != null) {
                        videoTrack2.removeSink(renderer);
                    }
                } catch (Throwable th) {
                    e4.a.b(th);
                }
                renderer.release();
                return e4.B_2.a;
        }
    }
}
