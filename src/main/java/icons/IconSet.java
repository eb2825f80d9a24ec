package icons;

/**
 * App-own holder under the name its callers use (icons.IconSet). computeLevel: the loudness of a buffer of
 * 16-bit little-endian PCM samples, as a level from 0 (silence) to 1, for the local audio level meter. selectedIcon: the check mark of the
 * selected option in a settings list.
 */
public final class IconSet {
    private IconSet() {
    }

    public static l0.f_2 selectedIcon() {
        return J.IconHolders.icon("Filled.Check");
    }

    /** Root mean square of the samples over full scale, times 4 so that speech reaches the upper half, capped at 1. */
    public static float computeLevel(byte[] data) {
        int samples = data.length / 2;
        if (samples == 0) {
            return 0.0F;
        }
        double sum = 0.0;
        for (int i = 0; i < samples; i++) {
            int sample = (short) ((data[2 * i] & 0xFF) | (data[2 * i + 1] << 8));
            sum += (double) sample * sample;
        }
        double rms = Math.sqrt(sum / samples) / 32768.0;
        return (float) Math.min(1.0, rms * 4.0);
    }
}
