/*
 * Completion handler for a MediaPlayer: when playback ends it sets the playing holder to false,
 * passes 0 to the progress holder, releases the player and then sets the source holder to null.
 */
package app.chat4;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final M.c0_2 playing;
    public final M.g0_2 progress;
    public final M.c0_2 source;

    public MediaCompletionListener(M.c0_2 mutableState, M.g0_2 progressState, M.c0_2 mutableState2) {
        this.playing = mutableState;
        this.progress = progressState;
        this.source = mutableState2;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playing.setValue(Boolean.FALSE);
        this.progress.i(0);
        mediaPlayer.release();
        this.source.setValue(null);
    }
}
