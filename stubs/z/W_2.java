// Stand-in for androidx.compose.foundation.text.KeyboardActions (short name z.W_2): the Java $default constructor
// (onDone, onGo, mask) with the mask bits of the real parameter list (0 onDone, 1 onGo ...); a set bit = no callback.
package z;

import androidx.compose.foundation.text.KeyboardActions;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class W_2 extends KeyboardActions {
    public W_2(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onGo, int mask) {
        super((mask & 1) != 0 ? null : onDone, (mask & 2) != 0 ? null : onGo, null, null, null, null);
    }
}
