// Stand-in for androidx.compose.material3.SwitchColors: the colours SwitchDefaults.colors(...) was given, kept as values.
package androidx.compose.material3;

import java.util.Arrays;

public final class SwitchColors {
    public final long[] colors;

    public SwitchColors(long[] colors) {
        this.colors = colors;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SwitchColors && Arrays.equals(colors, ((SwitchColors) o).colors);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(colors);
    }
}
