/*
 * Keeps the title and subtitle of one TitleWithSubtitle call so Compose can rerun it for that
 * scope. The method k uses neither kind nor its second argument.
 */
package app.labels;

import app.chat.ui.RecordingScreens;

/** Restart lambda of app.chat.ui.RecordingScreens.TitleWithSubtitle (kind 2): reruns it with the force bit. */
public final class TextPairLambda implements s4.e_2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;

    public TextPairLambda(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The captured strings are passed again, so a restart redraws the last call's texts, with
        // bit 0 ORed into changed.
        RecordingScreens.TitleWithSubtitle(this.title, this.subtitle, (runtime.Composer) composer,
                M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
