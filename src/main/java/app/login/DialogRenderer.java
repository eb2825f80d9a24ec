/*
 * Exposes one of five composables that take a string, a boolean and a callback through k(composer,
 * Integer), with index choosing the target. 0 selects ToggleLink, 1 selects SavedAccountCard, 2
 * selects SelectableLabel, 3 selects FilterChip, and any other value selects SelectableOption.
 */
package app.login;

import app.account.SettingsComposables;
import app.chat.members.RoomScreensKt;
import app.chat2.AttachmentScreensKt;

public final class DialogRenderer implements s4.e_2 {
    public final int index;
    public final String text;
    public final boolean enabled;
    public final s4.a onClick;
    public final int changedFlags;

    public DialogRenderer(String text, boolean enabled, s4.a onClick, int changedFlags, int index) {
        this.index = index;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object first, Object second) {
        int index = this.index;
        M.p_2 composer = (M.p_2) first;
        ((Integer) second).intValue();
        // The Integer argument is unboxed but not used; a null there throws before any case runs.
        switch (index) {
            case 0:
                {
                    // Each case sets bit 0 of changedFlags before M.d_2.d0 (stored flags 6 become
                    // 7) and forwards the captured text, enabled and onClick unchanged.
                    int flags = M.d_2.d0(this.changedFlags | 1);
                    LayoutUtils.ToggleLink(this.text, this.enabled, this.onClick, composer, flags);
                    return e4.B_2.a;
                }
            case 1:
                {
                    int flags = M.d_2.d0(this.changedFlags | 1);
                    LayoutUtils.SavedAccountCard(this.text, this.enabled, this.onClick, composer, flags);
                    return e4.B_2.a;
                }
            case 2:
                {
                    int flags = M.d_2.d0(this.changedFlags | 1);
                    AttachmentScreensKt.SelectableLabel(this.text, this.enabled, this.onClick, composer, flags);
                    return e4.B_2.a;
                }
            case 3:
                {
                    int flags = M.d_2.d0(this.changedFlags | 1);
                    RoomScreensKt.FilterChip(this.text, this.enabled, this.onClick, composer, flags);
                    return e4.B_2.a;
                }
            default:
                {
                    int flags = M.d_2.d0(this.changedFlags | 1);
                    SettingsComposables.SelectableOption(this.text, this.enabled, this.onClick, composer, flags);
                    return e4.B_2.a;
                }
        }
    }
}
