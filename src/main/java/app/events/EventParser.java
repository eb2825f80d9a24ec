package app.events;

import app.assistant.RoomEvent;

/** The room's task events: reading one from a chat message body, and the icon the task cards show. */
public final class EventParser {
    private EventParser() {
    }

    /** The task event a message body carries, or null (tasks.TaskEventParser reads the tags). */
    public static RoomEvent parse(String body) {
        return tasks.TaskEventParser.parse(body);
    }

    /** Outlined.Assignment, the tasks icon. */
    public static l0.f_2 tasksIcon() {
        return J.IconHolders.icon("Outlined.Assignment");
    }
}
