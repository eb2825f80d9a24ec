/*
 * Routes one invoke call to one of four composables chosen by $paramsCount, reusing the same slots
 * for all of them. The untyped $message holds whatever object the chosen target needs, and the two
 * booleans and $changed go in the order that target expects. Two constructors fill the same fields
 * from arguments in different orders.
 */
package app.login;

import app.account.SettingsComposables;
import app.chat.ui.ChatComponents;
import app.chat2.AttachmentScreensKt;
import app.chat4.RoomChatMessage;
import app.room.files.FileSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiCallFunction implements Function2 {
    public final int $paramsCount;
    /**
     * Its type is checked only at invoke time, as RoomChatMessage for 1, FileSource for 2 and
     * s4.c_2 for any other nonzero value, and it is wrapped by s4.a.of for 0. A wrong type throws
     * ClassCastException only when the branch runs.
     */
    public final Object $message;
    public final boolean $isSending;
    public final boolean $isSelected;
    public final int $changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (this.$paramsCount) {
            case 0:
                integer.getClass();
                // The booleans come before the wrapped object here, as in ColoredSwitch, while
                // branches 1 and 2 put the object first.
                AuthComposables.AccountSwitchRow(this.$isSending, this.$isSelected, s4.a.of(this.$message), composer, M.d_2.d0(this.$changed | 1));
                break;
            case 1:
                integer.intValue();
                ChatComponents.messageBubble((RoomChatMessage) this.$message, this.$isSending, this.$isSelected, composer, M.d_2.d0(this.$changed | 1));
                break;
            case 2:
                integer.intValue();
                AttachmentScreensKt.showUploadEmptyState((FileSource) this.$message, this.$isSending, this.$isSelected, composer, M.d_2.d0(this.$changed | 1));
                break;
            default:
                integer.intValue();
                SettingsComposables.ColoredSwitch(this.$isSending, this.$isSelected, (s4.c_2) this.$message, composer, M.d_2.d0(this.$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public MultiCallFunction(Object obj, boolean z, boolean z2, int i, int i2) {
        this.$paramsCount = i2;
        this.$message = obj;
        this.$isSending = z;
        this.$isSelected = z2;
        this.$changed = i;
    }

    public MultiCallFunction(boolean z, boolean z2, e4.e_2 function, int i, int i2) {
        this.$paramsCount = i2;
        this.$isSending = z;
        this.$isSelected = z2;
        this.$message = function;
        this.$changed = i;
    }
}
