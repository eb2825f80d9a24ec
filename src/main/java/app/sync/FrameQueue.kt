package app.sync

/**
 * Hands captured PCM to a recorder's AudioBuffer and counts what went through, so a recorder can tell whether
 * a tap delivered anything.
 */
class FrameQueue {
    @Volatile var frames = 0L
        private set

    fun enqueue(buffer: AudioBuffer, data: ByteArray, sampleRate: Int, channelCount: Int, offset: Int, length: Int) {
        buffer.put(data, sampleRate, channelCount, offset, length)
        frames++
    }
}
