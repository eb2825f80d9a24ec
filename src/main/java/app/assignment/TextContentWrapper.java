/*
 * Makes a section-style call with the stored text, content lambda and changedFlags when invoked
 * with a composer and an integer. Kind 0 calls UiHelpers.section; any other kind calls
 * AttachmentScreensKt.showSectionHeader.
 */
package app.assignment;

import app.chat2.AttachmentScreensKt;
import app.login.UiHelpers;
import e4.Unit;
import kotlin.jvm.functions.Function2;
import U.b_2;

public final class TextContentWrapper implements Function2 {
    public final String text;
    public final b_2 content;

    public final int changedFlags;
    public final int kind;

    public TextContentWrapper(String str, b_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.content = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                UiHelpers.section(this.text, this.content, composer, M.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                AttachmentScreensKt.showSectionHeader(this.text, this.content, composer, M.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
