/*
 * Constants naming the sections of the chat screen.
 */
package app.assistant;

public enum ChatSection {
    CHAT,
    TASKS,
    FILES,
    QUIZZES
}
