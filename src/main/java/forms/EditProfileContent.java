/*
 * Redraws the dialog body each time the composer calls i. It reads the current name from the
 * shared state, then lays out the text field, the photo link and the save button. Field edits are
 * written back into that same state, so the next recomposition shows them.
 */
package forms;

import app.account.SettingsComposables;
import app.timer.ui.TimaUi;

/**
 * Body of the edit-profile dialog (kind 7): the name field bound to nameState, a "change photo" link that runs
 * onPickPhoto, and a save button that hands the trimmed name to onSave; saving needs a non-blank name.
 */
public final class EditProfileContent implements s4.f_2 {
    public final runtime.MutableState nameState;
    public final functions.Callback onPickPhoto;
    public final kotlin.jvm.functions.Function1 onSave;
    public final int kind;

    public EditProfileContent(runtime.MutableState nameState, functions.Callback onPickPhoto, kotlin.jvm.functions.Function1 onSave,
            int kind) {
        this.nameState = nameState;
        this.onPickPhoto = onPickPhoto;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        // Only kind 7 has a body here; any other kind fails at once instead of drawing nothing.
        if (this.kind != 7) {
            throw new IllegalStateException("no dialog body for kind " + this.kind);
        }
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 4 set with bit 0 clear means the inputs are unchanged; if the composer allows
        // skipping, the whole body is skipped.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return e4.B_2.a;
        }
        runtime.MutableState nameState = this.nameState;
        String name = (String) nameState.getValue();
        kotlin.jvm.functions.Function1 onNameChange = value -> {
            // Edits are cut to the first 64 characters before they are stored, so pasting 80
            // characters keeps only 64.
            nameState.setValue(kotlin.text.StringsKt.take((String) value, 64));
            return e4.B_2.a;
        };
        material.TextFieldKt.textField(name, onNameChange, androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0F), false,
                false, null, U.g_2.b(-1407718110, new app.login.TextContent("\u0627\u0644\u0627\u0633\u0645", 4), composer), null,
                null, null, null, null, null, false, null, null, null, true, 0, 0, null, y.e_2.b(16), null, composer, 0, 12582912,
                0, 6160312);
        SettingsComposables.ClickableText("\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0635\u0648\u0631\u0629", b4.a.d(4283385589L),
                this.onPickPhoto, composer, 0, 0);
        // Uses the name read in this pass and trims it, so "  abc " is saved as "abc".
        kotlin.jvm.functions.Function0 save = () -> {
            this.onSave.invoke(kotlin.text.StringsKt.trim(name).toString());
            return e4.B_2.a;
        };
        TimaUi.button("\u062d\u0641\u0638", save, null, !kotlin.text.StringsKt.isBlank(name), null, composer, 0);
        return e4.B_2.a;
    }
}
