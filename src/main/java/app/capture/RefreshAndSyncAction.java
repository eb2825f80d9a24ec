/*
 * Action that reads the page count from the shared board state and starts a PageSaveContinuation
 * for the session on the session's scope through E4.A_2.v. It then moves the view to the page at
 * that index through BoardExport.goToPage. The view states it passes on are the same instances
 * EditorContent holds.
 */
package app.capture;

import M.c0_2;
import M.f0_2;
import M.g0_2;
import app.sync.BoardViewer;
import app.sync.PageSaveContinuation;
import app.sync.RoomSession;
import app.sync.SharedBoardState;
import e4.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class RefreshAndSyncAction implements Function0 {
    public final RoomSession session;
    public final c0_2 boardState;
    public final int pageCount;
    public final BoardViewer viewer;
    public final g0_2 currentPage;
    public final f0_2 zoom;
    public final c0_2 panOffset;
    public final c0_2 draftState;

    public RefreshAndSyncAction(RoomSession session, c0_2 boardState, int pageCount, BoardViewer viewer, g0_2 currentPage, f0_2 zoom, c0_2 panOffset, c0_2 draftState) {
        this.session = session;
        this.boardState = boardState;
        this.pageCount = pageCount;
        this.viewer = viewer;
        this.currentPage = currentPage;
        this.zoom = zoom;
        this.panOffset = panOffset;
        this.draftState = draftState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List list = BoardExport.penColors;
        // Read before the save call is made, so it reflects the shared state at click time. With 3
        // there and a held pageCount of 3, the call below becomes goToPage(4, 3, ...).
        int page = ((SharedBoardState) this.boardState.getValue()).pageCount;
        RoomSession viewModel = this.session;
        // The continuation gets the session and a null second argument; the launch call is passed
        // scope, two nulls and 3.
        E4.A_2.v(viewModel.scope, null, null, new PageSaveContinuation(viewModel, null), 3);
        // The new page (index page, 0-based) is the last one once the save has added it: pageCount + 1 pages.
        BoardExport.goToPage(this.pageCount + 1, page, this.viewer, this.panOffset, this.draftState, this.zoom, this.currentPage);
        return Unit.INSTANCE;
    }
}
