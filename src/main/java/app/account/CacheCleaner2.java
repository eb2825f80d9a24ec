package app.account;

import android.content.Context;
import e4.ResultKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The «مسح الآن» button of the storage sheet (ActionCallback kind 23): runs CacheCleaner's sweep, tells onDone how
 * much was freed and bumps the sheet's refresh counter so the sizes are measured again.
 */
public final class CacheCleaner2 extends SuspendLambda implements Function2 {
    public final s4.c_2 onDone;
    public final Context context;
    public final M.g0_2 refresh;

    public CacheCleaner2(s4.c_2 onDone, Context context, M.g0_2 refresh, Continuation continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.context = context;
        this.refresh = refresh;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new CacheCleaner2(this.onDone, this.context, this.refresh, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheCleaner2) q((Continuation) obj2, obj)).invokeSuspend(e4.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        long freed = ((Number) new CacheCleaner(this.context, null).invokeSuspend(e4.Unit.INSTANCE)).longValue();
        this.onDone.m("\u062a\u0645 \u062a\u062d\u0631\u064a\u0631 " + DashboardCardsKt.formatByteSize(freed));
        this.refresh.i(this.refresh.h() + 1);
        return e4.Unit.INSTANCE;
    }
}
