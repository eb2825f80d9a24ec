package app.chat.ui;

import app.ui.schedule.MeetingHomeScreen;
import app.sync.CallManager;
import app.sync.MediaCallSession;

import java.util.List;

/**
 * Two renderers share one class. The first constructor sets kind 0, which calls
 * ScreenShareViews.SharingDialog. The second sets kind 1, which calls
 * MeetingHomeScreen.HomeContent. The Object and e4.e_2 fields are cast back per kind, so each kind
 * must be built through its own constructor.
 */
public final class ChatSectionFunction implements s4.e_2 {
    public final int kind;
    public final e4.e_2 $onContentClick;
    public final boolean $selectable;
    public final e4.e_2 $startTextDirection;
    public final int $$changed;
    public final Object $onDismiss;
    public final Object $allowMultiple;
    public final String $allSelectable;
    public final s4.a $startThread;

    public ChatSectionFunction(MediaCallSession onDismiss, CallManager allowMultiple, boolean selectable, String allSelectable, s4.a startThread, s4.a onContentClick, s4.a startTextDirection, int changed) {
        this.kind = 0;
        this.$onDismiss = onDismiss;
        this.$allowMultiple = allowMultiple;
        this.$selectable = selectable;
        this.$allSelectable = allSelectable;
        this.$startThread = startThread;
        this.$onContentClick = onContentClick;
        this.$startTextDirection = startTextDirection;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) flagsArg).intValue();
                // The flags value is read but not used. Bit 0 is forced on in $$changed before d0.
                int changedFlags = M.d_2.d0(this.$$changed | 1);
                ScreenShareViews.ScreenShareDialog((MediaCallSession) this.$onDismiss, (CallManager) this.$allowMultiple, this.$selectable, this.$allSelectable, this.$startThread, (s4.a) this.$onContentClick, (s4.a) this.$startTextDirection, composer, changedFlags);
                return e4.B_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = M.d_2.d0(this.$$changed | 1);
                // In kind 1, $onDismiss and $allowMultiple hold the two lists, and the callbacks
                // are s4.c_2 rather than s4.a.
                MeetingHomeScreen.HomeContent(this.$allSelectable, (List) this.$onDismiss, (List) this.$allowMultiple, this.$selectable, this.$startThread, (s4.c_2) this.$onContentClick, (s4.c_2) this.$startTextDirection, composer, changedFlags);
                return e4.B_2.a;
            }
        }
    }

    public ChatSectionFunction(String allSelectable, List onDismiss, List allowMultiple, boolean selectable, s4.a startThread, s4.c_2 onContentClick, s4.c_2 startTextDirection, int changed) {
        this.kind = 1;
        this.$allSelectable = allSelectable;
        this.$onDismiss = onDismiss;
        this.$allowMultiple = allowMultiple;
        this.$selectable = selectable;
        this.$startThread = startThread;
        this.$onContentClick = onContentClick;
        this.$startTextDirection = startTextDirection;
        this.$$changed = changed;
    }
}
