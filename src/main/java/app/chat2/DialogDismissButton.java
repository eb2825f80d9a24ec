/*
 * Composes a dialog's cancel button through J.C1_2.i, using DialogButtonContent.CANCEL_BUTTON as
 * its content, and ties its click to the captured visibility state.
 */
package app.chat2;

/**
 * Dismiss button of a confirmation dialog: "cancel", which closes the dialog by clearing its visibility state.
 */
public final class DialogDismissButton implements s4.e_2 {
    public final int kind;
    public final M.c0_2 visible;

    public DialogDismissButton(int kind, M.c0_2 visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return e4.B_2.a;
        }
        // This click lambda is not remembered, unlike the one in ConfirmButtonContent. A new one
        // is built on every composition and reads this instance's visible field.
        s4.a onClick = () -> {
            this.visible.setValue(Boolean.FALSE);
            return e4.B_2.a;
        };
        J.C1_2.i(onClick, null, false, null, null, null, null, null, null,
                app.room.files.DialogButtonContent.CANCEL_BUTTON, composer, 805306368, 510);
        return e4.B_2.a;
    }
}
