/*
 * Value object for a board name, a page number and a time, with equals and hashCode over all three
 * fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

// The active whiteboard page
public final class BoardPage {
    public final String name; // Board name
    public final int page;    // Page number
    public final long at;     // Time of the page activity

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoardPage)) return false;
        BoardPage o = (BoardPage)other;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (this.page != o.page) return false;
        return this.at == o.at;
    }

    @Override
    public final int hashCode() {
        // name must be non-null here, while equals accepts nulls through Intrinsics.areEqual.
        int h = this.name.hashCode() * 31;
        int pageHash = m.j_2.b(this.page, h, 31);
        return Long.hashCode(this.at) + pageHash;
    }

    @Override
    public final String toString() {
        return "BoardActivity(name=" + this.name + ", page=" + this.page + ", at=" + this.at + ")";
    }

    /**
     * The time is the first argument, ahead of name and page, unlike the field order.
     */
    public BoardPage(long at, String name, int page) {
        this.name = name;
        this.page = page;
        this.at = at;
    }
}
