/*
 * Puts WAV bytes into a new file in the AudioPlayer's app cache directory and returns that File.
 * It runs as a coroutine body: q rebinds it to a new continuation, and k runs s on that copy.
 */
package app.chat.ui;

import java.io.File;

public final class SaveWavFileCoroutine extends l4.i_2 implements s4.e_2 {
    public final byte[] wavData;
    public final AudioPlayer player;

    public SaveWavFileCoroutine(AudioPlayer audioPlayer, byte[] wavData, j4.d_2 continuation) {
        super(2, continuation);
        this.player = audioPlayer;
        this.wavData = wavData;
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object obj) {
        return new SaveWavFileCoroutine(this.player, this.wavData, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SaveWavFileCoroutine) q((j4.d_2) obj2, scope)).s(e4.B_2.a);
    }

    @Override
    public final Object s(Object obj) {
        e4.a.e(obj);
        // The name embeds System.nanoTime, so successive calls get distinct names unless nanoTime
        // repeats.
        File tempFile = new File(this.player.appContext.getCacheDir(), "app-voice-" + System.nanoTime() + ".wav");
        // q4.j_2.U receives the file and the stored bytes before the File is returned.
        q4.j_2.U(tempFile, this.wavData);
        return tempFile;
    }
}
