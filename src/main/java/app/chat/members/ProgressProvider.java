package app.chat.members;

/**
 * The value lambda of a LinearProgressIndicator (EngagementCard, StatTile): gives the progress, 0..1. score is the
 * value the progress was computed from, kept so that the remembered lambda changes with it.
 */
public final class ProgressProvider implements s4.a {
    public final Float progress;
    public final int score;

    public ProgressProvider(Float progress, int score) {
        this.progress = progress;
        this.score = score;
    }

    @Override
    public final Object b() {
        return this.progress;
    }
}
