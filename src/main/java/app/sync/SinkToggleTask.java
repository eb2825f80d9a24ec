/*
 * Runnable that attaches or detaches a MeetingRecorder's screenSink on a VideoTrack: mode 0
 * removes the sink and any other mode adds it. Any Throwable from the track call is caught and
 * passed to ResultKt.createFailure, whose result is dropped, so run never throws.
 */
package app.sync;

import kotlin.ResultKt;
import org.webrtc.VideoTrack;

public final class SinkToggleTask implements Runnable {
    public final int mode;
    public final MeetingRecorder host;
    public final VideoTrack track;

    /**
     * mode is the last constructor argument; pass 0 to detach and anything else to attach.
     */
    public SinkToggleTask(MeetingRecorder meetingRecorder, VideoTrack videoTrack, int i) {
        this.mode = i;
        this.host = meetingRecorder;
        this.track = videoTrack;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MeetingRecorder meetingRecorder = this.host;
                VideoTrack videoTrack = this.track;
                try {
                    videoTrack.removeSink(meetingRecorder.screenSink);
                    return;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return;
                }
            default:
                MeetingRecorder meetingRecorder2 = this.host;
                VideoTrack videoTrack2 = this.track;
                try {
                    videoTrack2.addSink(meetingRecorder2.screenSink);
                    return;
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                    return;
                }
        }
    }
}
