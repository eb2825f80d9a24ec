package capture

import app.sync.FrameReleaseTask
import app.sync.MeetingRecorder
import org.webrtc.VideoFrame
import org.webrtc.VideoSink

/**
 * The call recorder's sink on the video track it records. Each frame is scaled to fit, converted to I420 and copied
 * into the recorder's planes on its codec thread (FrameReleaseTask); one frame is in flight at a time (frames arriving
 * meanwhile are dropped), and a frame from a track that was detached since (trackVersion changed) is dropped.
 */
class RecorderFrameSink(private val recorder: MeetingRecorder) : VideoSink {
    override fun onFrame(frame: VideoFrame) {
        if (!recorder.running || !recorder.stopping.compareAndSet(false, true)) return
        val generation = recorder.trackVersion
        // Scaled down (never up) to fit the recorder's W x H (512 x 288) picture as it is shown (rotated).
        val w = frame.buffer.width
        val h = frame.buffer.height
        val fitW = MeetingRecorder.W.toFloat()
        val fitH = MeetingRecorder.H.toFloat()
        val scale = if (frame.rotation % 180 != 0) minOf(1f, fitW / h, fitH / w) else minOf(1f, fitW / w, fitH / h)
        val scaled = frame.buffer.cropAndScale(0, 0, w, h, (w * scale).toInt() and 1.inv(), (h * scale).toInt() and 1.inv())
        val buffer = scaled.toI420()
        scaled.release()
        val rotation = frame.rotation
        val posted = recorder.codec.post(FrameReleaseTask(recorder, generation, buffer, rotation))
        if (!posted) {
            buffer.release()
            recorder.stopping.set(false)
        }
    }
}
