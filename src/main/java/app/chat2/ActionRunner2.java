/*
 * Keeps a variant, a flag and three untyped objects, and b() picks its work from the variant.
 * Variant 0 submits a string read from value. Variant 1 collapses an expanded state and passes the
 * inverted flag to pin. Any other variant opens a file or runs a fallback callback. Every branch
 * returns e4.B_2.a.
 */
package app.chat2;

import android.content.Context;
import app.chat3.AttachmentUtils;
import app.sync.FileEntity;
import app.sync.RoomSummary;

public final class ActionRunner2 implements s4.a {
    public final int variant;
    public final boolean flag;
    public final Object owner;
    public final Object item;
    public final Object value;

    public ActionRunner2(int variant, Object obj, Object obj2, Object obj3, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.owner = obj;
        this.item = obj2;
        this.value = obj3;
    }

    /**
     * Fixes variant to 1, so owner must be a MeetingActions, item a RoomSummary and value an
     * M.c0_2, or the casts in b() fail.
     */
    public ActionRunner2(MeetingActions meetingActions, RoomSummary roomSummary, boolean flag, M.c0_2 mutableState) {
        this.variant = 1;
        this.owner = meetingActions;
        this.item = roomSummary;
        this.flag = flag;
        this.value = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                String it = (String) ((M.c0_2) this.value).getValue();
                boolean isMine = this.flag;
                y0.J0_2 stage = (y0.J0_2) this.owner;
                s4.c_2 onSend = (s4.c_2) this.item;
                v4.ColumnIndex.submitCode(isMine, stage, onSend, it);
                return e4.B_2.a;
            case 1:
                AttachmentComposables.setExpanded((M.c0_2) this.value, false);
                ((MeetingActions) this.owner).pin.k((RoomSummary) this.item, Boolean.valueOf(!this.flag));
                return e4.B_2.a;
            default:
                // When the flag is true, owner must be a Context and item a FileEntity. When it is
                // false, value must be an s4.a, which runs instead.
                if (this.flag) {
                    FileEntity file = (FileEntity) this.item;
                    AttachmentUtils.openFile((Context) this.owner, file.path, file.name, file.mime);
                } else {
                    ((s4.a) this.value).b();
                }
                return e4.B_2.a;
        }
    }
}
