// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (short name R4.c_2): the real list serializer of
// its element serializer, as N4.a.
package R4;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends N4.SerializerRef {
    public c_2(N4.a elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
