/*
 * Draws whiteboard content onto a Compose `DrawScope`: element shapes and strokes, background
 * patterns on a fixed 1000 by 1400 canvas, and a fading stroke trail. It also provides the
 * geometry those drawings need. Coordinates are flat number lists of the form x0, y0, x1, y1, and
 * so on. `drawElement` picks a routine from the element's `kind`. `smoothPath` turns such a list
 * into quadratic curves, and `boundsOf`, `nearestDistance` and `segmentDistance` measure the same
 * lists. `backgroundColor` supplies the base fill used by `drawBackground`.
 */
package app.capture;

import app.sync.BoardBackground;
import app.sync.BoardElement;

import errors.IllegalBranchException;

import strings.StringUtils;

import textlayout.TextLayout;


import geometry.Offsets;
import geometry.Rect2;

import graphics.Black;
import graphics.ColorUtils;
import graphics.PathBuilder;

import drawing.DrawScope;
import drawing.StrokeStyle;

import checks.Intrinsics;

import textdraw.Icons;

import java.util.List;

public abstract class SketchRenderer {
    public static final int defaultStyle = 0;
    /**
     * This is the colour for elements whose `color` is 0 when dark mode is off. In dark mode the
     * same elements are drawn white.
     */
    public static final long defaultColor = ColorUtils.fromLong(4280163147L);

    /**
     * `alpha` scales the opacity of whatever is drawn, and a kind that matches no case draws
     * nothing.
     */
    public static final void drawElement(DrawScope drawScope, BoardElement boardElement, boolean darkMode, TextMeasureCache textMeasureCache, float alpha) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(boardElement, "element");
        Intrinsics.checkNotNullParameter(textMeasureCache, "texts");
        int colorValue = boardElement.color;
        // A colour of 0 means no colour was set: it becomes white in dark mode and `defaultColor`
        // otherwise. Any other int is converted with `ColorUtils.fromInt`.
        long baseColor = colorValue == 0 ? darkMode ? Black.White : defaultColor : ColorUtils.fromInt(colorValue);
        String kind = boardElement.kind;
        // The switch dispatches on the string's hash and then confirms with `equals`. A different
        // string that shares a hash fails the `equals` check and draws nothing.
        switch (kind.hashCode()) {
            case -1656480802:
                if (kind.equals("ellipse")) {
                    List ellipsePoints = boardElement.points;
                    // The ellipse is drawn as a rounded rectangle whose corner radii are half its
                    // width and half its height, which turns it into an oval. For example, 100 by
                    // 60 bounds give radii of 50 and 30. Fewer than four numbers draws nothing.
                    if (ellipsePoints.size() >= 4) {
                        Rect2 ellipseBounds = boundsOf(ellipsePoints);
                        DrawScope.drawRoundRect$default(drawScope, Black.withAlpha(alpha, baseColor), androidx.compose.ui.geometry.OffsetKt.Offset(ellipseBounds.left, ellipseBounds.top), androidx.compose.ui.geometry.SizeKt.Size(ellipseBounds.width(), ellipseBounds.height()), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(ellipseBounds.width() / 2.0f, ellipseBounds.height() / 2.0f), new StrokeStyle(boardElement.width, 0.0f, 0, 0, 30), 224);
                        return;
                    }
                    return;
                }
                return;
            case 3332:
                if (kind.equals("hl")) {
                    // Highlights are drawn at 35% of the requested alpha, so an alpha of 1.0 gives
                    // 0.35 and 0.5 gives 0.175.
                    long highlightColor = Black.withAlpha(alpha * 0.35f, baseColor);
                    List highlightPoints = boardElement.points;
                    // A single point draws one dot of radius width/2 at the first point. An empty
                    // list throws IndexOutOfBoundsException.
                    if (highlightPoints.size() < 4) {
                        DrawScope.drawDot$default(drawScope, highlightColor, boardElement.width / 2, androidx.compose.ui.geometry.OffsetKt.Offset(((Number) highlightPoints.get(0)).floatValue(), ((Number) highlightPoints.get(1)).floatValue()), null, 120);
                        return;
                    }
                    // Two or more points are smoothed the same way as pen strokes, but with a
                    // different stroke style.
                    PathBuilder highlightPath = smoothPath(highlightPoints);
                    DrawScope.drawPath$default(drawScope, highlightPath, highlightColor, new StrokeStyle(boardElement.width, 0.0f, 2, 1, 18), 52);
                    return;
                }
                return;
            case 110873:
                if (kind.equals("pen")) {
                    long penColor = Black.withAlpha(alpha, baseColor);
                    List penPoints = boardElement.points;
                    // This uses the same one-point dot fallback as the highlight branch, but at
                    // full requested alpha. An empty list or a single number throws.
                    if (penPoints.size() < 4) {
                        DrawScope.drawDot$default(drawScope, penColor, boardElement.width / 2, androidx.compose.ui.geometry.OffsetKt.Offset(((Number) penPoints.get(0)).floatValue(), ((Number) penPoints.get(1)).floatValue()), null, 120);
                        return;
                    }
                    PathBuilder penPath = smoothPath(penPoints);
                    DrawScope.drawPath$default(drawScope, penPath, penColor, new StrokeStyle(boardElement.width, 0.0f, 1, 1, 18), 52);
                    return;
                }
                return;
            case 3321844:
                if (kind.equals("line")) {
                    List linePoints = boardElement.points;
                    // A line needs two points, and any numbers beyond the first four are ignored.
                    if (linePoints.size() < 4) {
                        return;
                    }
                    long lineStart = androidx.compose.ui.geometry.OffsetKt.Offset(((Number) linePoints.get(0)).floatValue(), ((Number) linePoints.get(1)).floatValue());
                    long lineEnd = androidx.compose.ui.geometry.OffsetKt.Offset(((Number) linePoints.get(2)).floatValue(), ((Number) linePoints.get(3)).floatValue());
                    long lineColor = Black.withAlpha(alpha, baseColor);
                    DrawScope.drawLine$default(drawScope, lineColor, lineStart, lineEnd, boardElement.width, 1, 480);
                    return;
                }
                return;
            case 3496420:
                if (kind.equals("rect")) {
                    List rectPoints = boardElement.points;
                    if (rectPoints.size() < 4) {
                        return;
                    }
                    Rect2 rectBounds = boundsOf(rectPoints);
                    // Unlike the ellipse, the rectangle uses a fixed 10-unit corner radius at
                    // every size.
                    DrawScope.drawRoundRect$default(drawScope, Black.withAlpha(alpha, baseColor), androidx.compose.ui.geometry.OffsetKt.Offset(rectBounds.left, rectBounds.top), androidx.compose.ui.geometry.SizeKt.Size(rectBounds.width(), rectBounds.height()), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(10.0f, 10.0f), new StrokeStyle(boardElement.width, 0.0f, 0, 1, 22), 224);
                    return;
                }
                return;
            case 3556653:
                if (kind.equals("text")) {
                    // Blank text draws nothing. Otherwise the text is measured through the cache
                    // using the element and its resolved colour.
                    if (StringUtils.isBlank(boardElement.text)) {
                        return;
                    }
                    androidx.compose.ui.text.TextLayoutResult measure = textMeasureCache.measure(boardElement, baseColor);
                    List textPoints = boardElement.points;
                    float anchorX = ((Number) textPoints.get(0)).floatValue();
                    long textSize = measure.size;
                    // The text is centred on its first point. The packed size holds the width in
                    // its high 32 bits and the height in its low 32 bits, and half of each is
                    // subtracted. For example, an anchor of (200, 100) with an 80 by 20 size gives
                    // a top-left corner of (160, 90).
                    Icons.drawText(drawScope, measure, androidx.compose.ui.geometry.OffsetKt.Offset(anchorX - ((int) (textSize >> 32)) / 2.0f, ((Number) textPoints.get(1)).floatValue() - ((int) (textSize & 4294967295L)) / 2.0f), alpha, 242);
                    return;
                }
                return;
            case 93090825:
                if (kind.equals("arrow")) {
                    List arrowPoints = boardElement.points;
                    if (arrowPoints.size() < 4) {
                        return;
                    }
                    long arrowStart = androidx.compose.ui.geometry.OffsetKt.Offset(((Number) arrowPoints.get(0)).floatValue(), ((Number) arrowPoints.get(1)).floatValue());
                    long arrowEnd = androidx.compose.ui.geometry.OffsetKt.Offset(((Number) arrowPoints.get(2)).floatValue(), ((Number) arrowPoints.get(3)).floatValue());
                    long arrowColor = Black.withAlpha(alpha, baseColor);
                    DrawScope.drawLine$default(drawScope, arrowColor, arrowStart, arrowEnd, boardElement.width, 1, 480);
                    // Filled arrow head at the end point, pointing along the line direction
                    float angle = (float) Math.atan2(Offsets.getY(arrowEnd) - Offsets.getY(arrowStart), Offsets.getX(arrowEnd) - Offsets.getX(arrowStart));
                    float strokeWidth = boardElement.width;
                    // The head is at least 22 units long and grows with stroke width: a width of
                    // 10 gives 42, and a width of 4 gives 22.
                    float headLength = Math.max(22.0f, strokeWidth * 4.2f);
                    PathBuilder head = ColorUtils.newPath();
                    // The tip sits 0.6 times the width beyond the end point, along the line's
                    // direction.
                    head.moveTo(((float) Math.cos(angle)) * strokeWidth * 0.6f + Offsets.getX(arrowEnd), ((float) Math.sin(angle)) * strokeWidth * 0.6f + Offsets.getY(arrowEnd));
                    // The two back corners lie `headLength` behind the end point, 0.45 rad to
                    // either side of the line's direction, and the path is closed into a filled
                    // triangle.
                    float leftAngle = angle - 0.45f;
                    head.lineTo(Offsets.getX(arrowEnd) - (((float) Math.cos(leftAngle)) * headLength), Offsets.getY(arrowEnd) - (((float) Math.sin(leftAngle)) * headLength));
                    float rightAngle = angle + 0.45f;
                    head.lineTo(Offsets.getX(arrowEnd) - (((float) Math.cos(rightAngle)) * headLength), Offsets.getY(arrowEnd) - (headLength * ((float) Math.sin(rightAngle))));
                    head.nativePath.close();
                    DrawScope.drawPath$default(drawScope, head, arrowColor, null, 60);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static final void drawBackground(DrawScope drawScope, BoardBackground boardBackground) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(boardBackground, "background");
        // The canvas is a fixed 1000 by 1400 units regardless of the actual size of the
        // `DrawScope`, and every pattern below uses those bounds.
        long packFloats = androidx.compose.ui.geometry.SizeKt.Size(1000.0f, 1400.0f);
        DrawScope.drawRectFill$default(drawScope, backgroundColor(boardBackground), 0L, packFloats, 0.0f, 122);
        int styleOrdinal = boardBackground.ordinal();
        // Only ordinals 1 and 5 reach the grid loops that use this colour. Ordinal 1 gets the 0.08
        // tint of a fixed colour, and ordinal 5 gets white at 0.06.
        long withAlpha = styleOrdinal != 4 ? styleOrdinal != 5 ? Black.withAlpha(0.08f, ColorUtils.fromLong(4283385589L)) : Black.withAlpha(0.06f, Black.White) : Black.withAlpha(0.07f, Black.White);
        int ordinal = boardBackground.ordinal();
        // Ordinal 0 draws the plain fill and no pattern.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    long dotColor = Black.withAlpha(0.22f, ColorUtils.fromLong(4283385589L));
                    // Dots are placed every 40 units and stop short of the edges: 24 columns by 34
                    // rows, or 816 dots.
                    for (float y = 40.0f; y < 1400.0f; y += 40.0f) {
                        for (float x = 40.0f; x < 1000.0f; x += 40.0f) {
                            DrawScope.drawDot$default(drawScope, dotColor, 2.6f, androidx.compose.ui.geometry.OffsetKt.Offset(x, y), null, 120);
                        }
                    }
                    return;
                }
                if (ordinal == 3) {
                    // Horizontal lines start at 90 and repeat every 56 units up to 1378, giving 24
                    // lines. A single vertical line at x = 910 follows.
                    for (float y = 90.0f; y < 1400.0f; y += 56.0f) {
                        DrawScope.drawLine$default(drawScope, Black.withAlpha(0.14f, ColorUtils.fromLong(4280640491L)), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, y), androidx.compose.ui.geometry.OffsetKt.Offset(1000.0f, y), 2.0f, 0, 496);
                    }
                    DrawScope.drawLine$default(drawScope, Black.withAlpha(0.3f, ColorUtils.fromLong(4293216333L)), androidx.compose.ui.geometry.OffsetKt.Offset(910.0f, 0.0f), androidx.compose.ui.geometry.OffsetKt.Offset(910.0f, 1400.0f), 2.5f, 0, 496);
                    return;
                }
                if (ordinal == 4) {
                    // Ordinal 4 lays a 5% black overlay over its dark fill and draws no pattern.
                    DrawScope.drawRectFill$default(drawScope, Black.withAlpha(0.05f, Black.Black), 0L, packFloats, 0.0f, 122);
                    return;
                }
                if (ordinal != 5) {
                    // Ordinals above 5 throw, while ordinal 5 falls through to the shared grid.
                    throw new IllegalBranchException(0);
                }
            }
            // Ordinals 1 and 5 share this grid of lines every 50 units: 19 vertical lines from 50
            // to 950 and 27 horizontal lines from 50 to 1350.
            for (float x = 50.0f; x < 1000.0f; x += 50.0f) {
                DrawScope.drawLine$default(drawScope, withAlpha, androidx.compose.ui.geometry.OffsetKt.Offset(x, 0.0f), androidx.compose.ui.geometry.OffsetKt.Offset(x, 1400.0f), 1.5f, 0, 496);
            }
            for (float y = 50.0f; y < 1400.0f; y += 50.0f) {
                DrawScope.drawLine$default(drawScope, withAlpha, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, y), androidx.compose.ui.geometry.OffsetKt.Offset(1000.0f, y), 1.5f, 0, 496);
            }
        }
    }

    /**
     * Fewer than two numbers draws nothing. Two or three numbers draw only the end dots, and four
     * or more also draw the smoothed path.
     */
    public static final void drawStroke(DrawScope drawScope, List list, float progress) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "points");
        if (list.size() < 2) {
            return;
        }
        // Opacity falls linearly as progress rises. For example, 0.25 gives 0.75, and values
        // outside 0 to 1 clamp, so -0.5 gives 1 and 1.5 gives 0.
        float clampFloat = kotlin.ranges.RangesKt.coerceIn(1.0f - progress, 0.0f, 1.0f);
        long fromLong = ColorUtils.fromLong(4294916956L);
        if (list.size() >= 4) {
            PathBuilder smoothPath = smoothPath(list);
            // The wide path (26 units at 18%) is drawn first, so the narrow path (7 units at 85%)
            // lies on top of it.
            DrawScope.drawPath$default(drawScope, smoothPath, Black.withAlpha(0.18f * clampFloat, fromLong), new StrokeStyle(26.0f, 0.0f, 1, 1, 18), 52);
            DrawScope.drawPath$default(drawScope, smoothPath, Black.withAlpha(0.85f * clampFloat, fromLong), new StrokeStyle(7.0f, 0.0f, 1, 1, 18), 52);
        }
        // The head is placed at the last x, y pair: an 18-unit halo at 30%, then an 8-unit dot at
        // the full faded alpha.
        long offsetOf = androidx.compose.ui.geometry.OffsetKt.Offset(((Number) list.get(list.size() - 2)).floatValue(), ((Number) list.get(list.size() - 1)).floatValue());
        DrawScope.drawDot$default(drawScope, Black.withAlpha(0.3f * clampFloat, fromLong), 18.0f, offsetOf, null, 120);
        DrawScope.drawDot$default(drawScope, Black.withAlpha(clampFloat, fromLong), 8.0f, offsetOf, null, 120);
    }

    public static final long backgroundColor(BoardBackground boardBackground) {
        Intrinsics.checkNotNullParameter(boardBackground, "<this>");
        int ordinal = boardBackground.ordinal();
        // Ordinals 4 and 5 each get their own fixed colour, and every other ordinal gets white.
        return ordinal != 4 ? ordinal != 5 ? Black.White : ColorUtils.fromLong(4279310375L) : ColorUtils.fromLong(4280240698L);
    }

    public static final float nearestDistance(List list, float x, float y) {
        // The result is the minimum distance over consecutive point pairs. For example, six
        // numbers make three points and two segments, and a trailing odd number is ignored. With
        // fewer than two points the loop never runs and the method returns `Float.MAX_VALUE`.
        int size = (list.size() / 2) - 1;
        float nearest = Float.MAX_VALUE;
        for (int segment = 0; segment < size; segment++) {
            int index = segment * 2;
            nearest = Math.min(nearest, segmentDistance(x, y, ((Number) list.get(index)).floatValue(), ((Number) list.get(index + 1)).floatValue(), ((Number) list.get(index + 2)).floatValue(), ((Number) list.get(index + 3)).floatValue()));
        }
        return nearest;
    }

    public static final Rect2 boundsOf(List list) {
        Intrinsics.checkNotNullParameter(list, "pts");
        // Only the first two points are used, and each axis is taken by min and max so the corners
        // may come in any order. At least four numbers are needed, or `get` throws.
        return new Rect2(Math.min(((Number) list.get(0)).floatValue(), ((Number) list.get(2)).floatValue()), Math.min(((Number) list.get(1)).floatValue(), ((Number) list.get(3)).floatValue()), Math.max(((Number) list.get(0)).floatValue(), ((Number) list.get(2)).floatValue()), Math.max(((Number) list.get(1)).floatValue(), ((Number) list.get(3)).floatValue()));
    }

    public static final float segmentDistance(float px, float py, float startX, float startY, float endX, float endY) {
        float dx = endX - startX;
        float dy = endY - startY;
        float lengthSquared = (dy * dy) + (dx * dx);
        float t = 0.0f;
        // The point is projected onto the segment, and `t` is clamped to 0 to 1 so points past an
        // end measure to that endpoint. A zero-length segment keeps `t` at 0, giving the distance
        // to the start. For example, segment (0,0) to (10,0) and point (15,5) give `t` = 1.5,
        // clamped to 1, and a distance of about 7.07.
        if (lengthSquared != 0.0f) {
            t = kotlin.ranges.RangesKt.coerceIn((((py - startY) * dy) + ((px - startX) * dx)) / lengthSquared, 0.0f, 1.0f);
        }
        return (float) Math.hypot(px - (startX + (dx * t)), py - (startY + (t * dy)));
    }

    public static final PathBuilder smoothPath(List list) {
        Intrinsics.checkNotNullParameter(list, "pts");
        PathBuilder newPath = ColorUtils.newPath();
        int size = list.size() / 2;
        newPath.moveTo(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
        // Exactly two points give a straight line. With more, each interior point becomes the
        // control of a quadratic curve that ends at the midpoint between it and the next point,
        // and a final `lineTo` reaches the last point. For points A, B, C this is `moveTo` A,
        // `quadTo` B toward the midpoint of B and C, then `lineTo` C. A single point gives a
        // `lineTo` onto itself.
        if (size == 2) {
            newPath.lineTo(((Number) list.get(2)).floatValue(), ((Number) list.get(3)).floatValue());
        } else {
            int last = size - 1;
            for (int point = 1; point < last; point++) {
                int index = point * 2;
                float floatValue = ((Number) list.get(index)).floatValue();
                float floatValue2 = ((Number) list.get(index + 1)).floatValue();
                float two = 2;
                newPath.nativePath.quadTo(floatValue, floatValue2, (((Number) list.get(index + 2)).floatValue() + floatValue) / two, (((Number) list.get(index + 3)).floatValue() + floatValue2) / two);
            }
            newPath.lineTo(((Number) list.get(list.size() - 2)).floatValue(), ((Number) list.get(list.size() - 1)).floatValue());
        }
        return newPath;
    }
}
