/*
 * Immutable value for one element on a numbered board page, holding its id, page, kind, colour,
 * stroke width, point list, text and author. Equality, hashing and the text form all use every one
 * of the eight fields, so two elements with the same content but different ids are unequal.
 * copyWithId builds an element that differs only in its id.
 */
package app.sync;

import app.meeting.ComposeIntrinsics;

import java.util.List;

public final class BoardElement {
    public final String author;
    public final int color;
    public final String id;
    public final List points;
    public final int page;
    public final String kind;
    public final String text;
    public final float width;

    public BoardElement(String id, int page, String kind, int color, float width, List points, String text, String author) {
        t4.i_2.f(id, "id");
        t4.i_2.f(kind, "kind");
        t4.i_2.f(points, "points");
        t4.i_2.f(text, "text");
        t4.i_2.f(author, "author");
        this.id = id;
        this.page = page;
        this.kind = kind;
        this.color = color;
        this.width = width;
        this.points = points;
        this.text = text;
        this.author = author;
    }

    /**
     * Reads every field except id from element and passes each one through unchanged with newId.
     * The points list is passed as the same reference, so the copy and the original share one
     * list.
     */
    public static BoardElement copyWithId(BoardElement element, String newId) {
        int page = element.page;
        String kind = element.kind;
        int color = element.color;
        float width = element.width;
        List points = element.points;
        String text = element.text;
        String author = element.author;
        t4.i_2.f(kind, "kind");
        t4.i_2.f(points, "points");
        t4.i_2.f(text, "text");
        t4.i_2.f(author, "author");
        return new BoardElement(newId, page, kind, color, width, points, text, author);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a BoardElement, null included, is unequal.
        if (!(other instanceof BoardElement)) {
            return false;
        }
        BoardElement boardElement = (BoardElement) other;
        // Width goes through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, the
        // same rule Float.equals follows.
        if (!t4.i_2.a(this.id, boardElement.id) || this.page != boardElement.page || !t4.i_2.a(this.kind, boardElement.kind) || this.color != boardElement.color || Float.compare(this.width, boardElement.width) != 0 || !t4.i_2.a(this.points, boardElement.points) || !t4.i_2.a(this.text, boardElement.text) || !t4.i_2.a(this.author, boardElement.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in the remaining fields in constructor order,
        // handing each helper the running value and 31. Author's hash is added last with no
        // multiplier, so reordering these steps changes every hash.
        int hash = this.id.hashCode() * 31;
        int withPage = m.j_2.b(this.page, hash, 31);
        int withKind = C.p_2.b(this.kind, withPage, 31);
        int withColor = m.j_2.b(this.color, withKind, 31);
        int withWidth = ComposeIntrinsics.combineFloat(this.width, withColor, 31);
        int withPoints = ComposeIntrinsics.combineList(this.points, withWidth, 31);
        int withText = C.p_2.b(this.text, withPoints, 31);
        return this.author.hashCode() + withText;
    }

    @Override
    public final String toString() {
        return "BoardElement(id=" + this.id + ", page=" + this.page + ", kind=" + this.kind + ", color=" + this.color
                + ", width=" + this.width + ", points=" + this.points + ", text=" + this.text + ", author=" + this.author + ")";
    }

    // Text is always empty here; the author falls back to "" when bit 0x80 of the mask is set.
    public BoardElement(String id, int page, String kind, int color, float width, List points, String author, int mask) {
        // Only bit 0x80 of mask is read. For example, mask 0x80 gives author "" and mask 0x7F
        // keeps the passed author; the other bits have no effect.
        this(id, page, kind, color, width, points, "", (mask & 128) != 0 ? "" : author);
    }
}
