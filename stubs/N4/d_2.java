// Stand-in for kotlinx.serialization.SerializationException (short name N4.d_2).
package N4;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(String message) {
        super(message);
    }
}
