// Stand-in for com.google.zxing.NotFoundException (short name g3.g_2): thrown when a detector finds no code in the image
// (the real one has no public constructor, so this is a plain checked exception of the same meaning).
package g3;

public class g_2 extends Exception {
    public g_2() {
        super("not found");
    }

    public g_2(Throwable cause) {
        super("not found", cause);
    }
}
