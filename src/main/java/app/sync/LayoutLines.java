/*
 * Keeps four untyped slots whose meaning depends on the constructor that filled them. From a
 * Layout, it splits the text into newline-terminated paragraphs, lazily builds one java.text.Bidi
 * per paragraph, and uses them to place a cursor at a line's start or end in mixed-direction text.
 * From the database it only holds adapters; from preferences it restores a separator-joined string
 * queue. The layout methods cast the slots, so they need an instance made by the Layout
 * constructor.
 */
package app.sync;

import android.content.SharedPreferences;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;

import collectionutil.CollectionUtils;
import com.alnerex.app.data.NibrasDatabase_Impl;
import kotlin.jvm.internal.Intrinsics;
import textlayout.TextLayoutUtils;
import textlayout.TextRun;
import textutil.StringUtils;

import java.text.Bidi;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class LayoutLines {
    public final Object source;
    /**
     * Layout form: the ascending, exclusive end offset of each paragraph; queue form: the
     * preference key.
     */
    public final Object lineEnds;
    public final Object bidiCache;
    /**
     * Layout form: which Bidi cache entries have been computed; queue form: the deque, which also
     * serves as its lock.
     */
    public final Object dirtyFlags;
    public Object charBuffer;

    // Splits the layout text into paragraphs and records each paragraph's end offset.
    public LayoutLines(Layout layout) {
        this.source = layout;
        ArrayList<Integer> lineEnds = new ArrayList<>();
        int start = 0;
        // Each end is one past a newline, or the text length for the last paragraph; even empty
        // text gets one entry, and a trailing newline adds no empty paragraph after it.
        do {
            int eol = StringUtils.indexOf(((Layout) this.source).getText(), '\n', start, false, 4);
            int end = eol < 0 ? ((Layout) this.source).getText().length() : eol + 1;
            lineEnds.add(Integer.valueOf(end));
            start = end;
        } while (start < ((Layout) this.source).getText().length());
        this.lineEnds = lineEnds;
        int count = lineEnds.size();
        // Entries start null; the matching dirtyFlags slot, initially false, tells an uncomputed
        // entry apart from a computed null.
        ArrayList<Bidi> bidiCache = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            bidiCache.add(null);
        }
        this.bidiCache = bidiCache;
        this.dirtyFlags = new boolean[((ArrayList<Integer>) this.lineEnds).size()];
        int countRuns = ((ArrayList<Integer>) this.lineEnds).size();
    }

    // Holds the database and its statement adapters.
    public LayoutLines(NibrasDatabase_Impl database) {
        this.source = database;
        this.lineEnds = new RoomInsertAdapter(database, 2);
        this.bidiCache = new RoomDeleteAdapter(database, 4);
        this.dirtyFlags = new RoomDeleteAdapter(database, 5);
        this.charBuffer = new RoomDeleteAdapter(database, 6);
    }

    // Queue persisted in preferences as one separator-joined string.
    public LayoutLines(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        this.dirtyFlags = new ArrayDeque<>();
        this.source = preferences;
        this.lineEnds = "topic_operation_queue";
        this.bidiCache = ",";
        this.charBuffer = executor;
    }

    /**
     * Creates the queue form and refills its deque from the stored string while holding the
     * deque's lock. A string is split only if it is non-empty and contains the separator, so a
     * lone item saved without one is not restored; empty pieces are dropped, so "a,,b," yields a
     * then b.
     */
    public static LayoutLines fromPreferences(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        LayoutLines queue = new LayoutLines(preferences, executor);
        ArrayDeque<String> items;
        items = (ArrayDeque<String>) queue.dirtyFlags;
        synchronized (items) {
            ((ArrayDeque<String>) queue.dirtyFlags).clear();
            String string = ((SharedPreferences) queue.source).getString((String) queue.lineEnds, "");
            if (!TextUtils.isEmpty(string) && string.contains((String) queue.bidiCache)) {
                String[] parts = string.split((String) queue.bidiCache, -1);
                if (parts.length == 0) {
                    Log.e("FirebaseMessaging",
                            "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String part : parts) {
                    if (!TextUtils.isEmpty(part)) {
                        ((ArrayDeque<String>) queue.dirtyFlags).add(part);
                    }
                }
            }
        }
        return queue;
    }

    /**
     * Returns null when the paragraph needs no reordering or resolves to one run; that result,
     * null included, is cached and flagged so each paragraph is analysed once.
     */
    public final Bidi bidiForRun(int runIndex) {
        boolean cached = ((boolean[]) this.dirtyFlags)[runIndex];
        ArrayList<Bidi> cache = (ArrayList<Bidi>) this.bidiCache;
        if (cached) {
            return cache.get(runIndex);
        }
        ArrayList<Integer> lineEnds = (ArrayList<Integer>) this.lineEnds;
        int start = runIndex == 0 ? 0 : lineEnds.get(runIndex - 1).intValue();
        int end = lineEnds.get(runIndex).intValue();
        int length = end - start;
        char[] charBuffer = (char[]) this.charBuffer;
        if (charBuffer == null || charBuffer.length < length) {
            charBuffer = new char[length];
        }
        Layout layout = (Layout) this.source;
        TextUtils.getChars(layout.getText(), start, end, charBuffer, 0);
        Bidi bidi = null;
        if (Bidi.requiresBidi(charBuffer, 0, length)) {
            int line = layout.getLineForOffset(paragraphStart(runIndex));
            int dir = layout.getParagraphDirection(line);
            // A Layout direction of -1 (right-to-left) maps to base level 1, any other value to 0.
            Bidi created = new Bidi(charBuffer, 0, null, 0, length, dir == -1 ? 1 : 0);
            bidi = created.getRunCount() != 1 ? created : null;
        }
        cache.set(runIndex, bidi);
        ((boolean[]) this.dirtyFlags)[runIndex] = true;
        if (bidi != null) {
            // A buffer used by a cached Bidi is not reused.
            char[] previous = (char[]) this.charBuffer;
            // If the stored buffer went into the Bidi, the field is cleared so the next call
            // allocates; if a fresh buffer was allocated, the old stored one is kept instead.
            charBuffer = charBuffer == previous ? null : previous;
        }
        this.charBuffer = charBuffer;
        return bidi;
    }

    /**
     * Offsets past their line's end are clamped to it; isStart selects the primary horizontal,
     * otherwise the secondary one.
     */
    public final float offsetX(int offset, boolean isStart) {
        Layout layout = (Layout) this.source;
        int line = layout.getLineForOffset(offset);
        int lineEnd = layout.getLineEnd(line);
        int clamp = offset > lineEnd ? lineEnd : offset;
        return isStart ? layout.getPrimaryHorizontal(clamp) : layout.getSecondaryHorizontal(clamp);
    }

    /**
     * Only an offset exactly at a line's start or end, but not at either end of the text, and with
     * the flag set, reaches the run analysis below; everything else defers to offsetX.
     */
    public final float cursorX(int offset, boolean isStart, boolean useSecondaryForJoiner) {
        if (!useSecondaryForJoiner) {
            return offsetX(offset, isStart);
        }
        Layout layout = (Layout) this.source;
        int line = TextLayoutUtils.getLineForOffset(layout, offset, useSecondaryForJoiner);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return offsetX(offset, isStart);
        }
        if (offset == 0 || offset == layout.getText().length()) {
            return offsetX(offset, isStart);
        }
        int runIndex = lineIndexFor(offset, useSecondaryForJoiner);
        int paraDir = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(runIndex)));
        // Trailing whitespace is left out of the line's runs, and start and end are made relative
        // to the paragraph because the Bidi covers that paragraph only.
        int contentEnd = skipTrailingSpaces(lineEnd, lineStart);
        int paraStart = paragraphStart(runIndex);
        int start = lineStart - paraStart;
        int end = contentEnd - paraStart;
        Bidi bidi = bidiForRun(runIndex);
        Bidi lineBidi = bidi != null ? bidi.createLineBidi(start, end) : null;
        if (lineBidi == null || lineBidi.getRunCount() == 1) {
            boolean rtl = layout.isRtlCharAt(lineStart);
            boolean isRtlRun = paraDir == -1;
            // Example: an LTR paragraph (direction 1), an LTR first char and isStart false give
            // isRtlRun false, which matches rtl and flips to true; at the line start that picks
            // getLineLeft, at the line end getLineRight.
            if (isStart || isRtlRun == rtl) {
                isRtlRun = !isRtlRun;
            }
            return (offset == lineStart ? isRtlRun : !isRtlRun) ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        int runCount = lineBidi.getRunCount();
        TextRun[] runs = new TextRun[runCount];
        for (int i = 0; i < runCount; i++) {
            int runStart = lineBidi.getRunStart(i) + lineStart;
            int runLimit = lineBidi.getRunLimit(i) + lineStart;
            boolean rtl = lineBidi.getRunLevel(i) % 2 == 1;
            runs[i] = new TextRun(runStart, runLimit, rtl);
        }
        byte[] levels = new byte[runCount];
        for (int i = 0; i < runCount; i++) {
            levels[i] = (byte) lineBidi.getRunLevel(i);
        }
        Bidi.reorderVisually(levels, 0, runs, 0, runCount);
        // At a line start, find the visual run beginning there; the cursor takes the line edge
        // when that run is first while going right-to-left, or last while going left-to-right,
        // otherwise the start of the visual neighbour on that side.
        if (offset == lineStart) {
            int index = -1;
            for (int i = 0; i < runCount; i++) {
                if (runs[i].start == offset) {
                    index = i;
                    break;
                }
            }
            TextRun run = runs[index];
            boolean isRtlRun = paraDir == -1;
            if (isStart || isRtlRun == run.isRtl) {
                isRtlRun = !isRtlRun;
            }
            if (index == 0 && isRtlRun) {
                return layout.getLineLeft(line);
            }
            if (index == runCount - 1 && !isRtlRun) {
                return layout.getLineRight(line);
            }
            return isRtlRun
                    ? layout.getPrimaryHorizontal(runs[index - 1].start)
                    : layout.getPrimaryHorizontal(runs[index + 1].start);
        }
        if (offset > contentEnd) {
            offset = skipTrailingSpaces(offset, lineStart);
        }
        int index = -1;
        for (int i = 0; i < runCount; i++) {
            if (runs[i].end == offset) {
                index = i;
                break;
            }
        }
        TextRun run = runs[index];
        boolean isRtlRun = paraDir == -1;
        // Unlike the start branch, the direction flips only for an end cursor whose run direction
        // differs from the paragraph's.
        if (!isStart && isRtlRun != run.isRtl) {
            isRtlRun = !isRtlRun;
        }
        if (index == 0 && isRtlRun) {
            return layout.getLineLeft(line);
        }
        if (index == runCount - 1 && !isRtlRun) {
            return layout.getLineRight(line);
        }
        return isRtlRun
                ? layout.getPrimaryHorizontal(runs[index - 1].end)
                : layout.getPrimaryHorizontal(runs[index + 1].end);
    }

    /**
     * Binary search over paragraph ends: a miss yields the insertion point, and an exact hit means
     * the offset opens the next paragraph, hence the increment. With useStart, an offset equal to
     * the previous paragraph's end belongs to that paragraph instead. Example with ends [3, 5]:
     * offset 4 gives 1, offset 2 gives 0, and offset 3 gives 1, or 0 with useStart.
     */
    public final int lineIndexFor(int offset, boolean useStart) {
        ArrayList<Integer> lineEnds = (ArrayList<Integer>) this.lineEnds;
        int i = CollectionUtils.binarySearch(lineEnds, offset);
        if (i < 0) {
            i = -(i + 1);
        } else {
            i++;
        }
        if (!useStart || i <= 0) {
            return i;
        }
        if (offset != lineEnds.get(i - 1).intValue()) {
            return i;
        }
        return i - 1;
    }

    public final int paragraphStart(int runIndex) {
        return runIndex == 0 ? 0 : ((ArrayList<Integer>) this.lineEnds).get(runIndex - 1).intValue();
    }

    // Moves end back over trailing whitespace, but not below start.
    public final int skipTrailingSpaces(int end, int start) {
        int i = end;
        while (i > start) {
            char ch = ((Layout) this.source).getText().charAt(i - 1);
            // Besides space and newline, the listed char codes count as whitespace, with 8199
            // excluded from the 8192 to 8202 range. Example: "ab  " with end 4 and start 0 returns
            // 2.
            boolean isSpace = ch == ' '
                    || ch == '\n'
                    || ch == 5760
                    || (Intrinsics.compare(ch, 8192) >= 0 && Intrinsics.compare(ch, 8202) <= 0 && ch != 8199)
                    || ch == 8287
                    || ch == 12288;
            if (!isSpace) {
                break;
            }
            i--;
        }
        return i;
    }
}
