package app.chat.members;

import java.util.List;

/**
 * The members screen's filter chips, in chip order. MembersScreen and FilterTabsContent branch on the ordinal: ALL
 * keeps everyone, ONLINE the members online now, CALL those in the call or presenting, SILENT the members who have
 * not taken part (no messages, no files). The saved filter is the constant's name.
 */
public enum MemberFilter {
    ALL("\u0627\u0644\u0643\u0644"),
    ONLINE("\u0645\u062a\u0635\u0644\u0648\u0646"),
    CALL("\u0641\u064a \u0627\u0644\u0627\u062a\u0635\u0627\u0644"),
    SILENT("\u0644\u0645 \u064a\u062a\u0641\u0627\u0639\u0644\u0648\u0627");

    public static final List<MemberFilter> entries = List.of(values());

    public final String label;

    MemberFilter(String label) {
        this.label = label;
    }
}
