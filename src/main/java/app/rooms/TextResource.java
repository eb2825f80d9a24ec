package app.rooms;

/**
 * A hint or status banner of the auth forms: its text (an AnnotatedString), tone (app.login.BannerTone), icon and the
 * action run when it is tapped (null when it has none).
 */
public final class TextResource {
    public final Object text;
    public final Object tone;
    public final Object icon;
    public final Object action;

    public TextResource(Object text, Object tone, Object icon, Object action) {
        this.text = text;
        this.tone = tone;
        this.icon = icon;
        this.action = action;
    }

    /** As EmojiCompat's metadata repo (TaskRunnable kind 15): built from the emoji font and its metadata table. */
    public TextResource(android.graphics.Typeface typeface, Object metadata) {
        this(null, null, null, null);
        this.typeface = typeface;
        this.metadata = metadata;
    }

    public android.graphics.Typeface typeface;
    public Object metadata;

    /** As EmojiCompat's metadata repo (SignalingClient kind 7): the root node of the emoji trie. */
    public Object rootNode;
    /** As a provider of the datatransport setup (SignalingClient kind 4): the value it provides. */
    public Object value;

    public Object get() {
        return value;
    }
}
