/*
 * Maps a successful result to a new Task; ChainedCompletionListener kind 4 holds one.
 */
package app.task;

public interface SuccessContinuation {
    Task then(Object obj);
}
