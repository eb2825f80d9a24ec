/*
 * Draws one section header via i. Kind 0 uses CountHeader, while kinds 1 and up use SectionHeader
 * with a fixed label and a fixed b4.a.d value. Each header's count is entries.size().
 */
package app.room.files;

import app.chat2.AttachmentScreensKt;

import app.chat.members.RoomScreensKt;

import e4.B_2;

import java.util.List;

public final class SectionHeaderRenderer implements s4.f_2 {
    public final int kind;
    /**
     * Only the size of this list is read, and it is read anew on each render, so the count follows
     * the list's current length; an empty list shows 0.
     */
    public final List entries;

    public SectionHeaderRenderer(int index, List list) {
        this.kind = index;
        this.entries = list;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // skip recomposition when nothing changed
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AttachmentScreensKt.CountHeader("\u0627\u0644\u0645\u0633\u062a\u0646\u062f\u0627\u062a \u0648\u0627\u0644\u0645\u0644\u0641\u0627\u062a", this.entries.size(), composer, 6);
                }
                break;
            case 1:
                M.p_2 composer2 = (M.p_2) composerObj;
                int flags2 = ((Number) flagsObj).intValue();
                if ((flags2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    RoomScreensKt.SectionHeader("\u0645\u062d\u0638\u0648\u0631\u0648\u0646 \u0645\u0646 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639", this.entries.size(), b4.a.d(4293216333L), composer2, 6, 0);
                }
                break;
            default:
                M.p_2 composer3 = (M.p_2) composerObj;
                int flags3 = ((Number) flagsObj).intValue();
                if ((flags3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    RoomScreensKt.SectionHeader("طلبات الانضمام", this.entries.size(), b4.a.d(4290007817L), composer3, 6, 0);
                }
                break;
        }
        return B_2.a;
    }
}
