package app.chat.ui;

/**
 * Confirm button of the recording actions dialog: "حفظ في الاجتماع" (save to the meeting), which runs onSave; it is
 * enabled when the member may save it in the meeting ([isSaved], as RecordingSaveSection reads the same flag) and no
 * upload is running ([isRecording]).
 */
public final class ActionsSheetConfirm implements s4.e_2 {
    public final boolean isSaved;
    public final kotlin.jvm.functions.Function0 onSave;
    public final boolean isRecording;

    public ActionsSheetConfirm(boolean isSaved, kotlin.jvm.functions.Function0 onSave, boolean isRecording) {
        this.isSaved = isSaved;
        this.onSave = onSave;
        this.isRecording = isRecording;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            J.C1_2.i(s4.a.of(this.onSave), null, this.isSaved && !this.isRecording, null, null, null, null, null, null,
                    ButtonLambdas.saveLambda, c, 805306368, 506);
        }
        return e4.B_2.a;
    }
}
