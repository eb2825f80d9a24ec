package app.assistant;

/** What a task asks for, shown as the first chip of its card; a task without a kind is HOMEWORK. */
public enum SubmissionKind {
    HOMEWORK("\u0648\u0627\u062c\u0628");

    public final String label;

    SubmissionKind(String label) {
        this.label = label;
    }
}
