// Stand-in for m2.g_2, a library class known only from RoomApiClient's default mode (R8-merged), which builds one with
// an int argument (3) and keeps it; nothing is called on it.
package m2;

public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
