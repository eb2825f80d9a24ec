/*
 * Lets one Function1 class serve as many UI callbacks. invoke casts its argument to the type its
 * kind expects, null-checks it, and usually writes it into the shared MutableState and returns
 * Unit. Some kinds store the value as it is. Others first pass it through p_2.v0 with a number, or
 * through p_2.w0, or store a tab's name or a message's id. Kinds 21 and 23 write nothing and
 * instead return a ResourceReleaser over the state.
 */
package app.chat2;

import B4.p_2;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.chat.ui.ResourceReleaser;
import app.chat4.ChatTab;
import app.chat4.RoomChatMessage;
import app.login.RegistrationScreenKt;
import d0.q_2;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import y.d_2;

/** Writes the value passed to a callback into a state holder; {@code kind} selects how the value is converted. */
public final class StateSetter implements Function1 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 28 each have a branch, and any
     * other value, including a negative one, takes the default branch.
     */
    public final int kind;

    /**
     * For kinds 21 and 23 this holder must also be an M.c0_2, or the cast in those branches throws
     * ClassCastException.
     */
    public final MutableState state;

    public StateSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // The caller must pass the argument type that this kind expects. For example, a kind-1
        // instance handed a String throws ClassCastException before the state is touched.
        switch (this.kind) {
            case 0: {
                q_2 textValue = (q_2) obj;
                // checkNotNullParameter throws on null before setValue, so the text branches never
                // store null.
                Intrinsics.checkNotNullParameter(textValue, "it");
                mutableState.setValue(textValue.a());
                return unit;
            }
            case 1: {
                Boolean checked = (Boolean) obj;
                // The result of booleanValue() is dropped, but unboxing a null Boolean throws
                // NullPointerException, so a null never reaches the state.
                checked.booleanValue();
                mutableState.setValue(checked);
                return unit;
            }
            case 2: {
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                mutableState.setValue(checked);
                return unit;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Stores p_2.v0 applied with 40 rather than the raw text. Kinds 13 and 16 also
                // pass 40, 4 passes 60, 17 passes 80, 18 passes 200, 5 and 19 pass 300, and 24
                // passes 500.
                mutableState.setValue(p_2.v0(40, text));
                return unit;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String limited = p_2.v0(60, text);
                Locale locale = MeetingUi.arabicLocale;
                mutableState.setValue(limited);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String limited = p_2.v0(300, text);
                Locale locale = MeetingUi.arabicLocale;
                mutableState.setValue(limited);
                return unit;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // The text is stored unchanged. Kinds 8, 9, 10, 12, 15, 20 and 28 do the same.
                mutableState.setValue(text);
                return unit;
            }
            case 7: {
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                mutableState.setValue(checked);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // toString() makes the state receive a String whatever p_2.w0 returns. Kind 14
                // repeats this.
                mutableState.setValue(p_2.w0(text).toString());
                return unit;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                d_2 density = RegistrationScreenKt.smallShape;
                mutableState.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String limited = p_2.v0(40, text);
                d_2 density = RegistrationScreenKt.smallShape;
                mutableState.setValue(limited);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String trimmed = p_2.w0(text).toString();
                d_2 density = RegistrationScreenKt.smallShape;
                mutableState.setValue(trimmed);
                return unit;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                d_2 density = RegistrationScreenKt.smallShape;
                mutableState.setValue(text);
                return unit;
            }
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(p_2.v0(40, text));
                return unit;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(p_2.v0(80, text));
                return unit;
            }
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(p_2.v0(200, text));
                return unit;
            }
            case 19: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(p_2.v0(300, text));
                return unit;
            }
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 21:
                // Only checks the DisposableEffectScope receiver. The returned ResourceReleaser,
                // built with 0 and the state, goes back to the caller instead of Unit.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new ResourceReleaser(0, (M.c0_2) mutableState);
            case 22: {
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                mutableState.setValue(checked);
                return unit;
            }
            case 23:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Same as kind 21, except that the ResourceReleaser gets 1 as its first argument.
                return new ResourceReleaser(1, (M.c0_2) mutableState);
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(p_2.v0(500, text));
                return unit;
            }
            case 25: {
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                mutableState.setValue(checked);
                return unit;
            }
            case 26: {
                ChatTab chatTab = (ChatTab) obj;
                Intrinsics.checkNotNullParameter(chatTab, "selected");
                // Stores the String from name(), not the ChatTab itself, so readers of this state
                // compare tab names. Kind 27 does the same.
                mutableState.setValue(chatTab.name());
                return unit;
            }
            case 27: {
                ChatTab chatTab = (ChatTab) obj;
                Intrinsics.checkNotNullParameter(chatTab, "selected");
                mutableState.setValue(chatTab.name());
                return unit;
            }
            case 28: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            default: {
                // Reached for every kind outside 0 to 28. It expects a RoomChatMessage and stores
                // only its id field.
                RoomChatMessage roomChatMessage = (RoomChatMessage) obj;
                Intrinsics.checkNotNullParameter(roomChatMessage, "message");
                mutableState.setValue(roomChatMessage.id);
                return unit;
            }
        }
    }
}
