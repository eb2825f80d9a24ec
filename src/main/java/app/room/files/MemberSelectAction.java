/*
 * Callback that, when b is called, passes the wrapped item's file id to actions.select and returns
 * B_2.a.
 */
package app.room.files;

import e4.B_2;

public final class MemberSelectAction implements s4.a {
    public final int kind;
    public final FileActions actions;
    public final RoomFileItem item;

    public MemberSelectAction(FileActions fileActions, RoomFileItem roomFileItem, int index) {
        this.kind = index;
        this.actions = fileActions;
        this.item = roomFileItem;
    }

    @Override
    public final Object b() {
        // All four branches make the identical call, so the kind a caller passes (such as 2 or 3)
        // does not change the outcome.
        switch (this.kind) {
            case 0:
                this.actions.select.invoke(this.item.file.id);
                break;
            case 1:
                this.actions.select.invoke(this.item.file.id);
                break;
            case 2:
                this.actions.select.invoke(this.item.file.id);
                break;
            default:
                this.actions.select.invoke(this.item.file.id);
                break;
        }
        return B_2.a;
    }
}
