/*
 * Runnable that either starts or finishes a MeetingRecorder session and hands the outcome to
 * callback. The constructor's argument order chooses the work: (listener, recorder) sets mode 1,
 * which starts the encoders, and (recorder, listener) sets mode 0, which ends the recording.
 * Ending resets recorder state, flushes and releases the encoders, closes the muxer, reports the
 * files left on disk and quits the worker thread.
 */
package app.sync;

import android.media.MediaCodec;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import org.webrtc.VideoTrack;

public final class RecorderStateTask implements Runnable {
    public final MeetingRecorder recorder;
    public final E4.n_2 callback;
    public final int mode;

    public RecorderStateTask(E4.n_2 listener, MeetingRecorder recorder) {
        this.mode = 1;
        this.callback = listener;
        this.recorder = recorder;
    }

    public RecorderStateTask(MeetingRecorder recorder, E4.n_2 listener) {
        this.mode = 0;
        this.recorder = recorder;
        this.callback = listener;
    }

    public final void run() {
        Object obj;
        int i = this.mode;
        MeetingRecorder recorder = this.recorder;
        switch (i) {
            case 0:
                E4.k0_2 listener = callback;
                // Duration is measured when the task runs, before the encoders are flushed, so
                // flush time is not included.
                long durationMs = System.currentTimeMillis() - recorder.startedAtMs;
                recorder.running = false;
                recorder.sessionState.currentEntry = null;
                recorder.sessionState.pendingEntry = null;
                recorder.participants.tracking = false;
                recorder.participants.tracked.clear();
                VideoTrack track = recorder.screenTrack;
                if (track != null) {
                    // The field is cleared before posting. SinkToggleTask gets the track captured
                    // in the local variable, not the field.
                    recorder.screenTrack = null;
                    recorder.trackVersion++;
                    recorder.mainHandler.post(new SinkToggleTask(recorder, track, 0));
                }
                try {
                    // Queue an end-of-stream buffer on each encoder (audio, then video) and drain what is left.
                    MediaCodec encoder = recorder.audioEncoder;
                    if (encoder != null) {
                        // Waits up to 20,000 microseconds (20 ms) for an input buffer. A negative
                        // index means none was free; then no end-of-stream flag is queued, but the
                        // encoder is still drained.
                        int index = encoder.dequeueInputBuffer(20_000L);
                        if (index >= 0) {
                            // The timestamp converts samples to microseconds at 16,000 samples per
                            // second: 32,000 samples give 32,000 * 1,000,000 / 16,000 = 2,000,000
                            // microseconds. Multiplying first keeps the fraction of a second that
                            // dividing first would drop.
                            encoder.queueInputBuffer(index, 0, 0,
                                    recorder.audioSamplesWritten * 1_000_000L / 16000,
                                    MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        }
                        recorder.drainEncoder(encoder, false, true);
                    }
                    MediaCodec encoder2 = recorder.videoEncoder;
                    if (encoder2 != null) {
                        int index2 = encoder2.dequeueInputBuffer(20_000L);
                        if (index2 >= 0) {
                            encoder2.queueInputBuffer(index2, 0, 0,
                                    (System.nanoTime() - recorder.startNanos) / 1000L,
                                    MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        }
                        recorder.drainEncoder(encoder2, true, true);
                    }
                    obj = Unit.INSTANCE;
                } catch (Throwable t) {
                    // A throw from either encoder is kept as a failure value instead of
                    // propagating, so the release, close and reporting steps below still run.
                    obj = ResultKt.createFailure(t);
                }
                Throwable error = e4.Result.a(obj);
                if (error != null) {
                    Log.w("TimaRecorder", "finish failed", error);
                }
                recorder.releaseEncoders();
                recorder.closeMuxer();
                // Only files that exist and are longer than zero bytes are reported. A created
                // file of 0 bytes is left out of the list and out of totalBytes.
                ArrayList existingFiles = new ArrayList();
                for (Object next : recorder.createdFiles) {
                    File file = (File) next;
                    if (file.exists() && file.length() > 0) {
                        existingFiles.add(next);
                    }
                }
                boolean hasVideo = recorder.videoEnabled;
                Iterator iterator = existingFiles.iterator();
                long totalBytes = 0;
                while (iterator.hasNext()) {
                    totalBytes += ((File) iterator.next()).length();
                }
                listener.V(new RecordingResult(existingFiles, hasVideo, durationMs, totalBytes));
                // The worker thread is asked to quit only after the result has been passed to
                // listener.
                recorder.workerThread.quitSafely();
                return;
            default:
                try {
                    recorder.startEncoders();
                    obj = Unit.INSTANCE;
                } catch (Throwable t) {
                    obj = ResultKt.createFailure(t);
                }
                Throwable startError = e4.Result.a(obj);
                if (startError != null) {
                    Log.w("TimaRecorder", "start failed", startError);
                }
                // started is true when startEncoders returned normally and false when it threw.
                // callback is called in both cases.
                Boolean started = !(obj instanceof Result.Failure);
                callback.V(started);
                return;
        }
    }
}
