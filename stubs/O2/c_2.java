// Stand-in for com.google.firebase.encoders.FieldDescriptor (short name O2.c_2): a field name and its
// properties (annotations by type).
package O2;

import java.util.Collections;
import java.util.Map;

public final class c_2 {
    /** name */
    public final String a;
    /** properties */
    public final Map<Class<?>, Object> b;

    public c_2(String name, Map<Class<?>, Object> properties) {
        this.a = name;
        this.b = properties == null ? Collections.emptyMap() : properties;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a.equals(a) && ((c_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + a + ", properties=" + b.values() + "}";
    }
}
