package app.assistant;

/** The room owner's verdict on a task submission; the name travels in the TIMA_REVIEW marker. */
public enum ReviewStatus {
    ACCEPTED("\u0645\u0642\u0628\u0648\u0644"),
    REVISE("\u064a\u062d\u062a\u0627\u062c \u062a\u0639\u062f\u064a\u0644");

    public final String label;

    ReviewStatus(String label) {
        this.label = label;
    }
}
