/*
 * Coroutine step that renders the board to a PNG from the given cache, storage and states, saves
 * it to the gallery and returns the save result, or FALSE if either step throws. q stores the
 * scope it receives in result, and k runs the body of that copy directly.
 */
package app.capture;

import M.c0_2;
import M.g0_2;

import android.content.Context;

import e4.B_2;

import j4.d_2;
import l4.i_2;

import s4.e_2;

public final class LoadAppDataAction extends i_2 implements e_2 {
    public Object result;
    public final Context appContext;
    public final g0_2 counterState;
    public final TextMeasureCache dataSource;
    public final c0_2 flagState;
    public final S0.b_2 storage;

    public LoadAppDataAction(Context context, TextMeasureCache textMeasureCache, S0.b_2 storage, c0_2 flagState, g0_2 counterState, d_2 continuation) {
        super(2, continuation);
        this.appContext = context;
        this.dataSource = textMeasureCache;
        this.storage = storage;
        this.flagState = flagState;
        this.counterState = counterState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LoadAppDataAction) q((d_2) continuation, coroutineScope)).s(B_2.a);
    }

    @Override
    public final d_2 q(d_2 continuation, Object value) {
        LoadAppDataAction loadAppDataAction = new LoadAppDataAction(this.appContext, this.dataSource, this.storage, this.flagState, this.counterState, continuation);
        loadAppDataAction.result = value;
        return loadAppDataAction;
    }

    @Override
    public final Object s(Object resumeValue) {
        e4.a.e(resumeValue);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        Context appContext = this.appContext;
        TextMeasureCache dataSource = this.dataSource;
        S0.b_2 storage = this.storage;
        c0_2 flagState = this.flagState;
        g0_2 counterState = this.counterState;
        Object saved;
        // Rendering and saving share one try, so a failure in either gives the same FALSE. Because
        // the catch takes any Throwable, CancellationException is also caught here.
        try {
            saved = BoardExport.saveImageToGallery(appContext, BoardExport.renderPng(dataSource, storage, flagState, counterState));
        } catch (Throwable e) {
            // The caught throwable is passed to e4.a.b, and the Failure test below maps the result
            // to FALSE.
            saved = e4.a.b(e);
        }
        Boolean fallback = Boolean.FALSE;
        return saved instanceof kotlin.Result.Failure ? fallback : saved;
    }
}
