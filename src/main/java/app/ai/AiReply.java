/*
 * Sealed reply type limited to text, task and quiz replies, each giving a message and a
 * usedFallback flag.
 */
package app.ai;

public sealed interface AiReply permits TextReply, TaskReply, QuizReply {
    String getMessage();

    boolean isUsedFallback();
}
