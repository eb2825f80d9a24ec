/*
 * Moves the view to the page stored in a BoardPage by calling BoardExport.goToPage with the held
 * page total and view states.
 */
package app.capture;

import M.c0_2;
import M.f0_2;
import M.g0_2;
import app.sync.BoardPage;
import app.sync.BoardViewer;

public final class RefreshAction2 implements kotlin.jvm.functions.Function0 {

	public final BoardPage boardPage;
	public final int pageCount;
	public final BoardViewer viewer;
	public final g0_2 currentPage;
	public final f0_2 zoom;
	public final c0_2 panOffset;
	public final c0_2 draftState;

	/**
	 * Parameters map as id to pageCount, file to panOffset, count to draftState, text to zoom and
	 * closed to currentPage.
	 */
	public RefreshAction2(int id, BoardPage model, BoardViewer launch, c0_2 file, c0_2 count, f0_2 text, g0_2 closed) {
		boardPage = model;
		pageCount = id;
		viewer = launch;
		currentPage = closed;
		zoom = text;
		panOffset = file;
		draftState = count;
	}

	@Override
	public final Object invoke() {
		// The page is read from boardPage when the action runs, not when it is built.
		int count = boardPage.page;
		BoardExport.goToPage(pageCount, count, viewer, panOffset, draftState, zoom, currentPage);
		return e4.Unit.INSTANCE;
	}
}
