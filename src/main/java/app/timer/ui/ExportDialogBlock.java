package app.timer.ui;

import app.assistant.Submission;
import app.login.UiHelpers;

import java.util.ArrayList;

/**
 * Restart lambda of UiHelpers.assignmentDialog: reruns it with the arguments it was last called with (the changed
 * flags get the force bit).
 */
public final class ExportDialogBlock implements s4.e_2 {
    public final Submission draft;
    public final ArrayList suggestedClassNames;
    public final boolean allowEdit;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function2 onSave;
    public final int changed;

    public ExportDialogBlock(Submission draft, ArrayList suggestedClassNames, boolean allowEdit,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onSave, int changed) {
        this.draft = draft;
        this.suggestedClassNames = suggestedClassNames;
        this.allowEdit = allowEdit;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        UiHelpers.assignmentDialog(this.draft, this.suggestedClassNames, this.allowEdit, this.onDismiss, this.onSave,
                (runtime.Composer) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
