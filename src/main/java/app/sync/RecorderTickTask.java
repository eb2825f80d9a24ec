/*
 * Runnable whose step value picks one of three self-rescheduling loops on recorder.workerHandler:
 * audio every 20 ms, a RecordingStatus every 500 ms, video every 62 ms. Each loop runs only while
 * recorder.running is true and stops reposting once it is false, so restarting means posting a new
 * task. Failures in the audio and video work are caught, logged under TimaRecorder and do not stop
 * the loop from reposting.
 */
package app.sync;

import android.media.MediaCodec;
import android.util.Log;
import e4.Result;
import e4.ResultKt;
import e4.Unit;

// Periodic recorder work: step 0 pumps audio, step 1 publishes the status, any other step encodes video
public final class RecorderTickTask implements Runnable {
    public final int step;
    public final MeetingRecorder recorder;

    public RecorderTickTask(MeetingRecorder recorder, int step) {
        this.step = step;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        switch (this.step) {
            case 0:
                if (this.recorder.running) {
                    Object ok;
                    try {
                        MeetingRecorder.pumpAudio(this.recorder);
                        ok = Unit.INSTANCE;
                    } catch (Throwable failure) {
                        ok = ResultKt.createFailure(failure);
                    }
                    Throwable error = Result.a(ok);
                    if (error != null) {
                        Log.w("TimaRecorder", "audio failed", error);
                    }
                    this.recorder.workerHandler.postDelayed(this, 20L);
                    return;
                }
                return;
            case 1:
                if (this.recorder.running) {
                    int segment;
                    // part is segmentIndex raised to at least 1, and lowSpace is set when
                    // outputDir has under 26214400 bytes (25 MiB) usable.
                    this.recorder.stateFlow.l(null, new RecordingStatus(System.currentTimeMillis() - this.recorder.startWallMillis, this.recorder.sampleBytes, (segment = this.recorder.segmentIndex) < 1 ? 1 : segment, this.recorder.sourceLabel, this.recorder.outputDir.getUsableSpace() < 26214400L));
                    this.recorder.workerHandler.postDelayed(this, 500L);
                    return;
                }
                return;
            default:
                if (this.recorder.running) {
                    long now = System.currentTimeMillis();
                    Object ok;
                    try {
                        MeetingRecorder.refreshActiveSource(this.recorder, now);
                        // True while a screenTrack exists and less than 1500 ms have passed since
                        // startTimeMs; in that window updateOverlay is skipped and video input is
                        // fed more often.
                        boolean isCaptureStable = this.recorder.screenTrack != null && now - this.recorder.startTimeMs < 1500;
                        if (!isCaptureStable) {
                            MeetingRecorder.updateOverlay(this.recorder);
                        }
                        // stopTimeMs holds the last feed time. With ticks exactly 62 ms apart, the
                        // 125 ms gap is first met on every third tick (124 is still short) and the
                        // 500 ms gap on every ninth (496 is short).
                        if (now - this.recorder.stopTimeMs >= (isCaptureStable ? 125L : 500L)) {
                            this.recorder.stopTimeMs = now;
                            MeetingRecorder.feedVideoInput(this.recorder);
                        }
                        MediaCodec videoEncoder = this.recorder.videoEncoder;
                        if (videoEncoder == null) {
                            ok = null;
                        } else {
                            ok = Boolean.valueOf(this.recorder.drainEncoder(videoEncoder, true, false));
                        }
                    } catch (Throwable failure) {
                        ok = ResultKt.createFailure(failure);
                    }
                    Throwable error = Result.a(ok);
                    if (error != null) {
                        Log.w("TimaRecorder", "video failed", error);
                    }
                    this.recorder.workerHandler.postDelayed(this, 62L);
                    return;
                }
                return;
        }
    }
}
