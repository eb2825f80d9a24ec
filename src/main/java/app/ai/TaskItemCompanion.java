/*
 * Exposes the single shared `TaskItemSerializer` instance for `TaskItem2`.
 */
package app.ai;

public final class TaskItemCompanion {
    public final N4.a serializer() {
        return TaskItemSerializer.INSTANCE;
    }
}
