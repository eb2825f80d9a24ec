/*
 * Restart lambda for the review screen. When invoked with a composer, it calls
 * AttachmentUtils.reviewScreen again with the exact arguments captured at construction, so a
 * recomposition redraws the same screen.
 */
package app.assignment;

import app.sync.RoomDetails;

import java.util.Map;

import app.chat3.AttachmentUtils;

public final class ReviewScreenContent implements s4.e_2 {

    public final AssignmentState screen;

    public final RoomDetails header;

    public final String name;

    public final boolean editable;

    public final Map data;

    public final boolean visible;

    public final ReviewActions actions;

    public final s4.a onSave;

    public final s4.a onDelete;

    public final int flags;

    public ReviewScreenContent(AssignmentState screen, RoomDetails header, String name, boolean editable, Map data, boolean visible, ReviewActions actions, s4.a onSave, s4.a onDelete, int flags) {
        this.screen = screen;
        this.header = header;
        this.name = name;
        this.editable = editable;
        this.data = data;
        this.visible = visible;
        this.actions = actions;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override
    public final Object k(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        ((Integer) o1).intValue();
        // The low bit is forced on before M.d_2.d0 converts the flags. Example: a captured 6 is
        // passed as 7.
        int changedFlags = M.d_2.d0(this.flags | 1);
        AttachmentUtils.reviewScreen(this.screen, this.header, this.name, this.editable, this.data, this.visible, this.actions, this.onSave, this.onDelete, composer, changedFlags);
        return e4.B_2.a;
    }
}
