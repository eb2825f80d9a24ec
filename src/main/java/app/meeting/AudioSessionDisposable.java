/*
 * Disposable whose dispose() logs EventType.LEAVE through AnalyticsLogger when mode is 0 and
 * returns without doing anything for any other mode.
 */
package app.meeting;

import androidx.compose.runtime.DisposableEffectResult;

import app.analytics.AnalyticsLogger;
import app.analytics.EventType;

public final class AudioSessionDisposable implements DisposableEffectResult {
    /**
     * Fixed at construction; 0 is the only value that logs anything.
     */
    public final int mode;

    private final void noop() {
    }

    public AudioSessionDisposable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0: {
                boolean enabled = app.sound.SoundEffects.enabled;
                EventType event = EventType.LEAVE;
                AnalyticsLogger.log(event);
                return;
            }
            default:
                return;
        }
    }
}
