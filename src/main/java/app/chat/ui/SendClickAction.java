package app.chat.ui;

import app.analytics.AnalyticsLogger;
import app.analytics.EventType;

/**
 * kind 0 calls onAskTima and any other kind calls onSend. Both log EventType.SEND first, so the
 * analytics event is the same for both.
 */
public final class SendClickAction implements s4.a {
    public final int kind;
    public final ChatUiState $state;

    public SendClickAction(ChatUiState state, int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                boolean enabled = app.sound.SoundEffects.enabled;
                AnalyticsLogger.log(EventType.SEND);
                this.$state.onAskTima.b();
                return e4.B_2.a;
            }
            default: {
                boolean enabled = app.sound.SoundEffects.enabled;
                AnalyticsLogger.log(EventType.SEND);
                this.$state.onSend.b();
                return e4.B_2.a;
            }
        }
    }
}
