/*
 * Three speaker kinds: user, assistant and system.
 */
package app.assistant;

public enum Speaker {
    USER,
    ASSISTANT,
    SYSTEM
}
