// Stand-in for kotlin.Pair (short name e4.k_2; first is d, second is e).
package e4;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Object d;
    public final Object e;

    public k_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    /** component1: the first value */
    public Object a() {
        return d;
    }

    /** The real kotlin.Pair with the same values. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && toPair().equals(((k_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
