/*
 * Serializable pair: Base64 audio text and its format name. The one-argument constructor, used by
 * AudioChatCall, always sets format to wav. AudioInputSerializer.d calls the three-argument
 * constructor with a bitmask of the fields it read.
 */
package app.ai;

public final class AudioInput {
    public static final AudioInputCompanion Companion = new AudioInputCompanion();
    public final String data;
    public final String format;

    public AudioInput(int seen0, String data, String format) {
        // Both bit 1 (data) and bit 2 (format) must be set. For example, seen0 = 1 gives 1 & 3 =
        // 1, not 3, so R4.M_2.e is called and construction does not complete.
        if (3 != (seen0 & 3)) {
            R4.M_2.e(seen0, AudioInputSerializer.INSTANCE.c());
            throw null;
        }
        this.data = data;
        this.format = format;
    }

    /**
     * Used when sending: data must already be Base64 text.
     */
    public AudioInput(String data) {
        this.data = data;
        this.format = "wav";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioInput)) {
            return false;
        }
        AudioInput audioInput = (AudioInput) other;
        if (!t4.i_2.a(this.data, audioInput.data)) {
            return false;
        }
        return t4.i_2.a(this.format, audioInput.format);
    }

    @Override
    public final int hashCode() {
        int dataHash = this.data.hashCode();
        return (dataHash * 31) + this.format.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioInput(data=" + this.data + ", format=" + this.format + ")";
    }
}
