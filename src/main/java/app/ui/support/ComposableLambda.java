/*
 * Restart lambda for two composable calls; the constructor used fixes kind. Kind 0 re-invokes
 * P3.n_2.m with the flag and a Function2. Kind 1 re-invokes U_2.i with an H0_2 and the flag.
 */
package app.ui.support;

import D.H0_2;

import M.p_2;

import z.U_2;

import e4.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/** Restart lambda that calls one of two captured composables again with the same arguments. */
public final class ComposableLambda extends Lambda implements Function2 {

    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final int key;

    public ComposableLambda(boolean enabled, Function2 content, int key) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.key = key;
    }

    public ComposableLambda(H0_2 content, boolean enabled, int key) {
        super(2);
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The incoming changed value is read but not used; only the key captured at construction
        // feeds the flags.
        p_2 composer = (p_2) composerArg;
        ((Number) changed).intValue();
        switch (this.kind) {
            case 0: {
                // ORing 1 sets the lowest bit of the saved key before it is passed on; for
                // example, key 6 becomes 7.
                int updateChangedFlags = this.key | 1;
                P3.n_2.m(this.enabled, (Function2) this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike kind 0, the ORed key is passed through M.d_2.d0 before use.
                int updateChangedFlags = M.d_2.d0(this.key | 1);
                U_2.i((H0_2) this.content, this.enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
