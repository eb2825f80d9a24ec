/*
 * Zero-argument callback that writes one fixed value into a single state holder, with the value
 * chosen by the variant. This lets one class serve many call sites that differ only in what they
 * write. The values are the strings "chat", "board" and the empty string, null, true, false, a
 * flip of the current Boolean, or calls to ChatScreenKt.setVisibleFlag and setFlagState. The state
 * holds whatever type its variant writes, so each caller has to pair a variant with a state of
 * matching type.
 */
package app.meeting;

import java.util.List;


import app.login.ChatScreenKt;

import app.chat4.ChatMessageUiKt;

import app.chat.ui.ChatScreensKt;
import app.chat.ui.ScreenShareViews;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Writes a fixed value into a state; {@code variant} selects the value. */
public final class FlagSetterAction implements Function0 {
    public final int variant;
    public final M.c0_2 state;

    public FlagSetterAction(int variant, M.c0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        M.c0_2 mutableState = this.state;
        switch (this.variant) {
            // Variants 0 and 1 write strings rather than Booleans, so the state they target holds
            // a panel name.
            case 0:
                mutableState.setValue("chat");
                return unit;
            case 1:
                mutableState.setValue("board");
                return unit;
            // Variants 2 to 4 pass the Boolean to ChatScreenKt helpers instead of calling setValue
            // directly.
            case 2:
                ChatScreenKt.setVisibleFlag(mutableState, true);
                return unit;
            case 3:
                ChatScreenKt.setVisibleFlag(mutableState, false);
                return unit;
            case 4:
                ChatScreenKt.setFlagState(mutableState, false);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Variant 6 clears a String state to the empty string, while variants 9 and 14 clear
            // their state to null.
            case 6:
                mutableState.setValue("");
                return unit;
            case 7:
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            case 8:
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            case 11:
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            case 12:
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            case 13:
                {
                    f0.D_2 backgroundBrush = ChatScreensKt.backgroundBrush;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 14:
                mutableState.setValue(null);
                return unit;
            // Variants 15 and 18 flip the current value, so true becomes false and false becomes
            // true. The state must already hold a non-null Boolean, because the cast and unboxing
            // fail on null or on a String.
            case 15:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                {
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 18:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 19:
                {
                    List gradientColors = ScreenShareViews.gradientColors;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 20:
                {
                    List gradientColors = ScreenShareViews.gradientColors;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                {
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Any variant above 28 or below 0 writes false, the same value as the explicit false
            // cases.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
