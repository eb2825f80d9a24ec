// Stand-in for K0.b_2, a library class known only from RoomApiClient's default mode (R8-merged), which builds one with
// an int argument (16, a capacity) and keeps it; nothing is called on it.
package K0;

public class b_2 {
    public final int a;

    public b_2(int capacity) {
        this.a = capacity;
    }
}
