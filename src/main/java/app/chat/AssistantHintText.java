/*
 * Implements a three-argument item callback in which kind, fixed at construction, picks one of
 * three bodies. Kind 0 wraps an inner two-argument content and adds a placeholder text, kind 1
 * shows the stored hint through AttachmentScreensKt.InfoRow, and any other kind shows it through
 * EmptyLists.EmptyListText. Each branch casts its arguments and turns the third one into a flag
 * word. It then either calls only P() on the composer argument or emits its content, and it always
 * returns B_2.a.
 */
package app.chat;

import J.I3_2;

import app.chat2.AttachmentScreensKt;

import app.chat3.EmptyLists;

import e4.B_2;

public final class AssistantHintText implements s4.f_2 {
    /**
     * Selects the branch of i; any value other than 0 or 1 falls to the default branch.
     */
    public final int kind;
    public final String hint;

    public AssistantHintText(String str, int kind) {
        this.kind = kind;
        this.hint = str;
    }

    @Override
    public final Object i(Object t1, Object t2, Object t3) {
        switch (this.kind) {
            case 0:
                s4.e_2 inner = (s4.e_2) t1;
                M.p_2 composerKey = (M.p_2) t2;
                int flags = ((Number) t3).intValue();
                t4.i_2.f(inner, "inner");
                // When the bits under mask 6 are clear, the flags do not yet say whether inner
                // changed, so the result of h(inner) fills in 4 or 2.
                if ((flags & 6) == 0) {
                    flags |= composerKey.h(inner) ? 4 : 2;
                }
                // Mask 19 checks bits 0, 1 and 4; for example flags 18 = 16 | 2 passes when h
                // reported 2, and if B() is also true only P() runs.
                if ((flags & 19) == 18 && composerKey.B()) {
                    composerKey.P();
                } else {
                    composerKey.V(1797413683);
                    // placeholder shown while the input is empty
                    if (this.hint.length() == 0) {
                        // The placeholder is emitted before inner.k inside the group opened by V,
                        // and a non-empty hint emits nothing extra.
                        I3_2.b("اكتب رسالتك إلى ZEPHYR…", null, b4.a.d(4285231744L), O4.a.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerKey, 3078, 0, 131058);
                    }
                    composerKey.p(false);
                    // Only the bits under mask 14 are passed on, so inner receives the change bits
                    // for its own argument and not bit 4.
                    inner.k(composerKey, Integer.valueOf(flags & 14));
                }
                return B_2.a;
            case 1:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) t1;
                M.p_2 composerKey2 = (M.p_2) t2;
                int flags2 = ((Number) t3).intValue();
                t4.i_2.f(itemScope, "$this$item");
                if ((flags2 & 17) == 16 && composerKey2.B()) {
                    composerKey2.P();
                } else {
                    AttachmentScreensKt.InfoRow(this.hint, composerKey2, 0);
                }
                return B_2.a;
            default:
                androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) t1;
                M.p_2 composerKey3 = (M.p_2) t2;
                int flags3 = ((Number) t3).intValue();
                t4.i_2.f(itemScope2, "$this$item");
                if ((flags3 & 17) == 16 && composerKey3.B()) {
                    composerKey3.P();
                } else {
                    EmptyLists.EmptyListText(this.hint, composerKey3, 0);
                }
                return B_2.a;
        }
    }
}
