/*
 * Forwards any MediaPlayer error to the stored StreamTaskRunnable by calling its b method.
 */
package app.chat.ui;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final StreamTaskRunnable task;

    public PlaybackErrorListener(StreamTaskRunnable streamTaskRunnable) {
        this.task = streamTaskRunnable;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.task.b();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // OnCompletionListener.
        return true;
    }
}
