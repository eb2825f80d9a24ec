package capture

import app.sync.FrameReleaseTask
import app.sync.MeetingRecorder
import org.webrtc.VideoFrame
import org.webrtc.VideoSink

/**
 * The call recorder's sink on the video track it records. Each frame is converted to I420 and copied into the
 * recorder's planes on its codec thread (FrameReleaseTask); one frame is in flight at a time (frames arriving
 * meanwhile are dropped), and a frame from a track that was detached since (trackVersion changed) is dropped.
 */
class RecorderFrameSink(private val recorder: MeetingRecorder) : VideoSink {
    override fun onFrame(frame: VideoFrame) {
        if (!recorder.running || !recorder.stopping.compareAndSet(false, true)) return
        val generation = recorder.trackVersion
        val buffer = frame.buffer.toI420()
        val rotation = frame.rotation
        val posted = recorder.codec.post(FrameReleaseTask(recorder, generation, buffer, rotation))
        if (!posted) {
            buffer.release()
            recorder.stopping.set(false)
        }
    }
}
