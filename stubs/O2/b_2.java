// Stand-in for com.google.firebase.encoders.EncodingException (short name O2.b_2).
package O2;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
