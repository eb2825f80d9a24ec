package app.assistant;

/** The text size the user picked in the settings; scale multiplies the system font scale (MeetingContent). */
public enum FontSize {
    MEDIUM(1.0f);

    public final float scale;

    FontSize(float scale) {
        this.scale = scale;
    }
}
