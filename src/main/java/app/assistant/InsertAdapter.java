package app.assistant;

/**
 * Reaction messages: "[[TIMA_REACT:<message id>|<emoji>]]" (an empty emoji takes the reaction back), as
 * SendReactionMessageAction writes them; they are the one marker MessageDescriber has no line of its own for.
 */
public final class InsertAdapter {
    private InsertAdapter() {
    }

    public static Reaction parseInserted(String body) {
        String text = body.trim();
        if (!text.startsWith("[[TIMA_REACT:") || !text.endsWith("]]")) {
            return null;
        }
        String inner = text.substring("[[TIMA_REACT:".length(), text.length() - 2);
        int bar = inner.indexOf('|');
        if (bar <= 0) {
            return null;
        }
        return new Reaction(inner.substring(0, bar), inner.substring(bar + 1));
    }

    /** The preview of a body: a reaction reads as one; any other body as MessageDescriber describes it. */
    public static String describe(String body) {
        Reaction reaction = parseInserted(body);
        if (reaction == null) {
            return MessageDescriber.describe(body);
        }
        return reaction.emoji.isEmpty()
                ? "\u0623\u0632\u0627\u0644 \u062a\u0641\u0627\u0639\u0644\u0647"
                : "\u062a\u0641\u0627\u0639\u0644 \u0628\u0640 " + reaction.emoji;
    }
}
