/*
 * The four phases, from idle through speaking, passed as state to ControlBar and
 * TimaExchangeBanner.
 */
package app.chat.ui;

public enum VoiceState {
    IDLE,
    LISTENING,
    THINKING,
    SPEAKING
}
