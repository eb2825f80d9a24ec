package com.alnerex.app;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * The device's MediaRecorder for the start and the tests (a stand-in): Robolectric's keeps the settings but writes no
 * file, so this one writes what the microphone hears (ShadowAudioRecord's source, which speak/quiet set) from start to
 * stop into the output file, as 16 kHz 16-bit mono PCM; it encodes no AAC.
 */
@Implements(MediaRecorder.class)
public class MicRecorder extends ShadowMediaRecorder {
    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        byte[] pcm = new byte[(int) (SystemClock.uptimeMillis() - startedAt) * 32];
        AudioRecord mic = new AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(pcm.length, 2));
        mic.startRecording();
        int read = Math.max(mic.read(pcm, 0, pcm.length), 0);
        mic.release();
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(pcm, 0, read);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
