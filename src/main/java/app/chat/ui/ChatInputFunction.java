package app.chat.ui;

import app.sync.MediaCallSession;
import app.sync.RemoteParticipant;

/**
 * Re-invokes ScreenShareViews.SharingStateContent with the captured values. $onDismiss holds the
 * MediaCallSession and $onContentClick the RemoteParticipant; every field is passed in constructor
 * order.
 */
public final class ChatInputFunction implements s4.e_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $allSelectable;
    public final boolean $allowMultiple;
    public final RemoteParticipant $onContentClick;
    public final MediaCallSession $onDismiss;
    public final boolean $selectable;
    public final s4.a $startTextDirection;
    public final s4.a $writeTextDirection;

    public ChatInputFunction(MediaCallSession onDismiss, RemoteParticipant onContentClick, boolean allowMultiple, boolean selectable, boolean allSelectable, s4.a startTextDirection, s4.a writeTextDirection, int changed, int defaults) {
        this.$onDismiss = onDismiss;
        this.$onContentClick = onContentClick;
        this.$allowMultiple = allowMultiple;
        this.$selectable = selectable;
        this.$allSelectable = allSelectable;
        this.$startTextDirection = startTextDirection;
        this.$writeTextDirection = writeTextDirection;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is forced on in $$changed before d0. $$default is passed through unchanged.
        int changedFlags = M.d_2.d0(this.$$changed | 1);
        ScreenShareViews.SharedScreenContent(this.$onDismiss, this.$onContentClick, this.$allowMultiple, this.$selectable, this.$allSelectable, this.$startTextDirection, this.$writeTextDirection, composer, changedFlags, this.$$default);
        return e4.B_2.a;
    }
}
