// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (R8 short name D.k_2): a = startIndex,
// b = size, c = value (the interval's content).
package D;

public final class k_2 {
    public final int a;
    public final int b;
    public final j_2 c;

    public k_2(int startIndex, int size, j_2 value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
