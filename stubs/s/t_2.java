// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (short name s.t_2): b = the incoming
// constraints (packed long), a() = maxHeight in dp.
package s;

public abstract class t_2 {
    public final long b;

    protected t_2(long constraints) {
        this.b = constraints;
    }

    public abstract float a();
}
