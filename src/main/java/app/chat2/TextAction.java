/*
 * Holds a string and two ints for a CountHeader call and replays that call when Compose invokes it
 * with a composer. invoke ignores its second argument.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextAction implements Function2 {
    public final int kind;
    public final String text;
    public final int low;
    public final int high;
    /**
     * The parameter named text is an int; it is stored in low and passed as CountHeader's second
     * argument, while str becomes the text. i2 is stored in high and serves only as the changed
     * flags.
     */
    public TextAction(String str, int text, int i2, int kind) {
        this.kind = kind;
        this.text = str;
        this.low = text;
        this.high = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every kind re-runs the files list's CountHeader (kind 0 is the one it makes).
        switch(this.kind) {
            case 0: {
                AttachmentScreensKt.CountHeader(this.text, this.low, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.high | 1));
                return Unit.INSTANCE;
            }
            default: {
                AttachmentScreensKt.CountHeader(this.text, this.low, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.high | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
