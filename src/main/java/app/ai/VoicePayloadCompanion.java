/*
 * Hands out the single shared serializer instance for voice payloads.
 */
package app.ai;

public final class VoicePayloadCompanion {
    public final N4.a serializer() {
        return VoicePayloadSerializer.INSTANCE;
    }
}
