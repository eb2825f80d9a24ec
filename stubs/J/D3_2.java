// Stand-in for androidx.compose.material3.TextFieldColors (short name J.D3_2): the colours OutlinedTextFieldDefaults.colors()
// was given (R8 kept four: text, container, focused border/cursor, unfocused border), as values.
package J;

public final class D3_2 {
    public final long textColor;
    public final long containerColor;
    public final long focusedColor;
    public final long unfocusedBorderColor;

    public D3_2(long textColor, long containerColor, long focusedColor, long unfocusedBorderColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.focusedColor = focusedColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof D3_2)) return false;
        D3_2 c = (D3_2) o;
        return textColor == c.textColor && containerColor == c.containerColor && focusedColor == c.focusedColor
                && unfocusedBorderColor == c.unfocusedBorderColor;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{textColor, containerColor, focusedColor, unfocusedBorderColor});
    }
}
