/*
 * Moves the board view one page back or forward by calling BoardExport.goToPage with the held page
 * total and view states; one class serves both buttons.
 */
package app.capture;

import M.c0_2;
import M.f0_2;
import M.g0_2;
import app.sync.BoardViewer;
import e4.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class StepCounterAction implements Function0 {
    /**
     * 0 selects the previous page, and any other value selects the next one.
     */
    public final int direction;
    public final g0_2 currentPage;
    public final int pageCount;
    public final BoardViewer viewer;
    public final f0_2 zoom;
    public final c0_2 panOffset;
    public final c0_2 draftState;

    public StepCounterAction(int pageCount, int direction, BoardViewer viewer, c0_2 panOffset, c0_2 draftState, f0_2 zoom, g0_2 currentPage) {
        this.direction = direction;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.viewer = viewer;
        this.zoom = zoom;
        this.panOffset = panOffset;
        this.draftState = draftState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.direction) {
            case 0:
                // previous page
                List list = BoardExport.penColors;
                // The target is the current page minus one with no range check in this class: on
                // page 0 the value passed is -1.
                BoardExport.goToPage(this.pageCount, this.currentPage.h() - 1, this.viewer, this.panOffset, this.draftState, this.zoom, this.currentPage);
                return Unit.INSTANCE;
            default:
                // next page
                List list2 = BoardExport.penColors;
                // The target is the current page plus one with no range check here: on page 4 of 5
                // the value passed is 5.
                BoardExport.goToPage(this.pageCount, this.currentPage.h() + 1, this.viewer, this.panOffset, this.draftState, this.zoom, this.currentPage);
                return Unit.INSTANCE;
        }
    }
}
