package app.assistant;

import java.util.Set;

/**
 * The upload state of a task: the set of AllowedFormat values its file picker accepts (ActionRunner kind 1 turns it
 * into the picker's mime types).
 */
public final class AssistantState {
    public final Set formats;

    public AssistantState(Set formats) {
        this.formats = formats;
    }
}
