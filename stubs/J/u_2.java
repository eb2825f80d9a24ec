// Stand-in for androidx.compose.material3.ButtonColors (short name J.u_2): containerColor, contentColor,
// disabledContainerColor, disabledContentColor (packed colours), as ButtonDefaults.buttonColors() makes them.
package J;

/**
 * Holds four packed colours and picks the enabled or disabled one by flag; two instances are equal
 * when all four colours match, as with material3's ButtonColors.
 */
public class u_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public u_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** The container colour for an enabled or disabled button. */
    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof u_2)) return false;
        u_2 c = (u_2) o;
        return containerColor == c.containerColor && contentColor == c.contentColor
                && disabledContainerColor == c.disabledContainerColor && disabledContentColor == c.disabledContentColor;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{containerColor, contentColor, disabledContainerColor, disabledContentColor});
    }
}
