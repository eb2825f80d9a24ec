// Stand-in for androidx.compose.foundation.layout.Arrangement (short name s.l_2).
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    public static final Arrangement.Horizontal a = Arrangement.Start;
    public static final Arrangement.Horizontal b = Arrangement.End;
    public static final Arrangement.Vertical c = Arrangement.Top;
    public static final Arrangement.HorizontalOrVertical d = Arrangement.Center;
    public static final Arrangement.HorizontalOrVertical e = Arrangement.SpaceEvenly;
    public static final Arrangement.HorizontalOrVertical f = Arrangement.SpaceBetween;

    /** Arrangement.spacedBy(space). */
    public static i_2 g(float space) {
        return new i_2(space, null);
    }
}
