package app.assistant;

/** The role of an account, as the server names it in user.role; the order is the one the sign-up screen offers. */
public enum MemberRole {
    STUDENT,
    TEACHER,
    SUPERVISOR,
    GUEST
}
