/*
 * Applies one fixed pair of writes to two states when invoked with no arguments, chosen by kind;
 * MeetingFieldsContent uses kind 0 as a chip's click action. Each case updates target before flag,
 * and the value types differ per kind, so the states passed in must hold the matching types.
 */
package app.chat2;

public final class StateResetAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final M.MutableState target;
    public final M.MutableState flag;

    public StateResetAction(M.MutableState mutableState, M.MutableState mutableState2, int i) {
        this.kind = i;
        this.target = mutableState;
        this.flag = mutableState2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        M.MutableState mutableState = this.flag;
        M.MutableState mutableState2 = this.target;
        switch (this.kind) {
            case 0:
                // Every call stores a new generateMeetingCode() result, then resets flag to false.
                mutableState2.setValue(AttachmentScreensKt.generateMeetingCode());
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                app.login.ChatScreenKt.setVisibleFlag(mutableState2, false);
                app.login.ChatScreenKt.setFlagState(mutableState, true);
                return unit;
            case 2:
                app.capture.BoardExport.setOpen(mutableState2, false);
                app.capture.BoardExport.setExpanded(mutableState, true);
                return unit;
            // Writes false then true, the same values as the default case.
            case 3: {
                int defaultIndex = app.chat4.MeetingScreenKt.defaultIndex;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 4:
                // Toggles a Boolean target. When the new value is false, flag is cleared to an
                // empty string, so switching on leaves flag untouched; for example, true becomes
                // false and flag becomes "".
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue("");
                }
                return unit;
            case 5:
                mutableState2.setValue("");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                // In this kind flag holds a value that may be null, and it is cleared to null.
                mutableState.setValue(null);
                return unit;
            default:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
