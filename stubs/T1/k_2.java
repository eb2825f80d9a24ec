// Stand-in for com.google.android.datatransport.runtime.TransportContext.Builder (short name T1.k_2).
package T1;

public final class k_2 {
    public String b;
    /** extras */
    public byte[] c;
    /** priority */
    public X1.d_2 d;

    /** setBackendName */
    public k_2 j(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.b = backendName;
        return this;
    }

    /** build() */
    public a2.i_2 c() {
        if (b == null || d == null) {
            throw new IllegalStateException("Missing required properties:" + (b == null ? " backendName" : "")
                    + (d == null ? " priority" : ""));
        }
        return new a2.i_2(b, c, d);
    }
}
