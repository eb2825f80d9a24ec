/*
 * Single entry point for handing a finished Task to a listener adapter.
 */
package app.task;

public interface CompletionDispatcher {
    void dispatch(Task task);
}
