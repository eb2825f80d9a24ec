/*
 * Kinds of task milestone: creation, submission and two reviewed outcomes.
 */
package app.chat4;

public enum TaskEventKind {
    CREATED,
    SUBMITTED,
    REVIEWED_OK,
    REVIEWED_REVISE
}
