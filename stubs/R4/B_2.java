// Stand-in for kotlinx.serialization.internal.IntSerializer (short name R4.B_2): a = the real one, as N4.a.
package R4;

public final class B_2 extends N4.SerializerRef {
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
