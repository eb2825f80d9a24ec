/*
 * Runs a captured action through a three-argument suspend lambda whose body never suspends. invoke
 * ignores its first two arguments and builds a fresh instance of the same kind, bound to the
 * continuation in the third. It then runs that instance's invokeSuspend at once, with Unit as the
 * resumption value, and returns Unit.
 */
package app.ui.support;

import E4.s0_2;

import e4.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import l4.SuspendLambda;

import kotlin.jvm.functions.Function3;

import t4.p_2;

/**
 * Kind 0 sets the captured flag holder to true; kind 1 calls {@code a(null)}
 * on the captured {@code s0_2}.
 */
public final class BackgroundSuspendAction extends SuspendLambda implements Function3 {

    public final int kind;
    public final Object target;

    public BackgroundSuspendAction(int kind, Continuation continuation, Object target) {
        super(3, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Continuation continuation = (Continuation) p3;
        int index = this.kind;
        switch (index) {
            case 0:
                // A new instance is built so that each call carries its own continuation; the
                // captured target is passed on unchanged.
                BackgroundSuspendAction backgroundSuspendAction = new BackgroundSuspendAction(0, continuation, (p_2) this.target);
                Object objectRef = Unit.INSTANCE;
                backgroundSuspendAction.invokeSuspend(objectRef);
                return objectRef;
            default:
                BackgroundSuspendAction backgroundSuspendAction2 = new BackgroundSuspendAction(1, continuation, (s0_2) this.target);
                Object objectRef2 = Unit.INSTANCE;
                backgroundSuspendAction2.invokeSuspend(objectRef2);
                return objectRef2;
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Unit is not a failure result, so this check passes when the body is driven
                // through invoke; a failed resumption value would be rethrown here before the
                // target is touched.
                ResultKt.throwOnFailure(p1);
                ((p_2) target).d = true;
                return unit;
            default:
                ResultKt.throwOnFailure(p1);
                ((s0_2) target).a(null);
                return unit;
        }
    }
}
