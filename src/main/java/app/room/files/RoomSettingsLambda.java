/*
 * Holds the arguments for one of two screen calls and replays them when k is called with a
 * composer: kind 0 goes to showTransferList, and any other kind goes to MembersScreen. Each
 * constructor fixes the kind and stores its arguments in shared, loosely typed fields. k casts
 * those fields back to the types that constructor took, so each field has to hold what its kind
 * expects.
 */
package app.room.files;

import app.chat.members.ActionCallbacks;
import app.chat.members.RoomScreensKt;
import app.chat2.AttachmentScreensKt;
import app.sync.RoomDetails;

import e4.B_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class RoomSettingsLambda implements s4.e_2 {
    // selects which screen this lambda forwards its captured arguments to
    public final int kind;
    /**
     * The shared slots change type with kind. For kind 0, subject is the RoomDetails, extra the
     * String, collection the selected id Set and payload the FileActions. For kind 1, subject is
     * the primary List, extra the ActionCallbacks, collection the secondary List and payload the
     * third List.
     */
    public final Object subject;
    public final String text;
    public final boolean firstOption;
    public final boolean secondOption;
    public final Object extra;
    public final Collection collection;
    public final Object payload;
    public final Y.q_2 modifier;
    /**
     * This is forwarded as M.d_2.d0(changed | 1), so bit 0 is always set in the value passed on;
     * for example, 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public RoomSettingsLambda(RoomDetails room, String text, boolean firstOption, boolean secondOption, String extraText, Set selectedIds, FileActions fileActions, Y.q_2 modifier, int changed) {
        this.kind = 0;
        this.subject = room;
        this.text = text;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.extra = extraText;
        this.collection = selectedIds;
        this.payload = fileActions;
        this.modifier = modifier;
        this.changed = changed;
    }

    public RoomSettingsLambda(List primaryList, String text, boolean firstOption, ActionCallbacks actionCallbacks, Y.q_2 modifier, List secondaryList, boolean secondOption, List tertiaryList, int changed) {
        this.kind = 1;
        this.subject = primaryList;
        this.text = text;
        this.firstOption = firstOption;
        this.extra = actionCallbacks;
        this.modifier = modifier;
        this.collection = secondaryList;
        this.secondOption = secondOption;
        this.payload = tertiaryList;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerObj;
                AttachmentScreensKt.showTransferList((RoomDetails) this.subject, this.text, this.firstOption, this.secondOption, (String) this.extra, (Set) this.collection, (FileActions) this.payload, this.modifier, composer, M.d_2.d0(this.changed | 1));
                return B_2.a;
            default:
                M.p_2 composer2 = (M.p_2) composerObj;
                RoomScreensKt.MembersScreen((List) this.subject, this.text, this.firstOption, (ActionCallbacks) this.extra, this.modifier, (List) this.collection, this.secondOption, (List) this.payload, composer2, M.d_2.d0(this.changed | 1));
                return B_2.a;
        }
    }
}
