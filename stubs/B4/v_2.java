// Stand-in for kotlin.text.StringsKt (short name B4.v_2, the StringNumberConversionsJVM part).
package B4;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    /** toDoubleOrNull */
    public static Double F(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
