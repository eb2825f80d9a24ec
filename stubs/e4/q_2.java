// Stand-in for kotlin.Triple (short name e4.q_2; first is d, second is e, third is f).
package e4;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public q_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
