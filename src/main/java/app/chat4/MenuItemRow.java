/*
 * Stores the argument list for MeetingScreenKt.MeetingContent. k forwards the values in
 * constructor order, with the composer and three converted flag words appended, and returns Unit.
 * Nothing is read or checked before k runs. Beyond the call, k only casts obj to Composer, checks
 * obj2 and converts the flag words.
 */
package app.chat4;

import app.assistant.AutoReplyMode;
import M.Composer;
import M.Updater;
import e4.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one MeetingScreenKt.MeetingContent call plus three flag words, and replays the
 * call with the given Composer. Field declaration order differs from constructor order. The call
 * follows the constructor order.
 */
public final class MenuItemRow implements s4.e_2 {
    /**
     * Field order here does not affect the call; only the argument order in k matters.
     */
    public final boolean checked;
    public final boolean dark;
    public final boolean focusable;
    public final s4.a background;
    public final s4.a foreground;
    public final s4.a overlay;
    public final s4.a tooltip;
    /**
     * onSelect and onValueChange are the two s4.c_2 callbacks; in the call they sit on either side
     * of shape, away from the s4.a slots.
     */
    public final s4.c_2 onSelect;
    public final s4.c_2 onValueChange;
    public final AutoReplyMode shape;
    public final s4.a trailing;
    public final boolean loading;
    /**
     * tint and iconRes are both ints with no range check here; a swap between them compiles, as
     * does a swap with any of the three flag words.
     */
    public final int tint;
    /**
     * Only this first flag word gets bit 0 set before Updater.d0; changedFlags2 and changedFlags3
     * are converted as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final s4.a content;
    public final s4.a supportingText;
    public final boolean hasDivider;
    public final boolean expanded;
    public final boolean selected;
    public final s4.a onFocus;
    public final s4.a onDismiss;
    public final s4.a trailingIcon;
    public final s4.a leadingIcon;
    public final s4.a onLongClick;
    public final s4.a onClick;
    public final int iconRes;
    public final boolean enabled;
    /**
     * label is the only String, and it comes first in both the constructor and the forwarded call.
     */
    public final String label;

    /**
     * All parameters are positional and many share a type (Function0, boolean). A swapped pair
     * still compiles and silently changes which callback or flag reaches MeetingScreenKt.MeetingContent.
     */
    public MenuItemRow(String label, boolean enabled, int iconRes, s4.a onClick, s4.a onLongClick, s4.a leadingIcon, s4.a trailingIcon, s4.a onDismiss, s4.a onFocus, boolean selected, boolean expanded, boolean hasDivider, s4.a content, s4.a supportingText, s4.a overlay, s4.a tooltip, s4.c_2 onValueChange, AutoReplyMode shape, s4.c_2 onSelect, boolean dark, boolean focusable, s4.a background, s4.a foreground, boolean checked, int tint, s4.a trailing, boolean loading, int changedFlags, int changedFlags2, int changedFlags3) {
        this.label = label;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onDismiss = onDismiss;
        this.onFocus = onFocus;
        this.selected = selected;
        this.expanded = expanded;
        this.hasDivider = hasDivider;
        this.content = content;
        this.supportingText = supportingText;
        this.overlay = overlay;
        this.tooltip = tooltip;
        this.onValueChange = onValueChange;
        this.shape = shape;
        this.onSelect = onSelect;
        this.dark = dark;
        this.focusable = focusable;
        this.background = background;
        this.foreground = foreground;
        this.checked = checked;
        this.tint = tint;
        this.trailing = trailing;
        this.loading = loading;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or the cast or getClass throws
        // before anything is forwarded; the Integer's value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: changedFlags 8 becomes 9 before conversion; 9 stays 9.
        int changed = Updater.d0(this.changedFlags | 1);
        int changed1 = Updater.d0(this.changedFlags2);
        int changed2 = Updater.d0(this.changedFlags3);
        s4.a trailing = this.trailing;
        boolean loading = this.loading;
        // The order must match MeetingScreenKt.MeetingContent exactly. The composer comes after loading and
        // before the three converted flag words.
        MeetingScreenKt.MeetingContent(this.label, this.enabled, this.iconRes, this.onClick, this.onLongClick, this.leadingIcon, this.trailingIcon, this.onDismiss, this.onFocus, this.selected, this.expanded, this.hasDivider, this.content, this.supportingText, this.overlay, this.tooltip, this.onValueChange, this.shape, this.onSelect, this.dark, this.focusable, this.background, this.foreground, this.checked, this.tint, trailing, loading, (M.p_2) composer, changed, changed1, changed2);
        return Unit.a;
    }
}
