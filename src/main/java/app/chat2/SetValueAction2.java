/*
 * Writes a preset value into one MutableState on each call, with kind choosing among 29 branches:
 * 0 to 28 plus a default. It works both as a Function0 and through b(), which returns the same
 * Unit result.
 */
package app.chat2;

import app.account.SettingsComposables;
import app.login.ChatScreenKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Locale;

public final class SetValueAction2 implements Function0, s4.a, s4.Callback {

    /**
     * Grouped by effect: false for 0, 14, 15, 17, 20, 21, 22 and 24; true for 1 and 16; null for
     * 2, 7, 8, 9 and 13; "board" for 27; and "chat" for 25 and for every kind outside 0 to 28.
     */
    public final int kind;
    public final MutableState state;

    public SetValueAction2(int kind, MutableState mutableState){
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                // Kinds 3 and 4 store the ScanStatus constants ACTIVE and ARCHIVE.
                mutableState.setValue(ScanStatus.ACTIVE);
                return unit;
            case 4:
                mutableState.setValue(ScanStatus.ARCHIVE);
                return unit;
            case 5:
                // Kinds 5 and 6 pass true and false to AttachmentComposables.setState, and kinds
                // 10 and 11 do the same with MeetingUi.setBooleanState.
                // ChatScreenKt.setVisibleFlag gets false for 18 and true for 23 and 26.
                // setFlagState gets false for 19 and true for 28.
                AttachmentComposables.setState(mutableState, true);
                return unit;
            case 6:
                AttachmentComposables.setState(mutableState, false);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                Locale locale = MeetingUi.arabicLocale;
                mutableState.setValue(null);
                return unit;
            case 10:
                MeetingUi.setBooleanState(mutableState, true);
                return unit;
            case 11:
                MeetingUi.setBooleanState(mutableState, false);
                return unit;
            case 12:
                y.d_2 shape = SettingsComposables.cardShape;
                // Flips the stored Boolean, so true becomes false. The state must already hold a
                // non-null Boolean, or the cast or unboxing throws.
                mutableState.setValue(Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue() ? false : true));
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                ChatScreenKt.setVisibleFlag(mutableState, false);
                return unit;
            case 19:
                ChatScreenKt.setFlagState(mutableState, false);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                ChatScreenKt.setVisibleFlag(mutableState, true);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue("chat");
                return unit;
            case 26:
                ChatScreenKt.setVisibleFlag(mutableState, true);
                return unit;
            case 27:
                mutableState.setValue("board");
                return unit;
            case 28:
                ChatScreenKt.setFlagState(mutableState, true);
                return unit;
            default:
                mutableState.setValue("chat");
                return unit;
        }
    }
}
