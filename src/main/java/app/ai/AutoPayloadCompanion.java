/*
 * Returns the AutoPayloadSerializer singleton through AutoPayload.Companion.
 */
package app.ai;

public final class AutoPayloadCompanion {
    public final N4.a serializer() {
        return AutoPayloadSerializer.INSTANCE;
    }
}
