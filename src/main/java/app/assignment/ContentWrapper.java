/*
 * Stores the arguments for one of three calls and makes that call when invoked with a composer and
 * an integer. The call is a labelled-value text, a labelled value, or a section card, chosen by
 * kind. The first constructor takes kind as given. The second fixes kind at 2 and puts an icon in
 * value. Each branch casts value and content to the types its target needs. If the constructor
 * does not match the kind, invoke throws ClassCastException.
 */
package app.assignment;

import app.account.DashboardCardsKt;
import app.chat2.AttachmentScreensKt;
import app.chat2.MeetingUi;
import e4.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final String text;
    public final Object content;
    public final long color;

    public final int changedFlags;
    public final int kind;
    public final Object value;

    /**
     * The second string is stored in value. Branches 0 and 1 cast it back to String, and content
     * to their own modifier type.
     */
    public ContentWrapper(String str, String str2, long j, Y.q_2 modifier, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.value = str2;
        this.color = j;
        this.content = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // The integer argument is unboxed and then ignored. The stored changedFlags
                // reaches the callee with its lowest bit set, through M.d_2.d0.
                AttachmentScreensKt.LabeledValueText(this.text, (String) this.value, this.color, (Y.q_2) this.content, composer, M.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                DashboardCardsKt.LabeledValue(this.text, (String) this.value, this.color, (app.concurrency.Modifier) this.content, composer2, M.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                l0.f_2 icon = (l0.f_2) this.value;
                long j = this.color;
                // Kind 2 passes the icon first and the text third, unlike the labelled-value
                // branches.
                MeetingUi.SectionCard(icon, j, this.text, (U.b_2) this.content, composer3, M.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public ContentWrapper(l0.f_2 icon, long j, String str, U.b_2 composableLambda, int i) {
        this.kind = 2;
        this.value = icon;
        this.color = j;
        this.text = str;
        this.content = composableLambda;
        this.changedFlags = i;
    }
}
