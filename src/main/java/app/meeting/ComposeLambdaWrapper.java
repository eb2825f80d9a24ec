/*
 * Compose content lambda that skips recomposition when nothing changed, and otherwise calls
 * J.C1_2.h with the stored notifier, two nulls, the composer and 6.
 */
package app.meeting;

import J.l3_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int variant;
    public final l3_2 notifier;

    public ComposeLambdaWrapper(l3_2 notifier, int variant) {
        this.variant = variant;
        this.notifier = notifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean the caller reported no changed inputs. Skipping happens
        // only when the composer also reports that it may skip.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J.C1_2.h(this.notifier, null, null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
