/*
 * When disposed, releases either a voice recorder or a media player held in shared state, with
 * kind selecting which one.
 */
package app.chat.ui;

import app.sync.VoiceRecorder;

import android.media.MediaPlayer;

public final class ResourceReleaser implements M.I_2 {
    public final int kind;
    public final M.c0_2 state;

    public ResourceReleaser(int i, M.c0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // With no recorder in state, disposal does nothing.
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.state.getValue();
                if (voiceRecorder == null) {
                    return;
                }
                // Only the first dispose stops the recorder
                synchronized (voiceRecorder.lock) {
                    if (voiceRecorder.stopped) {
                        return;
                    }
                    voiceRecorder.stopped = true;
                }
                // reset() runs outside the lock once the flag is set, and the state keeps pointing
                // at the stopped recorder.
                voiceRecorder.reset();
                return;
            default:
                M.c0_2 mutableState = this.state;
                MediaPlayer mediaPlayer = (MediaPlayer) mutableState.getValue();
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // Clearing the state means a second dispose finds null and does not release the
                // same player again.
                mutableState.setValue(null);
                return;
        }
    }
}
