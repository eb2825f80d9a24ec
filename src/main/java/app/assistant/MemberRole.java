package app.assistant;

/** The role of an account, as the server names it in user.role; the order is the one the sign-up screen offers. */
public enum MemberRole {
    STUDENT("طالب"),
    TEACHER("معلم"),
    SUPERVISOR("مشرف"),
    GUEST("ضيف");

    /** The role's name as the sign-up screen shows it (role card title, "إنشاء حساب <role>"). */
    public final String displayName;

    MemberRole(String displayName) {
        this.displayName = displayName;
    }
}
