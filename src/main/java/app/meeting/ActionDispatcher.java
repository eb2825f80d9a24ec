/*
 * Draws one labeled action as the two-argument callback k by forwarding name, action and flags to
 * one of six composable functions chosen by kind. Each call unboxes the changed argument as an
 * Integer but otherwise ignores it. Every branch passes the stored flags through M.d_2.d0 with bit
 * 0 forced on, and every branch returns e4.B_2.a.
 */
package app.meeting;

import app.chat.members.RoomScreensKt;
import app.chat2.AttachmentComposables;
import app.chat3.AttachmentUtils;
import app.chat4.MeetingScreens;
import app.login.LayoutUtils;

public final class ActionDispatcher implements s4.e_2 {
    /**
     * Selects the target function: 0 AttachmentComposables, 1 AttachmentUtils, 2 SmartBoardItem, 3
     * ScreenShareCard, 4 RoomScreensKt, and any other value, negatives included, LayoutUtils.
     */
    public final int kind;
    public final String name;
    public final s4.a action;
    public final int flags;

    public ActionDispatcher(String name, s4.a action, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        int updatedFlags;
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // The OR sets bit 0 whatever flags held, so flags 6 becomes d0(7) and flags 1
                // stays d0(1). The cast just above throws if changed is null or not an Integer.
                updatedFlags = M.d_2.d0(this.flags | 1);
                AttachmentComposables.LabeledAction(this.name, this.action, composer, updatedFlags);
                return e4.B_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerObj;
                ((Integer) changedObj).intValue();
                updatedFlags = M.d_2.d0(this.flags | 1);
                AttachmentUtils.LabeledAction(this.name, this.action, composer, updatedFlags);
                return e4.B_2.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerObj;
                ((Integer) changedObj).intValue();
                updatedFlags = M.d_2.d0(this.flags | 1);
                // Kinds 2 and 3 pass a bound method reference instead of action itself, so a null
                // action throws here when the reference is created.
                MeetingScreens.SmartBoardItem(this.name, this.action::invoke, composer, updatedFlags);
                return e4.B_2.a;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerObj;
                ((Integer) changedObj).intValue();
                updatedFlags = M.d_2.d0(this.flags | 1);
                MeetingScreens.ScreenShareCard(this.name, this.action::invoke, composer, updatedFlags);
                return e4.B_2.a;
            }
            case 4: {
                M.p_2 composer = (M.p_2) composerObj;
                ((Integer) changedObj).intValue();
                updatedFlags = M.d_2.d0(this.flags | 1);
                RoomScreensKt.LabeledAction(this.name, this.action, composer, updatedFlags);
                return e4.B_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerObj;
                ((Integer) changedObj).intValue();
                updatedFlags = M.d_2.d0(this.flags | 1);
                LayoutUtils.LabeledAction(this.name, this.action, composer, updatedFlags);
                return e4.B_2.a;
            }
        }
    }
}
