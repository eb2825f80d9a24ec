// Stand-in for org.webrtc.GlRectDrawer: the default drawer of a renderer.
package org.webrtc;

public class GlRectDrawer implements RendererCommon.GlDrawer {
    @Override
    public void release() {
    }
}
