// Stand-in for the R8-merged alignment lambda D.y0_2 of Arrangement.spacedBy(space, alignment): invoke(size,
// layoutDirection) = the offset that aligns a group of [size] pixels in no extra space (the stand-in measures nothing).
package D;

public final class y0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Object alignment;

    public y0_2(int variant, Object alignment) {
        this.variant = variant;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        float bias = alignment instanceof androidx.compose.ui.BiasAlignment.Horizontal ? ((androidx.compose.ui.BiasAlignment.Horizontal) alignment).getBias() : -1f;
        int space = -((Number) size).intValue();
        return Math.round(space / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y0_2 && java.util.Objects.equals(((y0_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
