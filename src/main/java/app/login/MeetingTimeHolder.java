package app.login;

import app.assistant.MemberRole;

/** One role card of the registration screen (RegistrationScreenKt.roleOptions): the role, its icon, accent colour and line. */
public final class MeetingTimeHolder {
    public final MemberRole role;
    public final l0.f_2 icon;
    public final long color;
    public final String description;

    public MeetingTimeHolder(MemberRole role, l0.f_2 icon, long color, String description) {
        this.role = role;
        this.icon = icon;
        this.color = color;
        this.description = description;
    }
}
