// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (short name T4.l_2): k = namingStrategy(descriptor,
// json), the real one; c = put a JSON name of an element into the names map, refusing a name already taken.
package T4;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class l_2 {
    private l_2() {
    }

    public static JsonNamingStrategy k(SerialDescriptor descriptor, Json json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        Object taken = map.get(name);
        if (taken != null) {
            throw new N4.d_2("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName((Integer) taken)
                    + " in " + descriptor);
        }
        map.put(name, index);
    }
}
