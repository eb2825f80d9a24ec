// Stand-in for kotlin.ranges.IntProgressionIterator (short name y4.c_2; hasNext is the field f, nextInt is a()).
package y4;

public final class c_2 {
    public boolean f;
    private final kotlin.collections.IntIterator iterator;

    public c_2(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    /** nextInt */
    public int a() {
        int value = iterator.nextInt();
        f = iterator.hasNext();
        return value;
    }
}
