package app.assistant;

import java.util.List;
import java.util.Set;

/**
 * A planned session as its form saves it (app.meeting.RecordingSendAction variant 1): id, title, description, mode,
 * time, selection, the chosen member's id and name, the form's list and whether it is enabled. An edit keeps the id
 * and the enabled flag, and the member's name is kept as the title shown when the member is gone.
 */
public final class ChatSession {
    public final String sessionId;
    public final String title;
    public final String description;
    public final SessionMode mode;
    public final long time;
    public final Set selection;
    public final String memberId;
    public final String defaultTitle;
    public final List items;
    public final boolean enabled;

    public ChatSession(String sessionId, String title, String description, SessionMode mode, long time, Set selection,
                       String memberId, String defaultTitle, List items, boolean enabled) {
        this.sessionId = sessionId;
        this.title = title;
        this.description = description;
        this.mode = mode;
        this.time = time;
        this.selection = selection;
        this.memberId = memberId;
        this.defaultTitle = defaultTitle;
        this.items = items;
        this.enabled = enabled;
    }
}
