// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (short name y.e_2): the
// rounded-corner shape builders, sizes in dp as floats.
package y;

import androidx.compose.foundation.shape.CornerSize;

public class e_2 {
    /** CircleShape: every corner 50 percent. */
    public static final d_2 a = percent(50);

    protected e_2() {
    }

    /** RoundedCornerShape(percent) */
    public static d_2 percent(int percent) {
        CornerSize c = CornerSize.percent(percent);
        return new d_2(c, c, c, c);
    }

    /** RoundedCornerShape(size: Dp) */
    public static d_2 b(float dp) {
        CornerSize c = CornerSize.dp(dp);
        return new d_2(c, c, c, c);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), in dp. */
    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(CornerSize.dp(topStart), CornerSize.dp(topEnd), CornerSize.dp(bottomEnd), CornerSize.dp(bottomStart));
    }

    /** RoundedCornerShape(percent = 50): a pill. */
    public static d_2 a() {
        return percent(50);
    }

    /** RoundedCornerShape(percent = 50): a pill. */
    public static d_2 e() {
        return percent(50);
    }
}
