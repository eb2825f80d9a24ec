// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (short name R4.w_2): b() = childSerializers.
package R4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends N4.a, GeneratedSerializer {
    N4.a[] b();

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }
}
