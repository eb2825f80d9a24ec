/*
 * Supplies shared, stateless composable lambdas whose output depends only on the index each
 * instance was built with. For indices 0 through 5, invoke treats its first argument as a RowScope
 * receiver, its second as the Composer and its third as the change flags, and emits one fixed
 * Arabic text label. Any other index, including the instance built with 6, treats the receiver as
 * a LazyItemScope and emits a thinking indicator instead. Every branch returns Unit, so callers
 * use these instances only for what they draw.
 */
package app.chat4;

import material.TextKt;
import runtime.Composer;
import font.FontWeight;
import layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import app.chat3.MessageUtils;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ButtonLabels implements Function3 {
    public static final ButtonLabels deleteButton;
    public static final ButtonLabels undoButton;
    public static final ButtonLabels doneButton;
    public static final ButtonLabels confirmButton;
    public static final ButtonLabels closeButton;
    public static final ButtonLabels cancelButton;
    public static final ButtonLabels retryButton;
    /**
     * Selects the switch branch in invoke; it is set once in the constructor and never changes, so
     * one instance always draws the same content.
     */
    public final int index;

    static {
        // The seven constants are built once when the class loads, with indices 0 to 6, so every
        // call site that uses a constant shares one object per index.
        deleteButton = new ButtonLabels(0);
        undoButton = new ButtonLabels(1);
        doneButton = new ButtonLabels(2);
        confirmButton = new ButtonLabels(3);
        closeButton = new ButtonLabels(4);
        cancelButton = new ButtonLabels(5);
        retryButton = new ButtonLabels(6);
    }

    public ButtonLabels(int i6) {
        this.index = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branches 0 to 5 differ only in the text and style passed to Text; branches 2 and 4 pass
        // identical arguments and so render the same label.
        switch (this.index) {
            case 0:
                // The casts fix the argument order the caller must use: receiver first, composer
                // second, a Number holding the change flags third; any other types fail here with
                // ClassCastException.
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When the change flags show nothing relevant changed and the composer reports it
                // may skip, the body is skipped and the text emitted earlier is kept; otherwise
                // the label is emitted again.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this branch passes a colour and FontWeight.BOLD to Text; the other
                    // label branches pass 0L and null in those positions.
                    TextKt.Text("حذف", null, ColorKt.Color(4292617766L), 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((iIntValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Plain label with every optional Text argument left as 0L, null or false;
                    // only the string and the composer differ between this call and the ones in
                    // branches 2 to 5.
                    TextKt.Text("تراجع", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text("تم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((iIntValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((iIntValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text("تم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((iIntValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text("إغلاق", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // Unlike the label branches, this one checks its receiver under the lazy-list item
                // name, so the instance built with index 6 is meant for a lazy list item block.
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((iIntValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The composer is cast to M.p_2 before the call, so the composer handed to
                    // invoke must also be of that type.
                    app.chat.ChatComposables.ThinkingIndicator(0, (M.p_2) composer7);
                }
                return Unit.INSTANCE;
        }
    }
}
