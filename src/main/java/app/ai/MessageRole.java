package app.ai;

/**
 * Who wrote a transcript line: a participant, the assistant, or the system.
 */
public enum MessageRole {
    PERSON,
    ASSISTANT,
    SYSTEM
}
