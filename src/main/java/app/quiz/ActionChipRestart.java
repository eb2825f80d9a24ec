/*
 * Holds one SmallActionChip call's text, colour, click action and changed value. k calls
 * SmallActionChip again with them and the composer it gets, ignoring its second argument, and sets
 * bit 0 of changed before M.d_2.d0 maps it.
 */
package app.quiz;

/** Restarts QuizScreensKt.SmallActionChip (kind 0) with its text, colour and click action. */
public final class ActionChipRestart implements s4.e_2 {
    public final String text;
    public final long color;
    public final s4.a onClick;
    public final int changed;
    public final int kind;

    public ActionChipRestart(String text, long color, s4.a onClick, int changed, int kind) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        QuizScreensKt.SmallActionChip(this.text, this.color, this.onClick, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
