/*
 * Input transformers that adjust or reshape a value before passing it to the next callback. The
 * variant picks the transformation: digit filtering, extracting a room id from a RoomSummary,
 * passing text through B4.p_2.v0 with 64, wrapping a flag in GraphicsAlphaFunction, or forwarding
 * a Boolean unchanged. Each branch calls next exactly once and returns Unit.
 */
package app.login;

import app.chat.ui.GraphicsAlphaFunction;
import app.sync.RoomSummary;
import e4.Unit;
import kotlin.jvm.functions.Function1;
import t4.Intrinsics;

public final class MultiStepHandler implements Function1 {
    public final int variant;
    public final Function1 next;

    public MultiStepHandler(int i, Function1 function1) {
        this.variant = i;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keep only the digit characters of the input
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, so Arabic-Indic digits
                    // are kept along with ASCII ones. For example, "a1-b2 3" becomes "123".
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digitsOnly = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
                // The filtered digits and 6 go to B4.p_2.v0, and its result, not the raw filtered
                // string, is what next receives.
                String digits = B4.p_2.v0(6, digitsOnly);
                this.next.invoke(digits);
                return Unit.INSTANCE;
            }
            case 1:
                RoomSummary summary = (RoomSummary) obj;
                Intrinsics.checkNotNullParameter(summary, "summary");
                // Variant 1 and the default branch behave identically: both forward
                // summary.room.id.
                this.next.invoke(summary.room.id);
                return Unit.INSTANCE;
            case 2:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "it");
                String take = B4.p_2.v0(64, text2);
                this.next.invoke(take);
                return Unit.INSTANCE;
            case 3:
                boolean start = ((Boolean) obj).booleanValue();
                // Variants 3 and 4 differ only in the GraphicsAlphaFunction variant, 9 versus 8.
                // The flag itself is stored inside the wrapper.
                GraphicsAlphaFunction graphicsAlphaFunction = new GraphicsAlphaFunction(9, start);
                this.next.invoke(graphicsAlphaFunction);
                return Unit.INSTANCE;
            case 4:
                boolean start2 = ((Boolean) obj).booleanValue();
                GraphicsAlphaFunction graphicsAlphaFunction2 = new GraphicsAlphaFunction(8, start2);
                this.next.invoke(graphicsAlphaFunction2);
                return Unit.INSTANCE;
            case 5:
                boolean requestLocalScanner = ((Boolean) obj).booleanValue();
                // The value is unboxed and reboxed, so a null input throws NullPointerException
                // here instead of being forwarded.
                this.next.invoke(Boolean.valueOf(requestLocalScanner));
                return Unit.INSTANCE;
            default:
                RoomSummary summary2 = (RoomSummary) obj;
                Intrinsics.checkNotNullParameter(summary2, "summary");
                String name = summary2.room.id;
                this.next.invoke(name);
                return Unit.INSTANCE;
        }
    }
}
