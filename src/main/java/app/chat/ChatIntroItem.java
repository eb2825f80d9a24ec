/*
 * Item callback that shows ChatComposables.ThinkingIndicator, shared through the single static
 * instance.
 */
package app.chat;

import e4.B_2;

public final class ChatIntroItem implements s4.f_2 {
    public static final ChatIntroItem instance = new ChatIntroItem();

    @Override
    public final Object i(Object t1, Object t2, Object t3) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) t1;
        M.p_2 composerKey = (M.p_2) t2;
        int flags = ((Number) t3).intValue();
        t4.i_2.f(itemScope, "$this$item");
        // Flags equal to 16 under mask 17, with B() true, lead to P() only.
        if ((flags & 17) == 16 && composerKey.B()) {
            composerKey.P();
        } else {
            ChatComposables.ThinkingIndicator(0, composerKey);
        }
        return B_2.a;
    }
}
