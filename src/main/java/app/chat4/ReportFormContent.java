/*
 * Captured-argument callable that, when invoked with a composer as its first argument, calls
 * StickyHeaderKt.AudioMessage again with the same title, subtitle, duration, audio URL, enabled
 * flag and modifier it was built with.
 */
package app.chat4;

import app.chat3.StickyHeaderKt;

public final class ReportFormContent implements s4.e_2 {
    public final String title;

    public final String subtitle;
    public final long durationMillis;
    public final String audioUrl;
    public final boolean enabled;
    public final Y.q_2 modifier;
    public final int changedBits;
    public final int changedBits2;

    public ReportFormContent(String str, String str2, long j, String str3, boolean z, Y.q_2 modifier, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.durationMillis = j;
        this.audioUrl = str3;
        this.enabled = z;
        this.modifier = modifier;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The first bit mask goes through M.d_2.d0 with its lowest bit forced on, while
        // changedBits2 is forwarded unchanged.
        StickyHeaderKt.AudioMessage(this.title, this.subtitle, this.durationMillis, this.audioUrl, this.enabled, this.modifier, composer, M.d_2.d0(this.changedBits | 1), this.changedBits2);
        return e4.B_2.a;
    }
}
