/*
 * Hands one I420 video frame to a MeetingRecorder. The buffer is copied with its rotation only if
 * the recorder is still running and its trackVersion still equals the generation captured when the
 * task was created. A frame queued before a track change is therefore discarded.
 */
package app.sync;

import org.webrtc.VideoFrame;

public final class FrameReleaseTask implements Runnable {

    public final MeetingRecorder owner;
    public final int generation;
    public final VideoFrame.I420Buffer buffer;
    public final int rotation;

    public FrameReleaseTask(MeetingRecorder owner, int generation, VideoFrame.I420Buffer buffer, int rotation) {
        this.owner = owner;
        this.generation = generation;
        this.buffer = buffer;
        this.rotation = rotation;
    }

    @Override
    public final void run() {
        MeetingRecorder recorder = this.owner;
        int gen = generation;
        VideoFrame.I420Buffer buffer = this.buffer;
        int rotation = this.rotation;

        try {
            if (recorder.running && gen == recorder.trackVersion) {
                recorder.copyFrame(buffer, rotation);
                recorder.lastFrameTime = System.currentTimeMillis();
                // The copy time and the cleared overlayKey are set only after copyFrame returns
                // normally.
                recorder.overlayKey = "";
            }
        } finally {
            buffer.release();
            recorder.stopping.set(false);
        }
    }
}
