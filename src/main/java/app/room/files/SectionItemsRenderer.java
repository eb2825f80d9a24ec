/*
 * Draws either a counted header or a row of name chips for a list of entries via i. Kinds 0 and 1
 * use CountHeader and kinds 2 to 5 use SectionHeader, each showing entries.size(). Any other kind
 * emits one nameChip per RoomMember in entries.
 */
package app.room.files;

import app.sync.RoomMember;

import app.chat2.AttachmentScreensKt;
import app.chat2.AttachmentComposables;

import app.chat.members.RoomScreensKt;

import e4.B_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class SectionItemsRenderer implements s4.f_2 {
    public final int kind;
    /**
     * For kinds 6 and up every element must be a RoomMember, since the loop casts each one; the
     * other kinds only read the size.
     */
    public final ArrayList entries;

    public SectionItemsRenderer(int index, ArrayList list) {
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
                    AttachmentScreensKt.CountHeader("\u0627\u0644\u0635\u0648\u0631", this.entries.size(), composer, 6);
                }
                break;
            case 1:
                M.p_2 composer2 = (M.p_2) composerObj;
                int flags2 = ((Number) flagsObj).intValue();
                if ((flags2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    AttachmentScreensKt.CountHeader("\u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u0635\u0648\u062a\u064a\u0629", this.entries.size(), composer2, 6);
                }
                break;
            case 2:
                M.p_2 composer3 = (M.p_2) composerObj;
                int flags3 = ((Number) flagsObj).intValue();
                if ((flags3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Kinds 2 and 4 pass 0L as the third argument with 4 as the last, while kinds
                    // 3 and 5 pass a b4.a.d value with 0.
                    RoomScreensKt.SectionHeader("\u0645\u0646\u0634\u0626 \u0627\u0644\u063a\u0631\u0641\u0629", this.entries.size(), 0L, composer3, 6, 4);
                }
                break;
            case 3:
                M.p_2 composer4 = (M.p_2) composerObj;
                int flags4 = ((Number) flagsObj).intValue();
                if ((flags4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    RoomScreensKt.SectionHeader("\u0645\u062a\u0635\u0644\u0648\u0646 \u0627\u0644\u0622\u0646", this.entries.size(), b4.a.d(4279673674L), composer4, 6, 0);
                }
                break;
            case 4:
                M.p_2 composer5 = (M.p_2) composerObj;
                int flags5 = ((Number) flagsObj).intValue();
                if ((flags5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    RoomScreensKt.SectionHeader("\u063a\u064a\u0631 \u0645\u062a\u0635\u0644\u064a\u0646", this.entries.size(), 0L, composer5, 6, 4);
                }
                break;
            case 5:
                M.p_2 composer6 = (M.p_2) composerObj;
                int flags6 = ((Number) flagsObj).intValue();
                if ((flags6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    RoomScreensKt.SectionHeader("\u0627\u0644\u0645\u0633\u0627\u0639\u062f \u0627\u0644\u0630\u0643\u064a", this.entries.size(), b4.a.d(4285806063L), composer6, 6, 0);
                }
                break;
            default:
                M.p_2 composer8 = (M.p_2) composerObj;
                int flags7 = ((Number) flagsObj).intValue();
                // The same test covers the whole chip row, so all chips are either drawn together
                // or passed to P() together.
                if ((flags7 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    // Chips are emitted in the list's iteration order, one per member, and an
                    // empty list emits none.
                    Iterator iterator = this.entries.iterator();
                    while (iterator.hasNext()) {
                        RoomMember roomMember = (RoomMember) iterator.next();
                        String memberName = roomMember.name;
                        // Every chip gets the same b4.a.d value and flags 0, so the chips differ
                        // only by name.
                        AttachmentComposables.nameChip(memberName, b4.a.d(4284773515L), composer8, 0);
                    }
                }
                break;
        }
        return B_2.a;
    }
}
