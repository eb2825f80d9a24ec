/*
 * Keeps ReactionPicker's comment, select callback, star flag and change bits, and on each k call
 * repeats the call with them and the composer it is handed.
 */
package app.chat.ui;

import app.chat4.ChatMessageUiKt;

/** Restart lambda of ChatMessageUiKt.ReactionPicker: reruns it with its captured arguments and the force bit. */
public final class CommentPickerRestart implements s4.e_2 {
    public final String currentComment;
    public final s4.c_2 onSelect;
    public final boolean allowStarReaction;
    public final int changed;

    public CommentPickerRestart(String currentComment, s4.c_2 onSelect, boolean allowStarReaction, int changed) {
        this.currentComment = currentComment;
        this.onSelect = onSelect;
        this.allowStarReaction = allowStarReaction;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The composer must be an M.p_2; any other object makes this cast throw ClassCastException
        // before ReactionPicker runs.
        M.p_2 c = (M.p_2) composer;
        // The arguments follow the callee's order, with the composer before the bits; changedArg
        // is not read.
        ChatMessageUiKt.ReactionPicker(this.currentComment, this.onSelect, this.allowStarReaction, c,
                M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
