/*
 * Restart lambda that stores a key, an action, an enabled flag and a count, and passes them back
 * to P0.b_2.a with the composer on each call.
 */
package app.ui.support;

import M.p_2;

import e4.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/** Restart lambda that calls the captured composable again with the same arguments. */
public final class ContentLambda extends Lambda implements Function2 {

    public final boolean enabled;
    public final Function0 content;
    public final int key;
    public final int count;

    public ContentLambda(int key, Function0 content, boolean enabled, int count) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.key = key;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        ((Number) changed).intValue();
        // The changed argument is ignored; bit 0 is set on the stored key instead, so key 4 is
        // passed as 5.
        int updateChangedFlags = this.key | 1;
        Function0 onBack = this.content;
        P0.b_2.a(updateChangedFlags, this.count, composer, onBack, this.enabled);
        return Unit.INSTANCE;
    }
}
