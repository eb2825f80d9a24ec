// Stand-in for com.google.android.gms.common.api.ApiException (short name c3.r_2): an exception carrying a Status; its
// message is "<code>: <status message>" as in the real one.
package c3;

public class r_2 extends Exception {
    public final com.google.android.gms.common.api.Status a;

    public r_2(com.google.android.gms.common.api.Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.a = status;
    }
}
