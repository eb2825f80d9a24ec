package app.chat.members;

import java.util.List;

/**
 * The members screen's sort orders, in menu order. MembersScreen sorts by ordinal: STATUS puts the owner first, then
 * online members, then by name; ACTIVITY by messages + 2 x files; NAME alphabetically; JOINED newest first. The
 * saved order is the constant's name.
 */
public enum MemberSort {
    STATUS("\u0627\u0644\u062d\u0627\u0644\u0629"),
    ACTIVITY("\u0627\u0644\u0623\u0643\u062b\u0631 \u062a\u0641\u0627\u0639\u0644\u0627\u064b"),
    NAME("\u0627\u0644\u0627\u0633\u0645"),
    JOINED("\u0627\u0644\u0623\u062d\u062f\u062b \u0627\u0646\u0636\u0645\u0627\u0645\u0627\u064b");

    public static final List<MemberSort> entries = List.of(values());
    public static final List<MemberSort> entryList = entries;

    public final String label;

    MemberSort(String label) {
        this.label = label;
    }
}
