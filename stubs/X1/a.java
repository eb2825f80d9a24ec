// Stand-in for com.google.android.datatransport.Event (short name X1.a): a payload with its priority.
package X1;

public final class a {
    /** payload */
    public final d3.e_2 a;
    public final d_2 b;

    public a(d3.e_2 payload, d_2 priority) {
        this.a = payload;
        this.b = priority;
    }
}
