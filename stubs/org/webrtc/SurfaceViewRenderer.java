// Stand-in for org.webrtc.SurfaceViewRenderer: a SurfaceView that is a VideoSink; reports the first frame and
// resolution changes to its RendererEvents.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private volatile EglBase.Context eglContext;
    private volatile RendererCommon.RendererEvents events;
    private volatile boolean mirror, hardwareScaler, firstFrame = true;
    private volatile int width, height, rotation;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        this.eglContext = sharedContext;
        this.events = rendererEvents;
        this.firstFrame = true;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setEnableHardwareScaler(boolean enabled) {
        this.hardwareScaler = enabled;
    }

    public void release() {
        eglContext = null;
        events = null;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (eglContext == null) {
            return;
        }
        RendererCommon.RendererEvents e = events;
        if (frame.getRotatedWidth() != width || frame.getRotatedHeight() != height || frame.getRotation() != rotation) {
            width = frame.getRotatedWidth();
            height = frame.getRotatedHeight();
            rotation = frame.getRotation();
            if (e != null) {
                e.onFrameResolutionChanged(frame.getBuffer().getWidth(), frame.getBuffer().getHeight(), rotation);
            }
        }
        if (firstFrame) {
            firstFrame = false;
            if (e != null) {
                e.onFirstFrameRendered();
            }
        }
    }
}
