package app.assistant;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What an account may do (user.permissions of the server, by name). ServicePolicy maps each to the service key
 * the platform policy can switch off. label is the name the account screens list it under.
 */
public enum Permission {
    ROOM_CREATE("\u0625\u0646\u0634\u0627\u0621 \u0627\u0644\u063a\u0631\u0641"),
    ROOM_JOIN("\u0627\u0644\u0627\u0646\u0636\u0645\u0627\u0645 \u0625\u0644\u0649 \u0627\u0644\u063a\u0631\u0641"),
    CHAT_SEND("\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0631\u0633\u0627\u0626\u0644"),
    FILE_SHARE("\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a"),
    AI_USE("\u0627\u0644\u0645\u0633\u0627\u0639\u062f \u0627\u0644\u0630\u0643\u064a"),
    VIDEO_CALL("\u0645\u0643\u0627\u0644\u0645\u0627\u062a \u0627\u0644\u0641\u064a\u062f\u064a\u0648"),
    SCREEN_SHARE("\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0634\u0627\u0634\u0629"),
    WHITEBOARD("\u0627\u0644\u0633\u0628\u0648\u0631\u0629"),
    /** The only permission of a state without a signed-in profile (SearchCoroutine). */
    BASIC("\u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0623\u0633\u0627\u0633\u064a");

    public static final m4.a ENTRIES = new m4.a(values());

    /** All permissions in declaration order (Kotlin's entries). */
    public static final List<Permission> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    Permission(String label) {
        this.label = label;
    }
}
