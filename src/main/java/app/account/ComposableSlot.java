/*
 * Keeps the arguments of one composable call and replays that call from k. Variant 0 calls
 * SettingsComposables.ClickableText, variant 1 calls DashboardCardsKt.TextAction, and any other
 * value calls MeetingUi.NextMeetingCard. The first constructor takes the variant from its caller
 * and stores a String item with an s4.a callback. The second constructor fixes variant at 2 and
 * stores a ScheduledMeeting with an s4.c_2 callback. The casts in k depend on that pairing, so a
 * variant set against the wrong constructor throws ClassCastException.
 */
package app.account;

import app.chat2.MeetingUi;
import app.chat2.ScheduledMeeting;

/** Restart lambda that re-invokes one of several composables with the captured arguments. */
public final class ComposableSlot implements s4.e_2 {

    public final int variant;

    public final Object item;

    public final long color;

    /**
     * In variants 0 and 1, this value ORed with 1 goes through M.d_2.d0, and bits is passed on
     * unchanged. Variant 2 swaps the two roles: number goes to the card as is, and bits is the
     * value ORed with 1.
     */
    public final int number;

    public final e4.e_2 callback;

    public final int bits;

    public ComposableSlot(String text, long color, s4.a callback, int number, int bits, int variant) {
        this.variant = variant;
        this.item = text;
        this.color = color;
        this.callback = callback;
        this.number = number;
        this.bits = bits;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = M.d_2.d0(this.number | 1);
                s4.a onClick = (s4.a) this.callback;
                int defaults = this.bits;
                SettingsComposables.ClickableText((String) this.item, this.color, onClick, composer, changedFlags, defaults);
                return e4.B_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = M.d_2.d0(this.number | 1);
                String text = (String) this.item;
                s4.a onClick = (s4.a) this.callback;
                int defaults = this.bits;
                DashboardCardsKt.TextAction(text, this.color, onClick, composer, changedFlags, defaults);
                return e4.B_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = M.d_2.d0(this.bits | 1);
                MeetingUi.NextMeetingCard((ScheduledMeeting) this.item, this.color, this.number, (s4.c_2) this.callback, composer, changedFlags);
                return e4.B_2.a;
            }
        }
    }

    public ComposableSlot(ScheduledMeeting meeting, long color, int number, s4.c_2 callback, int bits) {
        this.variant = 2;
        this.item = meeting;
        this.color = color;
        this.number = number;
        this.callback = callback;
        this.bits = bits;
    }
}
