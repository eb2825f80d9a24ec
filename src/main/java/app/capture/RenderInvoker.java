/*
 * Captures the arguments of one call to O4.a.d, AttachmentScreensKt.showTextButton or
 * AttachmentComposables.showLabeledText, and repeats it when k receives a composer. The
 * six-argument constructor sets kind 2 and stores a modifier in payload. The seven-argument
 * constructor takes kind from its caller and stores an onClick there. Kinds 0 and 1 take their
 * change flags from flags, while kind 2 takes them from defaults.
 */
package app.capture;

import app.chat2.AttachmentComposables;
import app.chat2.AttachmentScreensKt;

/** Function2 that re-invokes one of three icon/text composables with its captured arguments. */
public final class RenderInvoker implements s4.e_2 {
    public final int kind;
    public final String text;
    public final int flags;
    public final long color;
    public final l0.f_2 icon;
    /**
     * Holds a Y.q_2 modifier for kind 2 and an s4.a callback for kinds 0 and 1. The seven-argument
     * constructor must not be given kind 2, because k would cast its callback to Y.q_2.
     */
    public final Object payload;
    public final int defaults;

    /**
     * Here flags is passed first to showLabeledText, and defaults, with bit 1 set, feeds M.d_2.d0
     * in k.
     */
    public RenderInvoker(int flags, int defaults, long color, Y.q_2 modifier, String text, l0.f_2 icon) {
        this.kind = 2;
        this.text = text;
        this.flags = flags;
        this.color = color;
        this.icon = icon;
        this.payload = modifier;
        this.defaults = defaults;
    }

    public RenderInvoker(l0.f_2 icon, String text, long color, s4.a onClick, int flags, int defaults, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.payload = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override // s4.e_2
    public final Object k(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        Integer changedValue = (Integer) changed;
        switch (this.kind) {
            case 0:
                // changed is only checked for null through getClass; its value is unused.
                changedValue.getClass();
                int updateChangedFlags = M.d_2.d0(this.flags | 1);
                l0.f_2 icon = this.icon;
                s4.a callback = (s4.a) this.payload;
                int i = this.defaults;
                O4.a.d(icon, this.text, this.color, callback, composerImpl, updateChangedFlags, i);
                return e4.B_2.a;
            case 1:
                changedValue.getClass();
                int updateChangedFlags2 = M.d_2.d0(this.flags | 1);
                l0.f_2 icon2 = this.icon;
                String str = this.text;
                s4.a callback2 = (s4.a) this.payload;
                int i2 = this.defaults;
                AttachmentScreensKt.showTextButton(icon2, str, this.color, callback2, composerImpl, updateChangedFlags2, i2);
                return e4.B_2.a;
            // Any kind other than 0 and 1 lands here. The roles of flags and defaults are the
            // reverse of the cases above.
            default:
                changedValue.intValue();
                int updateChangedFlags3 = M.d_2.d0(this.defaults | 1);
                String str2 = this.text;
                int i3 = this.flags;
                long j = this.color;
                l0.f_2 icon3 = this.icon;
                Object obj = this.payload;
                AttachmentComposables.showLabeledText(i3, updateChangedFlags3, j, composerImpl, (Y.q_2) obj, str2, icon3);
                return e4.B_2.a;
        }
    }
}
