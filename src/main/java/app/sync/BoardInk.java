/*
 * Immutable pair of a BoardElement and a long at, compared by value: two instances are equal when
 * the elements are equal and the at values match.
 */
package app.sync;

public final class BoardInk {
    public final BoardElement element;
    public final long at;

    public BoardInk(BoardElement element, long at) {
        this.element = element;
        this.at = at;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoardInk)) return false;
        BoardInk boardInk = (BoardInk) o;
        return java.util.Objects.equals(element, boardInk.element) && at == boardInk.at;
    }

    @Override
    public int hashCode() {
        // The hash is the element's hash times 31 plus Long.hashCode(at), the same two fields that
        // equals compares.
        int result = element.hashCode() * 31;
        return Long.hashCode(at) + result;
    }

    @Override
    public String toString() {
        return "BoardInk(element=" + element + ", at=" + at + ")";
    }
}
