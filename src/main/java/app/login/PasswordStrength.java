/*
 * Lists password-strength levels from EMPTY to STRONG; each pairs a display label with a colour
 * stored as a long.
 */
package app.login;

public enum PasswordStrength {
    EMPTY("", 4293192435L),
    WEAK("ضعيفة", 4292617766L),
    FAIR("متوسطة", 4294286859L),
    GOOD("جيدة", 4280640491L),
    STRONG("قوية", 4279673674L);

    public final String label;
    // ARGB colour value
    public final long color;

    PasswordStrength(String label, long color) {
        this.label = label;
        this.color = color;
    }
}
