/*
 * Holds a whole-number percent whose b() gives the float fraction, so 50 yields 0.5F.
 */
package app.quiz;

public final class PercentValue implements s4.a {
    public final int value;

    public PercentValue(int value) {
        this.value = value;
    }

    @Override
    public final Object b() {
        return value / 100.0F;
    }
}
