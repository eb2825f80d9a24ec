/*
 * Coroutine step that copies the viewer's page into a duration state, but only when a viewer
 * exists and the enabled flag is on.
 */
package app.capture;

import app.sync.BoardViewer;

import M.c0_2;
import M.g0_2;

import e4.B_2;

import j4.d_2;
import l4.i_2;

import java.util.List;

import s4.e_2;

public final class UpdateDurationAction extends i_2 implements e_2 {
    public final BoardViewer config;
    public final c0_2 enabledState;
    public final g0_2 durationState;

    public UpdateDurationAction(BoardViewer boardViewer, c0_2 enabledState, g0_2 durationState, d_2 continuation) {
        super(2, continuation);
        this.config = boardViewer;
        this.enabledState = enabledState;
        this.durationState = durationState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        UpdateDurationAction action = (UpdateDurationAction) q((d_2) continuation, coroutineScope);
        kotlin.Unit unit = B_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final d_2 q(d_2 continuation, Object value) {
        return new UpdateDurationAction(this.config, this.enabledState, this.durationState, continuation);
    }

    @Override
    public final Object s(Object resumeValue) {
        e4.a.e(resumeValue);
        BoardViewer boardViewer = this.config;
        // With no viewer there is nothing to copy, so the state is left as it is.
        if (boardViewer == null) {
            return B_2.a;
        }
        List list = BoardExport.penColors;
        // A false flag means no update, and the flag is read only after the null check has passed.
        if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
            return B_2.a;
        }
        // Stores the result of O4.a.B applied to the page with 0 and 19.
        this.durationState.i(O4.a.B(boardViewer.page, 0, 19));
        return B_2.a;
    }
}
