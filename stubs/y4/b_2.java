// Stand-in for kotlin.ranges.IntRange (short name y4.b_2; first is d, last is e): wraps the real IntRange.
package y4;

public final class b_2 {
    public final int d;
    public final int e;
    private final kotlin.ranges.IntRange range;

    public b_2(int first, int last) {
        this.range = new kotlin.ranges.IntRange(first, last);
        this.d = range.getFirst();
        this.e = range.getLast();
    }

    public c_2 iterator() {
        return new c_2(range.iterator());
    }
}
