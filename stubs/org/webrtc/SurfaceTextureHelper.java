// Stand-in for org.webrtc.SurfaceTextureHelper: names the thread a capturer hands its frames from.
package org.webrtc;

public class SurfaceTextureHelper {
    private final String threadName;
    private final EglBase.Context sharedContext;
    private volatile boolean disposed;

    private SurfaceTextureHelper(String threadName, EglBase.Context sharedContext) {
        this.threadName = threadName;
        this.sharedContext = sharedContext;
    }

    /**
     * No thread or EGL context is made here, unlike the library, where create starts a handler
     * thread of this name.
     */
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName, sharedContext);
    }

    String name() {
        return threadName;
    }

    public void dispose() {
        disposed = true;
    }
}
