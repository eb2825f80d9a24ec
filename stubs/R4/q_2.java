// Stand-in for kotlinx.serialization.internal.DoubleSerializer (short name R4.q_2): a = the real one, as N4.a.
package R4;

public final class q_2 extends N4.SerializerRef {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
