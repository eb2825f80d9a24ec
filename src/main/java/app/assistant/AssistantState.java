package app.assistant;

import java.util.Collections;
import java.util.Set;

/**
 * The account's state as the home and room screens are built from it (SearchCoroutine): ReadyState once the signed-in
 * profile is known (AuthRepository.account; null while nobody is signed in). As a task's upload state, formats is the
 * set of AllowedFormat values its file picker accepts (ActionRunner kind 1 turns it into the picker's mime types).
 */
public class AssistantState {
    public final Set formats;

    public AssistantState(Set formats) {
        this.formats = formats;
    }

    /** A state that restricts no upload format. */
    protected AssistantState() {
        this(Collections.emptySet());
    }
}
