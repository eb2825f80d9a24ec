/*
 * Coroutine step that pulls a page index back onto the last page when it points past the end of
 * the board.
 */
package app.capture;

import app.sync.SharedBoardState;

import M.c0_2;
import M.g0_2;

import e4.B_2;

import j4.d_2;
import l4.i_2;

import java.util.List;

import s4.e_2;

public final class ClampIndexAction extends i_2 implements e_2 {
    public final g0_2 indexState;
    public final c0_2 maxState;

    public ClampIndexAction(g0_2 indexState, c0_2 maxState, d_2 continuation) {
        super(2, continuation);
        this.indexState = indexState;
        this.maxState = maxState;
    }

    /**
     * Builds a fresh copy through q, runs its body once with Unit and returns Unit.
     */
    @Override
    public final Object k(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ClampIndexAction action = (ClampIndexAction) q((d_2) continuation, coroutineScope);
        kotlin.Unit unit = B_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final d_2 q(d_2 continuation, Object value) {
        return new ClampIndexAction(this.indexState, this.maxState, continuation);
    }

    @Override
    public final Object s(Object resumeValue) {
        List list = BoardExport.penColors;
        e4.a.e(resumeValue);
        g0_2 indexState = this.indexState;
        // Clamps only when pages exist and no sync is running, so an empty board never yields
        // index -1 and a mid-sync count never moves the page. Example: pageCount 3 and index 5 set
        // the index to 2, while index 2 is left alone.
        if (indexState.h() > ((SharedBoardState) this.maxState.getValue()).pageCount - 1 && ((SharedBoardState) this.maxState.getValue()).pageCount > 0 && !((SharedBoardState) this.maxState.getValue()).syncing) {
            indexState.i(((SharedBoardState) this.maxState.getValue()).pageCount - 1);
        }
        return B_2.a;
    }
}
