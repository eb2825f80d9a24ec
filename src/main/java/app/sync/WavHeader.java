package app.sync;

/**
 * Where the 16-bit PCM of a WAV file lies and how it is laid out: the fmt chunk's sample rate and channel count, and
 * the data chunk's offset and length in bytes (WavPreparedListener reads them before mixing Tima's voice into a
 * recording).
 */
public final class WavHeader {
    public final int sampleRate;
    public final int channels;
    public final int dataOffset;
    public final int dataLength;

    public WavHeader(int sampleRate, int channels, int dataOffset, int dataLength) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.dataOffset = dataOffset;
        this.dataLength = dataLength;
    }
}
