// Stand-in for kotlinx.serialization.UnknownFieldException (short name N4.e_2): an element index the serializer does not know.
package N4;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
