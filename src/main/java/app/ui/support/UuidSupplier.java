/*
 * Function0 singletons chosen by kind: RANDOM_UUID returns a new random string on each call, while
 * kinds 1 and 2 return null, as the default provider in BackDispatcherLocator needs.
 */
package app.ui.support;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.UUID;

/** Supplies a random UUID string for kind 0 and null for the other kinds. */
public final class UuidSupplier extends Lambda implements Function0 {

    /**
     * All three pass arity 0 to Lambda, matching Function0.
     */
    public static final UuidSupplier RANDOM_UUID = new UuidSupplier(0, 0);
    public static final UuidSupplier NULL_FIRST  = new UuidSupplier(0, 1);
    public static final UuidSupplier NULL_SECOND = new UuidSupplier(0, 2);

    public final int kind;

    public UuidSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
