/*
 * Holds the room code, creation parameters, dismiss and created callbacks of one CreateRoomDialog
 * call, with the caller's changed value, so the dialog can be drawn again from exactly those
 * inputs.
 */
package common;

import app.quiz.CreateRoomParams;
import app.quiz.QuizScreensKt;

/** Restarts QuizScreensKt.CreateRoomDialog (kind 3) with the arguments of its last call. */
public final class DialogRestart implements s4.e_2 {
    public final String roomCode;
    public final CreateRoomParams params;
    public final s4.a onDismiss;
    public final s4.c_2 onCreated;
    public final int changed;
    public final int kind;

    public DialogRestart(String roomCode, CreateRoomParams params, s4.a onDismiss, s4.c_2 onCreated, int changed, int kind) {
        this.roomCode = roomCode;
        this.params = params;
        this.onDismiss = onDismiss;
        this.onCreated = onCreated;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The second argument is ignored and kind is not consulted; changed is ORed with 1, so 2
        // becomes 3.
        QuizScreensKt.CreateRoomDialog(this.roomCode, this.params, this.onDismiss, this.onCreated, (M.p_2) composer,
                M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
