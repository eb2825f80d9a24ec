// Stand-in for org.webrtc.EglRenderer: takes frames while it has a surface; keeps the size, rotation and count
// of what it rendered (there is no GPU under the host to draw with).
package org.webrtc;

import android.graphics.SurfaceTexture;

public class EglRenderer implements VideoSink {
    protected final String name;
    private volatile EglBase.Context context;
    private volatile Object surface;
    private volatile boolean mirror;
    private volatile float layoutAspectRatio;
    private volatile int frameWidth, frameHeight, frameRotation;
    private volatile long framesRendered;

    public EglRenderer(String name) {
        this.name = name;
    }

    /**
     * Drawer and config are ignored; WebRTC builds its EGL context and render thread from them.
     */
    public void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer) {
        this.context = sharedContext;
    }

    public void createEglSurface(SurfaceTexture surfaceTexture) {
        this.surface = surfaceTexture;
    }

    /**
     * The callback runs at once here, not on WebRTC's render thread.
     */
    public void releaseEglSurface(Runnable completionCallback) {
        this.surface = null;
        if (completionCallback != null) {
            completionCallback.run();
        }
    }

    public void setLayoutAspectRatio(float layoutAspectRatio) {
        this.layoutAspectRatio = layoutAspectRatio;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void release() {
        context = null;
        surface = null;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (context == null || surface == null) {
            return;
        }
        frameWidth = frame.getRotatedWidth();
        frameHeight = frame.getRotatedHeight();
        frameRotation = frame.getRotation();
        framesRendered++;
    }
}
