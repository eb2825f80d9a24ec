/*
 * Renders one row of a LazyColumn-style list of RoomFileItem values. g takes the item scope, the
 * row index, a composer and flags, and looks up the item at that index. It draws the item with
 * attachmentItem for kind 0 and with showMessageItem for any other kind. The row is selected when
 * selectedIds holds the item's file id, and its callback is a MemberSelectAction kept in the
 * composer and rebuilt only when the actions or the item change.
 */
package app.room.files;

import app.chat2.AttachmentScreensKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import e4.B_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import t4.j_2;

import s4.g_2;

public final class MemberItemRenderer extends j_2 implements g_2 {
    public final int kind;
    public final List items;
    public final String text;
    /**
     * Rows are matched against each item's file.id, and a row whose id is absent is drawn
     * unselected.
     */
    public final Set selectedIds;
    public final FileActions actions;

    public MemberItemRenderer(List list, String text, Set selectedIds, FileActions fileActions, int index) {
        super(4);
        this.kind = index;
        this.items = list;
        this.text = text;
        this.selectedIds = selectedIds;
        this.actions = fileActions;
    }

    @Override
    public final Object g(Object scope, Object indexObj, Object composerObj, Object flagsObj) {
        RoomFileItem item;
        String st;
        switch (this.kind) {
            case 0:
                LazyItemScope item2 = (LazyItemScope) scope;
                int index = ((Number) indexObj).intValue();
                M.p_2 composer = (M.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // fold in change bits for the scope and the index, then skip if nothing changed
                int changed = (flags & 6) == 0 ? flags | (composer.f(item2) ? 4 : 2) : flags;
                // The scope slot (mask 6) and the index slot (mask 48) are filled from composer.f
                // and composer.d only when they are 0. Masking with 147 keeps bits 0, 1, 4 and 7,
                // and only the result 146 reaches composer.B(), which then picks between P() and
                // drawing. For example, flags 128 with f and d both false gives 128|2|16 = 146,
                // while flags 0 gives 18 and always draws.
                if ((((flags & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // index must lie in 0..items.size()-1 or get throws IndexOutOfBoundsException;
                    // the other branch also casts items to ArrayList, so for those kinds the list
                    // must be one.
                    item = (RoomFileItem) this.items.get(index);
                    composer.V(1321429499);
                    boolean selected = this.selectedIds.contains(item.file.id);
                    composer.V(-2035581320);
                    st = this.text;
                    FileActions fileActions = this.actions;
                    // Non-short-circuit | makes both composer.f calls run on every pass, even when
                    // the first returns true.
                    boolean hasChanged = (composer.f(fileActions) | composer.f(item));
                    Object cachedAction = composer.K();
                    // A new action is built only when an input changed or K() returned M.l_2.a; f0
                    // stores it so later passes reuse the same object.
                    if (hasChanged || cachedAction == M.l_2.a) {
                        cachedAction = new MemberSelectAction(fileActions, item, 2);
                        composer.f0(cachedAction);
                    }
                    s4.a onSelect = (s4.a) cachedAction;
                    composer.p(false);
                    AttachmentScreensKt.attachmentItem(item, st, selected, onSelect, null, composer, 24576);
                    composer.p(false);
                }
                return B_2.a;
            default:
                LazyItemScope item3 = (LazyItemScope) scope;
                int index2 = ((Number) indexObj).intValue();
                M.p_2 composer2 = (M.p_2) composerObj;
                int flags2 = ((Number) flagsObj).intValue();
                int changed2 = (flags2 & 6) == 0 ? flags2 | (composer2.f(item3) ? 4 : 2) : flags2;
                if ((((flags2 & 48) == 0 ? changed2 | (composer2.d(index2) ? 32 : 16) : changed2) & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    item = (RoomFileItem) ((ArrayList) this.items).get(index2);
                    composer2.V(1321774777);
                    boolean selected2 = this.selectedIds.contains(item.file.id);
                    composer2.V(-2035570536);
                    st = this.text;
                    FileActions fileActions2 = this.actions;
                    boolean hasChanged2 = (composer2.f(fileActions2) | composer2.f(item));
                    Object cachedMessageAction = composer2.K();
                    if (hasChanged2 || cachedMessageAction == M.l_2.a) {
                        // Passing kind 3 here and 2 above gives the same behaviour, because every
                        // MemberSelectAction kind makes the same select call.
                        cachedMessageAction = new MemberSelectAction(fileActions2, item, 3);
                        composer2.f0(cachedMessageAction);
                    }
                    s4.a onSelectMessage = (s4.a) cachedMessageAction;
                    composer2.p(false);
                    AttachmentScreensKt.showMessageItem(item, st, selected2, onSelectMessage, composer2, 0);
                    composer2.p(false);
                }
                return B_2.a;
        }
    }
}
