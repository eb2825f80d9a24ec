package app.sync

import org.webrtc.audio.JavaAudioDeviceModule

/**
 * A ring of 16 kHz mono 16-bit samples for the call recorder. put takes WebRTC's 16-bit little-endian
 * interleaved PCM at any rate and channel count, keeps the first channel and resamples it to 16 kHz by
 * averaging each source window; drain hands the oldest samples to the encoder thread. When the ring is
 * full the oldest samples are dropped.
 */
class AudioBuffer(private val capacity: Int) {
    private val ring = ShortArray(capacity)
    private var start = 0
    private var size = 0

    fun put(samples: JavaAudioDeviceModule.AudioSamples) =
        put(samples.data, samples.sampleRate, samples.channelCount, 0, samples.data.size)

    fun put(data: ByteArray, sampleRate: Int, channelCount: Int, offset: Int, length: Int) {
        val channels = maxOf(1, channelCount)
        val frames = length / 2 / channels
        if (frames == 0) return
        val mono = ShortArray(frames) { frame ->
            val at = offset + frame * channels * 2
            ((data[at].toInt() and 0xFF) or (data[at + 1].toInt() shl 8)).toShort()
        }
        // A rate of 16 kHz, or an unknown rate, is taken as it is.
        val out = if (sampleRate == RATE || sampleRate <= 0) mono else {
            val ratio = sampleRate.toDouble() / RATE
            ShortArray((frames / ratio).toInt()) { index ->
                val from = (index * ratio).toInt()
                val to = minOf(frames, maxOf(from + 1, ((index + 1) * ratio).toInt()))
                var sum = 0
                for (k in from until to) sum += mono[k]
                (sum / (to - from)).toShort()
            }
        }
        write(out)
    }

    @Synchronized
    fun write(samples: ShortArray) {
        for (sample in samples) {
            if (size == capacity) {
                start = (start + 1) % capacity
                size--
            }
            ring[(start + size) % capacity] = sample
            size++
        }
    }

    /** Moves up to out.size of the oldest samples into out and returns how many were moved. */
    @Synchronized
    fun drain(out: ShortArray): Int {
        val count = minOf(out.size, size)
        for (i in 0 until count) out[i] = ring[(start + i) % capacity]
        start = (start + count) % capacity
        size -= count
        return count
    }

    private companion object {
        const val RATE = 16_000
    }
}
