/*
 * Callback receiving the finished Task itself, so it can inspect the outcome.
 */
package app.task;

public interface OnCompleteListener {
    void onComplete(Task task);
}
