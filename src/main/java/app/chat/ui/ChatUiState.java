package app.chat.ui;

import java.util.List;

/**
 * Snapshot of chat screen text and callbacks; every field is final.
 */
public final class ChatUiState {
    public final String composer;
    public final s4.c_2 composerText;
    public final String displayName;
    public final boolean markDisclaimerSeen;
    public final String myId;
    public final String ownerId;
    public final s4.a onAskTima;
    public final s4.c_2 onQuick;
    public final s4.a onSend;
    public final List messages;
    public final boolean showDisclaimer;

    public ChatUiState(List messages, String ownerId, String myId, String displayName, String composer, s4.c_2 onComposer, s4.a onSend, s4.c_2 onQuick, s4.a onAskTima, boolean markDisclaimerSeen, boolean showDisclaimer) {
        // displayName is the only reference argument not passed to t4.i_2.f.
        t4.i_2.f(messages, "messages");
        t4.i_2.f(ownerId, "ownerId");
        t4.i_2.f(myId, "myId");
        t4.i_2.f(composer, "composer");
        t4.i_2.f(onComposer, "onComposer");
        t4.i_2.f(onSend, "onSend");
        t4.i_2.f(onQuick, "onQuick");
        t4.i_2.f(onAskTima, "onAskTima");
        this.messages = messages;
        this.ownerId = ownerId;
        this.myId = myId;
        this.displayName = displayName;
        this.composer = composer;
        // The onComposer argument is stored under the name composerText.
        this.composerText = onComposer;
        this.onSend = onSend;
        this.onQuick = onQuick;
        this.onAskTima = onAskTima;
        this.markDisclaimerSeen = markDisclaimerSeen;
        this.showDisclaimer = showDisclaimer;
    }
}
