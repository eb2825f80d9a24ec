/*
 * Zero-argument action that writes fixed values into three captured state holders. Variant 0 sets
 * the first holder to TRUE and empties the other two. Any other variant writes "", null and FALSE
 * to the same three holders in that order. Because the types written differ by variant, callers
 * must pass holders that fit the variant they choose.
 */
package app.login;

import app.account.HelpCenterKt;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int variant;
    public final M.c0_2 $loading$delegate;
    public final M.c0_2 $errorMessage$delegate;
    public final M.c0_2 $success$delegate;

    public ResetStateAction(M.c0_2 mutableState, M.c0_2 mutableState2, M.c0_2 mutableState3, int i) {
        this.variant = i;
        this.$loading$delegate = mutableState;
        this.$errorMessage$delegate = mutableState2;
        this.$success$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The locals are named after the opposite fields: mutableState is the success holder and
        // mutableState3 is the loading holder.
        M.c0_2 mutableState = this.$success$delegate;
        M.c0_2 mutableState2 = this.$errorMessage$delegate;
        M.c0_2 mutableState3 = this.$loading$delegate;
        switch (this.variant) {
            case 0:
                // This is the variant AnimatedFieldVisibility builds, so its alias holder gets
                // TRUE and both visibility holders get "".
                mutableState3.setValue(Boolean.TRUE);
                mutableState2.setValue("");
                mutableState.setValue("");
                break;
            default:
                // Reads the static HelpCenterKt.tips before the writes, which also initialises
                // that class if it is not already loaded.
                List list = HelpCenterKt.tips;
                mutableState3.setValue("");
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
