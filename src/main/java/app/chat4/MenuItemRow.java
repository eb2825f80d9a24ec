package app.chat4;

import app.assistant.AutoReplyMode;
import M.Composer;
import M.Updater;
import e4.Unit;
import s4.Function0;
import s4.Function1;
import s4.Function2;

/**
 * Captures every argument of one MeetingScreenKt.c call plus three flag words, and replays the
 * call with the given Composer. Field declaration order differs from constructor order. The call
 * follows the constructor order.
 */
public final class MenuItemRow implements Function2 {
    public final boolean checked;
    public final boolean dark;
    public final boolean focusable;
    public final Function0 background;
    public final Function0 foreground;
    public final Function0 overlay;
    public final Function0 tooltip;
    public final Function1 onSelect;
    public final Function1 onValueChange;
    public final AutoReplyMode shape;
    public final Function0 trailing;
    public final boolean loading;
    public final int tint;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final Function0 content;
    public final Function0 supportingText;
    public final boolean hasDivider;
    public final boolean expanded;
    public final boolean selected;
    public final Function0 onFocus;
    public final Function0 onDismiss;
    public final Function0 trailingIcon;
    public final Function0 leadingIcon;
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final int iconRes;
    public final boolean enabled;
    public final String label;

    /**
     * All parameters are positional and many share a type (Function0, boolean). A swapped pair
     * still compiles and silently changes which callback or flag reaches MeetingScreenKt.c.
     */
    public MenuItemRow(String label, boolean enabled, int iconRes, Function0 onClick, Function0 onLongClick, Function0 leadingIcon, Function0 trailingIcon, Function0 onDismiss, Function0 onFocus, boolean selected, boolean expanded, boolean hasDivider, Function0 content, Function0 supportingText, Function0 overlay, Function0 tooltip, Function1 onValueChange, AutoReplyMode shape, Function1 onSelect, boolean dark, boolean focusable, Function0 background, Function0 foreground, boolean checked, int tint, Function0 trailing, boolean loading, int changedFlags, int changedFlags2, int changedFlags3) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets the low bit set. The second and third pass through d0
        // unchanged.
        int changed = Updater.d0(this.changedFlags | 1);
        int changed1 = Updater.d0(this.changedFlags2);
        int changed2 = Updater.d0(this.changedFlags3);
        Function0 trailing = this.trailing;
        boolean loading = this.loading;
        // The order must match MeetingScreenKt.c exactly. The composer comes after loading and
        // before the three converted flag words.
        MeetingScreenKt.c(this.label, this.enabled, this.iconRes, this.onClick, this.onLongClick, this.leadingIcon, this.trailingIcon, this.onDismiss, this.onFocus, this.selected, this.expanded, this.hasDivider, this.content, this.supportingText, this.overlay, this.tooltip, this.onValueChange, this.shape, this.onSelect, this.dark, this.focusable, this.background, this.foreground, this.checked, this.tint, trailing, loading, composer, changed, changed1, changed2);
        return Unit.a;
    }
}
