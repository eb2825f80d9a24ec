package app.login;

/** The fields of the registration form, as the focus tracker (FieldUpdater 1) records them. */
public enum FormField {
    NAME,
    EMAIL,
    PASSWORD,
    CONFIRM
}
