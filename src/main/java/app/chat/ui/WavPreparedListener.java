/*
 * Starts a prepared MediaPlayer after checking that its playback is still the AudioPlayer's
 * current one. When a MeetingRecorder is running, it also hands the WAV samples to that recorder's
 * mix. A stale generation calls task.b and returns without starting. Otherwise playingState.l
 * receives TRUE, the RIFF chunks are scanned for a 16-bit fmt chunk and a data chunk, and any
 * samples found are queued with their rate, channel count, offset and length before start.
 */
package app.chat.ui;

import android.media.MediaPlayer;

import app.sync.FrameQueue;
import app.sync.MeetingRecorder;
import app.sync.WavHeader;

public final class WavPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int generation;
    public final AudioPlayer player;
    public final StreamTaskRunnable task;
    /**
     * Holds the whole file, header included. The recorder receives offsets into this array, not a
     * separate sample buffer.
     */
    public final byte[] wav;

    public WavPreparedListener(int generation, AudioPlayer audioPlayer, StreamTaskRunnable streamTaskRunnable, byte[] wav) {
        this.generation = generation;
        this.player = audioPlayer;
        this.task = streamTaskRunnable;
        this.wav = wav;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int wavePlaybackGeneration = this.generation;
        AudioPlayer audioPlayer = this.player;
        if (wavePlaybackGeneration != audioPlayer.generation) {
            this.task.b();
            return;
        }
        audioPlayer.playingState.l(null, Boolean.TRUE);
        MeetingRecorder activeRecorder = MeetingRecorder.activeRecorder;
        if (activeRecorder != null) {
            byte[] pcmData = this.wav;
            t4.i_2.f(pcmData, "wav");
            // Samples are queued only while running is true; playback starts either way.
            if (activeRecorder.running) {
                WavHeader parse = null;
                // 44 bytes is the smallest canonical WAV file: a 12-byte RIFF header, a 24-byte
                // fmt chunk and an 8-byte data chunk header.
                if (pcmData.length >= 44) {
                    if (new String(pcmData, 0, 4, B4.a.b).equals("RIFF")) {
                        // Walk the RIFF chunks: remember the fmt values, stop at the data chunk
                        int pos = 12;
                        int bitsPerSample = 0;
                        int sampleRate = 0;
                        int channels = 0;
                        while (pos + 8 <= pcmData.length) {
                            String chunkId = new String(pcmData, pos, 4, B4.a.b);
                            // Each chunk size is a little-endian 32-bit value stored right after
                            // the 4-byte id.
                            int chunkSize = MeetingRecorder.readIntLe(pos + 4, pcmData);
                            if (chunkId.equals("fmt ") && pos + 24 <= pcmData.length) {
                                // These offsets follow the WAV fmt layout, with the body starting
                                // 8 bytes after pos: channels at body offset 2, sample rate at 4
                                // and bits per sample at 14. The pos+24 test ensures those bytes
                                // exist.
                                channels = (pcmData[pos + 10] & 255) | ((pcmData[pos + 11] & 255) << 8);
                                sampleRate = MeetingRecorder.readIntLe(pos + 12, pcmData);
                                bitsPerSample = (pcmData[pos + 22] & 255) | ((pcmData[pos + 23] & 255) << 8);
                            } else if (chunkId.equals("data")) {
                                int offset = pos + 8;
                                // A data chunk seen before any fmt chunk, or audio that is not
                                // 16-bit, builds no header, and the scan still stops.
                                if (bitsPerSample == 16 && sampleRate > 0) {
                                    // The mask reads the size as unsigned, then caps it to the
                                    // bytes present, so size 1000 with 600 bytes after offset
                                    // gives 600.
                                    int dataLength = (int) Math.min(chunkSize & 0xFFFFFFFFL, pcmData.length - offset);
                                    if (dataLength < 0) {
                                        dataLength = 0;
                                    }
                                    parse = new WavHeader(sampleRate, channels, offset, dataLength);
                                }
                                break;
                            }
                            // A size of 2^31 or more reads as negative here; stopping keeps pos
                            // from moving backwards.
                            if (chunkSize < 0) {
                                break;
                            }
                            // RIFF pads odd-sized chunks with one byte. In a standard file, fmt at
                            // 12 with size 16 moves pos to 36, and the data chunk there gives
                            // offset 44.
                            pos = pos + 8 + chunkSize + (chunkSize & 1);
                        }
                    }
                }
                if (parse != null) {
                    new FrameQueue().enqueue(activeRecorder.mix, pcmData, parse.sampleRate, parse.channels, parse.dataOffset, parse.dataLength);
                }
            }
        }
        // Reached on every current-generation path, whether or not samples were queued.
        mediaPlayer.start();
    }
}
