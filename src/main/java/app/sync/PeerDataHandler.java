/*
 * Kotlin four-argument callback that casts its arguments to a peer id, audio bytes, a sample rate
 * and a channel count, turns them into a level with VoiceRecorder2.levelOf, and publishes that
 * level under the peer id.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Feeds a remote peer's audio bytes to the recorder's level meter. */
public final class PeerDataHandler implements Function4 {
    public final VoiceRecorder2 sink;

    public PeerDataHandler(VoiceRecorder2 recorder) {
        this.sink = recorder;
    }

    @Override
    public final Object invoke(Object peer, Object data, Object rate, Object channels) {
        String peerId = (String) peer;
        byte[] bytes = (byte[]) data;
        int sampleRate = (Integer) rate;
        int channelCount = (Integer) channels;
        sink.publishLevel(peerId, VoiceRecorder2.levelOf(bytes, sampleRate, channelCount));
        return Unit.INSTANCE;
    }
}
