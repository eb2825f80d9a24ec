// Stand-in for kotlinx.serialization.internal.BooleanSerializer (short name R4.f_2): a = the real one, as N4.a.
package R4;

public final class f_2 extends N4.SerializerRef {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
