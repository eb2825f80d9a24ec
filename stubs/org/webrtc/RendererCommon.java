// Stand-in for org.webrtc.RendererCommon: the drawer and renderer-event interfaces.
package org.webrtc;

public class RendererCommon {
    public interface GlDrawer {
        void release();
    }

    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }
}
