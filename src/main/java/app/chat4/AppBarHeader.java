/*
 * Captures every argument of one MessageUtils.renderMessageItem call, plus four flag words and a
 * selector, so the call can be replayed later with whatever Composer is passed to k. The
 * constructor only stores values, and k is the only place they are read. k passes them on in a
 * fixed positional order, with the composer inserted after selectedState. On each call the first
 * three flag words go through Updater.d0, the first with its lowest bit forced on, while flags4 is
 * forwarded unchanged.
 */
package app.chat4;

import app.chat3.MessageUtils;
import app.sync.FileEntity;
import app.sync.SendStatus;
import M.Composer;
import M.Updater;
import e4.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class AppBarHeader implements s4.e_2 {
    /**
     * header and footer share the RoomChatMessage type, so swapping them in the constructor or in
     * the call still compiles but changes which message fills each slot.
     */
    public final RoomChatMessage header;
    public final String title;
    public final boolean enabled;
    /**
     * leading, trailing and the other s4.a fields are passed through without being invoked here,
     * and none is checked for null.
     */
    public final s4.a leading;
    public final s4.a trailing;
    public final boolean checked;
    public final FileEntity colors;
    public final s4.a subtitle;
    public final s4.a overline;
    public final s4.a helper;
    /**
     * caption is the second String after title; as with header and footer, only position tells
     * them apart.
     */
    public final String caption;
    public final s4.a action;
    public final boolean visible;
    public final s4.a badge;
    public final boolean dense;
    public final RoomChatMessage footer;
    public final s4.a menu;
    public final boolean clickable;
    /**
     * Raw List with no element type; it is forwarded to renderMessageItem as stored and its
     * contents are not checked here.
     */
    public final List items;
    public final s4.c_2 onChange;
    public final SendStatus style;
    public final s4.a onLongPress;
    public final s4.a onDoubleTap;
    /**
     * The last value before the composer in the forwarded list. It is a boolean like enabled,
     * checked, visible, dense and clickable, so the compiler does not catch a misplaced boolean.
     */
    public final boolean selectedState;
    /**
     * flags1 to flags3 are run through Updater.d0 on every replay; flags4 is the one flag word
     * passed on as stored.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;
    public final int flags4;
    /**
     * Selects the switch branch in k. Every branch runs the same steps, so any value gives the
     * same call, including values with no case of their own.
     */
    public final int changedBits;

    public AppBarHeader(RoomChatMessage header, String title, boolean enabled, s4.a leading, s4.a trailing, boolean checked, FileEntity colors, s4.a subtitle, s4.a overline, s4.a helper, String caption, s4.a action, boolean visible, s4.a badge, boolean dense, RoomChatMessage footer, s4.a menu, boolean clickable, List items, s4.c_2 onChange, SendStatus style, s4.a onLongPress, s4.a onDoubleTap, boolean selectedState, int flags1, int flags2, int flags3, int flags4, int changedBits) {
        // Assignment order has no effect: the fields are final and nothing reads them until k
        // runs.
        this.changedBits = changedBits;
        this.header = header;
        this.title = title;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.checked = checked;
        this.colors = colors;
        this.subtitle = subtitle;
        this.overline = overline;
        this.helper = helper;
        this.caption = caption;
        this.action = action;
        this.visible = visible;
        this.badge = badge;
        this.dense = dense;
        this.footer = footer;
        this.menu = menu;
        this.clickable = clickable;
        this.items = items;
        this.onChange = onChange;
        this.style = style;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.selectedState = selectedState;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
        this.flags4 = flags4;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.changedBits;
        // obj is cast before the switch, so a non-Composer argument throws ClassCastException
        // whatever changedBits holds.
        Composer composer = (Composer) obj;
        // Cases 0 to 6 and default are identical, so a change to the call has to be made in all
        // eight branches or the variants will differ.
        switch (variant) {
            // The Integer cast and getClass make a null obj2 throw NullPointerException and a
            // non-Integer throw ClassCastException; the Integer's value is otherwise ignored.
            case 0: {
                ((Integer) obj2).getClass();
                // Or-ing 1 sets bit 0 of flags1 before conversion: a stored 6 becomes 7, while an
                // odd value such as 7 is unchanged.
                int changed = Updater.d0(this.flags1 | 1);
                int changed1 = Updater.d0(this.flags2);
                int changed2 = Updater.d0(this.flags3);
                // Argument order must follow renderMessageItem exactly: the composer sits between
                // selectedState and the three converted words, and flags4 closes the list.
                MessageUtils.renderMessageItem(this.header, this.title, this.enabled, this.leading, this.trailing, this.checked, this.colors, this.subtitle, this.overline, this.helper, this.caption, this.action, this.visible, this.badge, this.dense, this.footer, this.menu, this.clickable, this.items, this.onChange, this.style, this.onLongPress, this.onDoubleTap, this.selectedState, composer, changed, changed1, changed2, this.flags4);
                return Unit.a;
            }
            case 1: {
                ((Integer) obj2).getClass();
                int changed = Updater.d0(this.flags1 | 1);
                int changed1 = Updater.d0(this.flags2);
                int changed2 = Updater.d0(this.flags3);
                MessageUtils.renderMessageItem(this.header, this.title, this.enabled, this.leading, this.trailing, this.checked, this.colors, this.subtitle, this.overline, this.helper, this.caption, this.action, this.visible, this.badge, this.dense, this.footer, this.menu, this.clickable, this.items, this.onChange, this.style, this.onLongPress, this.onDoubleTap, this.selectedState, composer, changed, changed1, changed2, this.flags4);
                return Unit.a;
            }
            case 2: {
                ((Integer) obj2).getClass();
                int changed = Updater.d0(this.flags1 | 1);
                int changed1 = Updater.d0(this.flags2);
                int changed2 = Updater.d0(this.flags3);
                MessageUtils.renderMessageItem(this.header, this.title, this.enabled, this.leading, this.trailing, this.checked, this.colors, this.subtitle, this.overline, this.helper, this.caption, this.action, this.visible, this.badge, this.dense, this.footer, this.menu, this.clickable, this.items, this.onChange, this.style, this.onLongPress, this.onDoubleTap, this.selectedState, composer, changed, changed1, changed2, this.flags4);
                return Unit.a;
            }
            case 3: {
                ((Integer) obj2).getClass();
                int changed = Updater.d0(this.flags1 | 1);
                int changed1 = Updater.d0(this.flags2);
                int changed2 = Updater.d0(this.flags3);
                MessageUtils.renderMessageItem(this.header, this.title, this.enabled, this.leading, this.trailing, this.checked, this.colors, this.subtitle, this.overline, this.helper, this.caption, this.action, this.visible, this.badge, this.dense, this.footer, this.menu, this.clickable, this.items, this.onChange, this.style, this.onLongPress, this.onDoubleTap, this.selectedState, composer, changed, changed1, changed2, this.flags4);
                return Unit.a;
            }
            case 4: {
                ((Integer) obj2).getClass();
                int changed = Updater.d0(this.flags1 | 1);
                int changed1 = Updater.d0(this.flags2);
                int changed2 = Updater.d0(this.flags3);
                MessageUtils.renderMessageItem(this.header, this.title, this.enabled, this.leading, this.trailing, this.checked, this.colors, this.subtitle, this.overline, this.helper, this.caption, this.action, this.visible, this.badge, this.dense, this.footer, this.menu, this.clickable, this.items, this.onChange, this.style, this.onLongPress, this.onDoubleTap, this.selectedState, composer, changed, changed1, changed2, this.flags4);
                return Unit.a;
            }
            case 5: {
                ((Integer) obj2).getClass();
                int changed = Updater.d0(this.flags1 | 1);
                int changed1 = Updater.d0(this.flags2);
                int changed2 = Updater.d0(this.flags3);
                MessageUtils.renderMessageItem(this.header, this.title, this.enabled, this.leading, this.trailing, this.checked, this.colors, this.subtitle, this.overline, this.helper, this.caption, this.action, this.visible, this.badge, this.dense, this.footer, this.menu, this.clickable, this.items, this.onChange, this.style, this.onLongPress, this.onDoubleTap, this.selectedState, composer, changed, changed1, changed2, this.flags4);
                return Unit.a;
            }
            case 6: {
                ((Integer) obj2).getClass();
                int changed = Updater.d0(this.flags1 | 1);
                int changed1 = Updater.d0(this.flags2);
                int changed2 = Updater.d0(this.flags3);
                MessageUtils.renderMessageItem(this.header, this.title, this.enabled, this.leading, this.trailing, this.checked, this.colors, this.subtitle, this.overline, this.helper, this.caption, this.action, this.visible, this.badge, this.dense, this.footer, this.menu, this.clickable, this.items, this.onChange, this.style, this.onLongPress, this.onDoubleTap, this.selectedState, composer, changed, changed1, changed2, this.flags4);
                return Unit.a;
            }
            default: {
                ((Integer) obj2).getClass();
                int changed = Updater.d0(this.flags1 | 1);
                int changed1 = Updater.d0(this.flags2);
                int changed2 = Updater.d0(this.flags3);
                MessageUtils.renderMessageItem(this.header, this.title, this.enabled, this.leading, this.trailing, this.checked, this.colors, this.subtitle, this.overline, this.helper, this.caption, this.action, this.visible, this.badge, this.dense, this.footer, this.menu, this.clickable, this.items, this.onChange, this.style, this.onLongPress, this.onDoubleTap, this.selectedState, composer, changed, changed1, changed2, this.flags4);
                return Unit.a;
            }
        }
    }
}
