package app.login;

/**
 * The fields of the login and reset form, as the focus tracker (FieldUpdater 0) records them: a field's error is held
 * back while it has focus.
 */
public enum ErrorEvent {
    EMAIL,
    PASSWORD,
    CODE,
    NEW,
    CONFIRM
}
