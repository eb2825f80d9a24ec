/*
 * Constants naming the kinds of request the assistant can be asked to perform.
 */
package app.assistant;

public enum AiCommand {
    EXPLAIN,
    ANSWER,
    SUMMARIZE,
    QUIZ,
    TASKS,
    ANALYZE,
    OPINION
}
