/*
 * On a successful WebRTC camera switch, stores the front-camera flag in the session's ready field
 * and passes it, boxed, to the result sink; a switch error leaves both untouched.
 */
package app.sync;

import app.chat2.StateSetter;

import org.webrtc.CameraVideoCapturer;

public final class CameraSwitchCallback implements CameraVideoCapturer.CameraSwitchHandler {
    public final MediaCallSession session;
    public final StateSetter resultSink;

    public CameraSwitchCallback(MediaCallSession session, StateSetter resultSink) {
        this.session = session;
        this.resultSink = resultSink;
    }

    @Override
    public final void onCameraSwitchDone(boolean isFrontCamera) {
        this.session.ready = isFrontCamera;
        this.resultSink.invoke(Boolean.valueOf(isFrontCamera));
    }

    @Override
    public final void onCameraSwitchError(String error) {
    }
}
