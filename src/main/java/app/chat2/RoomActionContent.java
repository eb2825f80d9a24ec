/*
 * Supplies four small Compose content lambdas selected by kind, each reading the single boolean
 * joined. Kinds 0 and 1 are button labels, kind 2 is a lazy-list item showing
 * ChatScreenKt.EmptySearchResults, and any other kind is a lazy-list item built by
 * AttachmentComposables.emptyState. All four branches share the same skip test on the changed
 * mask.
 */
package app.chat2;

import app.login.ChatScreenKt;
import kotlin.Unit;
import font.FontWeight;
import functions.ThreeArgFunction;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import material.TextKt;
import runtime.Composer;
import units.UiHelpers;

public final class RoomActionContent implements ThreeArgFunction {
    /**
     * 0 and 1 select the two button labels and 2 the search-results item. 3 or any other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Chooses the label text in kinds 0 and 1, is passed through to EmptySearchResults in kind 2,
     * and selects the empty-state message in the default kind.
     */
    public final boolean joined;

    public RoomActionContent(int i, boolean z) {
        this.kind = i;
        this.joined = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The body runs unless bits 1 and 16 of the mask read exactly 16 and the composer
                // is skipping. For example, mask 16 skips to the group end, while mask 17 or 0
                // redraws.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // The label is size 12 and semibold. Kinds 0 and 1 differ only in the text
                    // used when joined is false.
                    TextKt.Text(this.joined ? "انضم الآن" : "فتح الغرفة", null, 0L, UiHelpers.packInt(12), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    TextKt.Text(this.joined ? "انضم الآن" : "فتح", null, 0L, UiHelpers.packInt(12), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(aVar, "$this$item");
                // Uses the same mask test as the button branches, with the lazy item scope checked
                // but not otherwise used.
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    ChatScreenKt.EmptySearchResults(0, (M.p_2) composer3, this.joined);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a aVar2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(aVar2, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    // The title is fixed, and joined selects which of the two messages appears
                    // under it.
                    AttachmentComposables.emptyState("لا توجد اختبارات بعد", this.joined ? "\u0627\u0643\u062a\u0628 \u0623\u0633\u0626\u0644\u0629 \u0628\u0646\u0641\u0633\u0643 \u0623\u0648 \u062f\u0639 NOVA \u064a\u0643\u062a\u0628\u0647\u0627 \u0645\u0646 \u062d\u0648\u0627\u0631 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u060c \u0648\u0633\u062a\u064f\u0635\u062d\u064e\u0651\u062d \u0625\u062c\u0627\u0628\u0627\u062a \u0627\u0644\u0637\u0644\u0627\u0628 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0648\u062a\u0635\u0644\u0643 \u0627\u0644\u0646\u062a\u0627\u0626\u062c \u0647\u0646\u0627." : "عندما يرسل منشئ الاجتماع اختباراً سيظهر هنا وتصلك رسالة في المحادثة.", (M.p_2) composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
