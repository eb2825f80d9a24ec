// Stand-in for kotlinx.serialization.internal.StringSerializer (short name R4.Z_2): a = the real one, as N4.a.
package R4;

public final class Z_2 extends N4.SerializerRef {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
