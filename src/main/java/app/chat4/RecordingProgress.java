/*
 * Returns durationMillis as a share of 300000 ms: 150000 gives 0.5, and values over 300000 give
 * more than 1.
 */
package app.chat4;

public final class RecordingProgress implements s4.a {
    public final long durationMillis;

    public RecordingProgress(long j) {
        this.durationMillis = j;
    }

    @Override
    public final Object b() {
        return Float.valueOf(((float) this.durationMillis) / 300000.0f);
    }
}
