/*
 * Exposes the single shared `TaskPayloadSerializer` instance for `TaskPayload`.
 */
package app.ai;

public final class TaskPayloadCompanion {
    public final N4.a serializer() {
        return TaskPayloadSerializer.INSTANCE;
    }
}
