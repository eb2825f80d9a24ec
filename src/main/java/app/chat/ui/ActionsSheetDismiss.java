package app.chat.ui;

/**
 * Dismissing the recording actions dialog (RecordingScreens.RecordingActionsSheet) means "later" (onLater); while the
 * recording is still being written (isRecording) the dialog stays.
 */
public final class ActionsSheetDismiss implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onLater;
    public final boolean isRecording;

    public ActionsSheetDismiss(kotlin.jvm.functions.Function0 onLater, boolean isRecording) {
        this.onLater = onLater;
        this.isRecording = isRecording;
    }

    @Override
    public final Object invoke() {
        if (!this.isRecording) {
            this.onLater.invoke();
        }
        return e4.B_2.a;
    }
}
