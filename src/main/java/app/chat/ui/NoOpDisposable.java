/*
 * Effect disposal result whose dispose method does nothing when called.
 */
package app.chat.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
