/*
 * Routes captured audio samples into a MeetingRecorder's frame queues, with kind choosing the
 * path. Kind 0 is the microphone path: it queues into pendingSamples with the mic buffer, but only
 * while the recorder runs and its controller's micOn flag is set. Any other kind is the speaker
 * path: it queues into pendingFrames with the speaker buffer whenever the recorder runs. Each call
 * passes the whole data array, from offset 0 to its full length, together with the sample's rate
 * and channel count.
 */
package app.sync;

import org.webrtc.audio.JavaAudioDeviceModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AudioSamplesCallback implements Function1 {
    public final int kind;
    public final MeetingRecorder owner;

    public AudioSamplesCallback(MeetingRecorder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MeetingRecorder recorder = this.owner;
                JavaAudioDeviceModule.AudioSamples samples = (JavaAudioDeviceModule.AudioSamples) obj;
                // Samples that arrive while the recorder is muted or stopped are dropped and never
                // queued later.
                if (!recorder.getRunning() || !recorder.controller.micOn) {
                    return Unit.INSTANCE;
                }
                FrameQueue frameQueue = recorder.pendingSamples;
                AudioBuffer audioBuffer = recorder.mic;
                byte[] data = samples.getData();
                frameQueue.enqueue(audioBuffer, data, samples.getSampleRate(), samples.getChannelCount(), 0, data.length);
                return Unit.INSTANCE;
            default:
                MeetingRecorder recorder2 = this.owner;
                JavaAudioDeviceModule.AudioSamples samples2 = (JavaAudioDeviceModule.AudioSamples) obj;
                // The micOn toggle does not gate this path, so speaker audio keeps flowing while
                // the mic is off.
                if (recorder2.getRunning()) {
                    FrameQueue frameQueue2 = recorder2.pendingFrames;
                    AudioBuffer audioBuffer2 = recorder2.speaker;
                    byte[] data2 = samples2.getData();
                    frameQueue2.enqueue(audioBuffer2, data2, samples2.getSampleRate(), samples2.getChannelCount(), 0, data2.length);
                }
                return Unit.INSTANCE;
        }
    }
}
