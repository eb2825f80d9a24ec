/*
 * Forwards a MediaPlayer completion callback to the owning StreamTaskRunnable's
 * onPlaybackFinished, ignoring which player finished.
 */
package app.chat.ui;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final StreamTaskRunnable owner;

    public PlaybackCompletionListener(StreamTaskRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        owner.onPlaybackFinished();
    }
}
