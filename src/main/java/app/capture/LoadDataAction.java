/*
 * Coroutine step that renders the board to PNG data and returns it, or returns null if rendering
 * throws.
 */
package app.capture;

import M.c0_2;
import M.g0_2;

import e4.B_2;

import j4.d_2;
import l4.i_2;

import s4.e_2;

public final class LoadDataAction extends i_2 implements e_2 {
    public Object result;
    public final g0_2 counterState;
    public final TextMeasureCache dataSource;
    public final c0_2 flagState;
    public final S0.b_2 storage;

    public LoadDataAction(TextMeasureCache textMeasureCache, S0.b_2 storage, c0_2 flagState, g0_2 counterState, d_2 continuation) {
        super(2, continuation);
        this.dataSource = textMeasureCache;
        this.storage = storage;
        this.flagState = flagState;
        this.counterState = counterState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LoadDataAction) q((d_2) continuation, coroutineScope)).s(B_2.a);
    }

    /**
     * Each run gets a new instance holding the same inputs, with the received scope stored in
     * result.
     */
    @Override
    public final d_2 q(d_2 continuation, Object value) {
        LoadDataAction loadDataAction = new LoadDataAction(this.dataSource, this.storage, this.flagState, this.counterState, continuation);
        loadDataAction.result = value;
        return loadDataAction;
    }

    @Override
    public final Object s(Object resumeValue) {
        e4.a.e(resumeValue);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        Object rendered;
        // Any Throwable, CancellationException included, is caught, so callers get null instead of
        // an exception and cannot tell what failed.
        try {
            rendered = BoardExport.renderPng(this.dataSource, this.storage, this.flagState, this.counterState);
        } catch (Throwable e) {
            rendered = e4.a.b(e);
        }
        // Null signals failure, and a successful value is returned unchanged.
        return rendered instanceof kotlin.Result.Failure ? null : rendered;
    }
}
