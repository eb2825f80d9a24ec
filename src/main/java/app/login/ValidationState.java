package app.login;

/** How a form field shows its content: untouched (blank), accepted or refused (RegistrationScreenKt.validationState). */
public enum ValidationState {
    NONE,
    VALID,
    INVALID
}
