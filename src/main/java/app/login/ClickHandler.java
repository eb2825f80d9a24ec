/*
 * Gates a click callback on a flag: handle rejects a null argument, then runs $onClick only when
 * $enabled was true at construction.
 */
package app.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler {
    public final int $paramsCount;
    public final boolean $enabled;
    public final Function0 $onClick;

    public final void handle(G0.m_2 it) {
        // Both branches do the same thing, so $paramsCount does not change the outcome.
        switch (this.$paramsCount) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$enabled) {
                    this.$onClick.invoke();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$enabled) {
                    this.$onClick.invoke();
                }
                break;
        }
    }

    /**
     * The int argument comes last but only sets $paramsCount.
     */
    public ClickHandler(boolean z, Function0 onClick, int i) {
        this.$paramsCount = i;
        this.$enabled = z;
        this.$onClick = onClick;
    }
}
