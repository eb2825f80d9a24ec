package app.quiz;

import java.util.List;

/**
 * When a new quiz closes. QuizPublishAction turns the ordinal into the closing time: NONE never closes, HOUR
 * closes an hour from now, END_OF_DAY at the end of today, DAY 24 hours from now; the order is part of that
 * mapping. The quiz dialog shows one chip per entry with its label.
 */
public enum ExpiryOption {
    NONE("\u0628\u0644\u0627 \u0645\u0648\u0639\u062f"),
    HOUR("\u0628\u0639\u062f \u0633\u0627\u0639\u0629"),
    END_OF_DAY("\u0646\u0647\u0627\u064a\u0629 \u0627\u0644\u064a\u0648\u0645"),
    DAY("\u0628\u0639\u062f \u064a\u0648\u0645");

    public static final List entries = List.of(values());

    public final String label;

    ExpiryOption(String label) {
        this.label = label;
    }
}
