// Stand-in for com.google.android.gms.signin.SignInOptions (short name C2.a): the default (no sign-in).
package C2;

public final class a {
    public static final a a = new a(false, false, null);

    public final boolean offlineAccessRequested;
    public final boolean idTokenRequested;
    public final String serverClientId;

    private a(boolean offlineAccessRequested, boolean idTokenRequested, String serverClientId) {
        this.offlineAccessRequested = offlineAccessRequested;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
    }
}
