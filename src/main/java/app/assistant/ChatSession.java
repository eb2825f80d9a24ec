package app.assistant;

import java.util.List;
import java.util.Set;

/**
 * A planned session as its form saves it (app.meeting.RecordingSendAction variant 1, from the id, title, description,
 * mode, time, selection, the chosen member's id and name, the form's list and the enabled flag). An edit keeps the id
 * and the enabled flag, and the member's name is kept as the title shown when the member is gone; the form that reads
 * the other values isn't in the build.
 */
public final class ChatSession {
    public final String sessionId;
    public final String defaultTitle;
    public final boolean enabled;

    public ChatSession(String sessionId, String title, String description, SessionMode mode, long time, Set selection,
                       String memberId, String defaultTitle, List items, boolean enabled) {
        this.sessionId = sessionId;
        this.defaultTitle = defaultTitle;
        this.enabled = enabled;
    }
}
