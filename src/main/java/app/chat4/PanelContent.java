/*
 * Captures the arguments of one MessageUtils.renderAiMessage call and two flag words. k casts obj
 * to Composer, null-checks obj2 and converts the flag words through Updater.d0, with bit 0 of
 * flags1 forced on. It then forwards everything with the composer.
 */
package app.chat4;

import app.chat3.MessageUtils;
import M.Composer;
import M.Updater;
import e4.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PanelContent implements s4.e_2 {
    public final RoomChatMessage header;
    /**
     * enabled, checked and selected share the boolean type, and onClick, onLongClick, icon and
     * subtitle share s4.a, so only position tells the members of each group apart.
     */
    public final boolean enabled;
    public final s4.a onClick;
    public final s4.a onLongClick;
    public final boolean checked;
    public final s4.a icon;
    public final RoomChatMessage footer;
    public final String title;
    public final s4.a subtitle;
    public final boolean selected;
    /**
     * Raw List forwarded unchanged; it is neither read nor copied here.
     */
    public final List items;
    public final s4.c_2 onChange;
    /**
     * flags1 has bit 0 set before conversion (4 becomes 5); flags2 goes to Updater.d0 as stored.
     */
    public final int flags1;
    public final int flags2;

    public PanelContent(RoomChatMessage header, boolean enabled, s4.a onClick, s4.a onLongClick, boolean checked, s4.a icon, RoomChatMessage footer, String title, s4.a subtitle, boolean selected, List items, s4.c_2 onChange, int flags1, int flags2) {
        this.header = header;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.checked = checked;
        this.icon = icon;
        this.footer = footer;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.items = items;
        this.onChange = onChange;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = Updater.d0(this.flags1 | 1);
        int changed1 = Updater.d0(this.flags2);
        List items = this.items;
        s4.c_2 onChange = this.onChange;
        // The order must match renderAiMessage, with the composer placed between onChange and the
        // two converted flag words. header and footer share the RoomChatMessage type, so swapping
        // them still compiles.
        MessageUtils.renderAiMessage(this.header, this.enabled, this.onClick, this.onLongClick, this.checked, this.icon, this.footer, this.title, this.subtitle, this.selected, items, onChange, composer, changed, changed1);
        return Unit.a;
    }
}
