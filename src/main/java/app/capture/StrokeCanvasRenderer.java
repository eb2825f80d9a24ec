/*
 * Draws a shared whiteboard onto a canvas. It starts with two translucent rounded rectangles just
 * below the board. Then, clipped to a rounded board of 1000 by 1400 units scaled by the zoom, it
 * draws the background, stored elements, inks, the stroke or shape in progress, lasers and the
 * eraser cursor. After leaving the clipped and transformed layers, it draws name labels for inks
 * and for each laser user. All board data is read from the SharedBoardState in boardState, and
 * items are drawn only when their page equals currentPage.h().
 */
package app.capture;

import app.meeting.ComposeIntrinsics;
import app.sync.BoardElement;
import app.sync.BoardInk;
import app.sync.BoardLaser;
import app.sync.SharedBoardState;

import M.c0_2;
import M.f0_2;
import M.g0_2;
import M.h0_2;

import e4.Unit;

import kotlin.jvm.functions.Function1;

import t4.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class StrokeCanvasRenderer implements Function1 {
    public final float $scale;
    public final long $tint;
    public final f0_2 $zoom;
    public final c0_2 panOffset;
    public final W.s_2 currentStroke;
    public final boolean tool$1;
    public final TextMeasureCache settings;
    public final W.s_2 laserTrail;
    public final c0_2 boardState;
    public final W.s_2 hiddenIds;
    public final g0_2 currentPage;
    public final c0_2 tool;
    public final g0_2 colorIndex;
    public final g0_2 thicknessIndex;
    public final c0_2 shapeStart;
    public final c0_2 shapeEnd;
    public final c0_2 shapeType;
    public final h0_2 pageState;
    public final c0_2 eraserPosition;
    public final G0.J_2 clock;

    public StrokeCanvasRenderer(float $scale, long $tint, f0_2 $zoom, c0_2 panOffset, W.s_2 currentStroke, boolean tool$1, TextMeasureCache settings, W.s_2 laserTrail, c0_2 boardState, W.s_2 hiddenIds, g0_2 currentPage, c0_2 tool, g0_2 colorIndex, g0_2 thicknessIndex, c0_2 shapeStart, c0_2 shapeEnd, c0_2 shapeType, h0_2 pageState, c0_2 eraserPosition, G0.J_2 clock) {
        this.$scale = $scale;
        this.$tint = $tint;
        this.$zoom = $zoom;
        this.panOffset = panOffset;
        this.currentStroke = currentStroke;
        this.tool$1 = tool$1;
        this.settings = settings;
        this.laserTrail = laserTrail;
        this.boardState = boardState;
        this.hiddenIds = hiddenIds;
        this.currentPage = currentPage;
        this.tool = tool;
        this.colorIndex = colorIndex;
        this.thicknessIndex = thicknessIndex;
        this.shapeStart = shapeStart;
        this.shapeEnd = shapeEnd;
        this.shapeType = shapeType;
        this.pageState = pageState;
        this.eraserPosition = eraserPosition;
        this.clock = clock;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        h0.d_2 drawScope = (h0.d_2) obj;
        Intrinsics.f(drawScope, "$this$Canvas");
        List penColors = BoardExport.penColors;
        f0_2 zoomState = this.$zoom;
        // The scale multiplies the zoom state's h() by $scale. For example, a zoom of 1.5 and
        // $scale 2 give 3, making boardSize 3000 by 4200.
        float scale = zoomState.h() * this.$scale;
        long pan = ((e0.c_2) panOffset.getValue()).a;
        // origin is derived from $tint and the current pan value. The shadow, the clip, the
        // transform and the labels are all placed relative to it.
        long origin = e0.c_2.i(this.$tint, pan);
        long boardSize = androidx.compose.ui.geometry.SizeKt.Size(1000.0F * scale, 1400.0F * scale);
        float radius = drawScope.S(18);
        // These two rectangles are drawn before any clip, offset from origin by (0, 8) and (0, 2),
        // so they can show outside the board's edge.
        h0.d_2.u(drawScope, f0.u_2.c(0.06F, f0.L_2.d(4280163147L)), e0.c_2.i(origin, P4.b_2.e(0.0F, 8.0F)), boardSize,
                androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius), null, 240);
        h0.d_2.u(drawScope, f0.u_2.c(0.05F, f0.L_2.d(4280163147L)), e0.c_2.i(origin, P4.b_2.e(0.0F, 2.0F)), boardSize,
                androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius), null, 240);
        // clipPath spans from origin to origin plus boardSize, with the same corner radius as the
        // rectangles above.
        f0.j_2 clipPath = f0.L_2.h();
        f0.J_2.b(clipPath,
                P4.k_2.i(e0.c_2.e(origin), e0.c_2.f(origin), e0.c_2.e(origin) + e0.f_2.d(boardSize),
                        e0.c_2.f(origin) + e0.f_2.b(boardSize), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius)));

        // Outer layer: clip everything to the rounded board
        G3.n2_2 drawContext = drawScope.d0();
        // savedSize is read before the first d() call so that every exit path can hand it back
        // through restoreDrawContext or y().
        long savedSize = drawContext.m();
        drawContext.h().d();
        G3.n2_2 innerContext;
        long innerSize;
        try {
            // If applying the clip or opening the inner level throws, the outer level is restored
            // before the error is rethrown.
            drawContext.a_2.e.h().o(clipPath, 1);
            innerContext = drawScope.d0();
            innerSize = innerContext.m();
            innerContext.h().d();
        } catch (Throwable t) {
            ComposeIntrinsics.restoreDrawContext(drawContext, savedSize);
            throw t;
        }

        // Inner layer: board coordinates, translated to the origin and scaled by the zoom
        try {
            c3.u_2 transform = innerContext.a_2;
            // The scale with pivot 0 follows the translation, so a board point at (100, 50) with
            // scale 2 lands at origin plus (200, 100).
            transform.I(e0.c_2.e(origin), e0.c_2.f(origin));
            transform.G(scale, scale, 0L);
            SketchRenderer.drawBackground(drawScope, ((SharedBoardState) boardState.getValue()).background);
            for (Object item : ((SharedBoardState) boardState.getValue()).elements) {
                BoardElement element = (BoardElement) item;
                // Elements on other pages, or whose id is in hiddenIds, are skipped. The inks
                // below pass 0.7 instead of 1.0 and are not filtered by hiddenIds.
                if (element.page == currentPage.h() && !hiddenIds.contains(element.id)) {
                    SketchRenderer.drawElement(drawScope, element, tool$1, settings, 1.0F);
                }
            }
            for (Object item : ((SharedBoardState) boardState.getValue()).inks) {
                BoardInk ink = (BoardInk) item;
                if (ink.element.page == currentPage.h()) {
                    SketchRenderer.drawElement(drawScope, ink.element, tool$1, settings, 0.7F);
                }
            }
            // A live stroke needs at least two points. It is wrapped in a temporary BoardElement
            // with id "live" and type "hl" for the highlighter, or "pen" for any other tool.
            if (currentStroke.size() >= 2) {
                int page = currentPage.h();
                String toolName = (DrawTool) tool.getValue() == DrawTool.HIGHLIGHTER ? "hl" : "pen";
                int color = BoardExport.resolveColor(tool, colorIndex);
                float width = BoardExport.strokeWidthFor(tool, thicknessIndex);
                Q.c_2 points = currentStroke.i().c;
                SketchRenderer.drawElement(drawScope, new BoardElement("live", page, toolName, color, width, points, null, 192), tool$1, settings, 1.0F);
            }
            e0.c_2 start = (e0.c_2) shapeStart.getValue();
            e0.c_2 end = (e0.c_2) shapeEnd.getValue();
            // A shape preview needs both shapeStart and shapeEnd to be set. Its points are
            // [startX, startY, endX, endY]; a drag from (10, 20) to (110, 70) gives [10, 20, 110,
            // 70].
            if (start != null) {
                long startPosition = start.a;
                if (end != null) {
                    long endPosition = end.a;
                    Float[] coordinates = new Float[4];
                    int page = currentPage.h();
                    String type = (String) shapeType.getValue();
                    int color = BoardExport.resolveColor(tool, colorIndex);
                    float width = BoardExport.strokeWidthFor(tool, thicknessIndex);
                    coordinates[0] = e0.c_2.e(startPosition);
                    coordinates[1] = e0.c_2.f(startPosition);
                    coordinates[2] = e0.c_2.e(endPosition);
                    coordinates[3] = e0.c_2.f(endPosition);
                    List points = f4.n_2.K0(coordinates);
                    SketchRenderer.drawElement(drawScope, new BoardElement("shape", page, type, color, width, points, null, 192), tool$1, settings, 0.85F);
                }
            }
            for (Object item : ((SharedBoardState) boardState.getValue()).lasers) {
                BoardLaser laser = (BoardLaser) item;
                if (laser.page == currentPage.h()) {
                    // Each laser gets its age divided by 3000. With pageState.h() at 5000 and an
                    // at value of 3500, the value passed is 0.5.
                    SketchRenderer.drawStroke(drawScope, laser.points, (pageState.h() - laser.at) / 3000.0F);
                }
            }
            // The trail being drawn on this device is passed 0.0 once it has two or more points.
            if (laserTrail.size() >= 2) {
                SketchRenderer.drawStroke(drawScope, laserTrail.i().c, 0.0F);
            }
            e0.c_2 eraser = (e0.c_2) eraserPosition.getValue();
            if (eraser != null) {
                long center = eraser.a;
                // The eraser radius and the outline width are divided by the zoom, so their
                // on-screen size does not change with zoom. For example, a size of 30 at zoom 1.5
                // gives a radius of 20. thicknessIndex.h() must be a valid index into eraserSizes.
                float eraserRadius = ((Number) BoardExport.eraserSizes.get(thicknessIndex.h())).floatValue() / zoomState.h();
                long fillColor = f0.u_2.c(0.12F, f0.L_2.d(4283385589L));
                h0.d_2.r(drawScope, fillColor, eraserRadius, center, null, 120);
                long outlineColor = f0.u_2.c(0.6F, f0.L_2.d(4283385589L));
                float outlineWidth = 2.0F / zoomState.h();
                h0.d_2.r(drawScope, outlineColor, eraserRadius, center, new h0.h_2(outlineWidth, 0.0F, 0, 0, 30), 104);
            }
        } catch (Throwable t) {
            // On failure the inner level is undone first and the outer level second. If undoing
            // the inner level throws, the outer level is still restored before that error
            // propagates.
            try {
                innerContext.h().a();
                innerContext.y(innerSize);
            } catch (Throwable restoreError) {
                ComposeIntrinsics.restoreDrawContext(drawContext, savedSize);
                throw restoreError;
            }
            ComposeIntrinsics.restoreDrawContext(drawContext, savedSize);
            throw t;
        }
        try {
            // On the normal path the inner level is undone here and the outer level just after, in
            // the reverse order of opening.
            innerContext.h().a();
            innerContext.y(innerSize);
        } catch (Throwable t) {
            ComposeIntrinsics.restoreDrawContext(drawContext, savedSize);
            throw t;
        }
        // From here the transform and clipPath no longer apply, so labels use origin and scale
        // themselves and can extend past the board edge.
        drawContext.h().a();
        drawContext.y(savedSize);

        // Name tags are drawn in screen coordinates
        G0.L_2 labelStyle = new G0.L_2(f0.u_2.c, O4.a.N(11), L0.w_2.k, null, 0L, 0, 0L, 16777208);
        for (Object item : ((SharedBoardState) boardState.getValue()).inks) {
            BoardInk ink = (BoardInk) item;
            BoardElement element = ink.element;
            int page = currentPage.h();
            if (element.page == page) {
                List points = element.points;
                // An ink is labeled only when it has at least two coordinates; the last two
                // entries become the x and y passed to drawLabel. When B4.p_2.b0(author) is true,
                // the author is replaced by a fixed string.
                if (points.size() >= 2) {
                    String author = ink.element.author;
                    if (B4.p_2.b0(author)) {
                        author = "\u0645\u0634\u0627\u0631\u0643";
                    }
                    EditorContent.drawLabel(clock, labelStyle, origin, scale, drawScope, author,
                            ((Number) points.get(points.size() - 2)).floatValue(),
                            ((Number) points.get(points.size() - 1)).floatValue(),
                            f0.L_2.d(4283385589L));
                }
            }
        }
        // Group lasers by user and label only the latest one of each
        Iterable lasers = ((SharedBoardState) boardState.getValue()).lasers;
        // LinkedHashMap keeps users in first-seen order, so their labels are drawn in that order.
        LinkedHashMap<String, List<Object>> groups = new LinkedHashMap<>();
        for (Object item : lasers) {
            String user = ((BoardLaser) item).id;
            List<Object> group = groups.get(user);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(user, group);
            }
            group.add(item);
        }
        for (Map.Entry<String, List<Object>> entry : groups.entrySet()) {
            String user = entry.getKey();
            Iterator groupIterator = entry.getValue().iterator();
            // A group is created only when its first laser is added, so it is never empty and this
            // branch is not reached.
            if (!groupIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object latest = groupIterator.next();
            // This picks the laser with the largest at value. Ties keep the earlier entry because
            // the comparison is strict; times 100, 300, 300 pick the first 300.
            if (groupIterator.hasNext()) {
                long latestTime = ((BoardLaser) latest).at;
                do {
                    Object next = groupIterator.next();
                    long time = ((BoardLaser) next).at;
                    if (latestTime < time) {
                        latest = next;
                        latestTime = time;
                    }
                } while (groupIterator.hasNext());
            }
            BoardLaser laser = (BoardLaser) latest;
            // Only each user's latest laser is checked. It must be on the current page and less
            // than 2200 behind pageState.h(), so a user whose latest laser is on another page gets
            // no label here.
            if (laser.page == currentPage.h() && pageState.h() - laser.at < 2200L) {
                List points = laser.points;
                EditorContent.drawLabel(clock, labelStyle, origin, scale, drawScope, user,
                        ((Number) points.get(points.size() - 2)).floatValue(),
                        ((Number) points.get(points.size() - 1)).floatValue(), f0.L_2.d(4293216333L));
            }
        }
        return Unit.a;
    }
}
