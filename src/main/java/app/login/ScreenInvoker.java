/*
 * Captures every argument of one composable call so it can be replayed with a new composer and
 * change flags. Variant 0 replays LayoutUtils.LoginScreen, and variant 1 replays
 * ChatMessageUiKt.MessageActionSheet. The two constructors store different kinds of values in the
 * same fields, so each field's role depends on the variant. The captured ints become the change
 * and default flags passed to the replayed call.
 */
package app.login;

import app.chat4.ChatMessageUiKt;
import app.chat4.RoomChatMessage;
import kotlin.Function;
import e4.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenInvoker implements Function2 {
    public final int variant;
    /**
     * Holds a String for variant 0 (cast back before LoginScreen) and a RoomChatMessage for
     * variant 1.
     */
    public final Object $canSubmit;
    public final boolean $isCode;
    public final String $message;
    /**
     * Holds a String in variant 0 and a Function0 in variant 1. $messageText follows the same
     * split.
     */
    public final Object $phone;
    public final String $title;
    public final Object $messageText;
    public final boolean $iconTint;
    public final Function0 $onDismiss;
    public final Function0 $secondaryAction;
    /**
     * Holds a Function3 in variant 0, wrapped by s4.f_2.of, and a Function0 in variant 1, wrapped
     * by s4.a.of. $listState is used the same way.
     */
    public final Function $content;
    public final Function0 $dismissButton;
    public final Function1 $lastSeenMessageId;
    public final Function $listState;
    public final int $selectedFile;
    public final int $replyTo;

    public ScreenInvoker(RoomChatMessage obj, String str, boolean z, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5, Function1 function1, String str2, boolean z2, Function0 callback6, Function0 callback7, int i, int i2) {
        this.variant = 1;
        this.$canSubmit = obj;
        this.$title = str;
        this.$iconTint = z;
        this.$onDismiss = callback;
        this.$secondaryAction = callback2;
        this.$dismissButton = callback3;
        this.$phone = callback4;
        this.$messageText = callback5;
        this.$lastSeenMessageId = function1;
        this.$message = str2;
        this.$isCode = z2;
        this.$content = callback6;
        this.$listState = callback7;
        this.$replyTo = i;
        this.$selectedFile = i2;
    }

    public ScreenInvoker(String str, String str2, boolean z, String obj, boolean z2, String str3, String str4, Function0 callback, Function3 threeArgFunction, Function1 function1, Function3 threeArgFunction2, Function0 callback2, Function0 callback3, int i, int i2) {
        this.variant = 0;
        this.$title = str;
        this.$message = str2;
        this.$iconTint = z;
        this.$canSubmit = obj;
        this.$isCode = z2;
        this.$phone = str3;
        this.$messageText = str4;
        this.$onDismiss = callback;
        this.$content = threeArgFunction;
        this.$lastSeenMessageId = function1;
        this.$listState = threeArgFunction2;
        this.$secondaryAction = callback2;
        this.$dismissButton = callback3;
        this.$replyTo = i;
        this.$selectedFile = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                M.p_2 $composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of the stored value is set before it goes to M.d_2.d0; for
                // example, 6 becomes 7, and 7 stays 7.
                int $changed = M.d_2.d0(this.$replyTo | 1);
                int $default = M.d_2.d0(this.$selectedFile);
                // Argument order here differs from the constructor's parameter order: $onDismiss,
                // $content, $lastSeenMessageId, $listState, $secondaryAction and $dismissButton
                // fill LoginScreen's trailing parameters in that order.
                LayoutUtils.LoginScreen(this.$title, this.$message, this.$iconTint, (String) this.$canSubmit, this.$isCode, (String) this.$phone, (String) this.$messageText, s4.a.of(this.$onDismiss), s4.f_2.of(this.$content), s4.c_2.of(this.$lastSeenMessageId), s4.f_2.of(this.$listState), s4.a.of(this.$secondaryAction), s4.a.of(this.$dismissButton), $composer, $changed, $default);
                return Unit.INSTANCE;
            default:
                M.p_2 $composer2 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int $changed2 = M.d_2.d0(this.$replyTo | 1);
                int $default2 = M.d_2.d0(this.$selectedFile);
                // All six Function0 fields and $content/$listState are wrapped with s4.a.of here,
                // so the variant 1 constructor must have stored Function0 values in them.
                ChatMessageUiKt.MessageActionSheet((RoomChatMessage) this.$canSubmit, this.$title, this.$iconTint, s4.a.of(this.$onDismiss), s4.a.of(this.$secondaryAction), s4.a.of(this.$dismissButton), s4.a.of(this.$phone), s4.a.of(this.$messageText), s4.c_2.of(this.$lastSeenMessageId), this.$message, this.$isCode, s4.a.of(this.$content), s4.a.of(this.$listState), $composer2, $changed2, $default2);
                return Unit.INSTANCE;
        }
    }
}
