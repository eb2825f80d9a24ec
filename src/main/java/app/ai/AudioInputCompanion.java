/*
 * Returns the AudioInputSerializer singleton through AudioInput.Companion.
 */
package app.ai;

public final class AudioInputCompanion {
    public final N4.a serializer() {
        return AudioInputSerializer.INSTANCE;
    }
}
