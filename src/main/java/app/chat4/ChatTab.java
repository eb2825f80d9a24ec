package app.chat4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The room screen's tabs, in the order ChatScreen tells them apart by (ordinal 0 chat, 1 files, 2 tasks, 3 quizzes,
 * 4 members; MeetingScreenKt.TabRow lists them in this order too). The screen keeps the selected tab by its name().
 */
public enum ChatTab {
    CHAT("\u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629"),
    FILES("\u0627\u0644\u0645\u0644\u0641\u0627\u062a"),
    TASKS("\u0627\u0644\u0645\u0647\u0627\u0645"),
    QUIZZES("\u0627\u0644\u0627\u062e\u062a\u0628\u0627\u0631\u0627\u062a"),
    MEMBERS("\u0627\u0644\u0623\u0639\u0636\u0627\u0621");

    /** The tabs in declaration order (Kotlin's entries). */
    public static final m4.a items = new m4.a(values());
    public static final List<ChatTab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String title;

    ChatTab(String title) {
        this.title = title;
    }
}
