package app.assistant;

/** The text size the user picked in the settings (صغير - متوسط - كبير, stored by name); scale multiplies the system font scale (MeetingContent). */
public enum FontSize {
    SMALL(0.9f),
    MEDIUM(1.0f),
    LARGE(1.15f);

    public final float scale;

    FontSize(float scale) {
        this.scale = scale;
    }
}
