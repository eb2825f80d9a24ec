// Stand-in for androidx.activity.BackEventCompat under its short name c.b_2.
package c;

import androidx.activity.BackEventCompat;

public class b_2 extends BackEventCompat {
    public b_2(float touchX, float touchY, float progress, int swipeEdge) {
        super(touchX, touchY, progress, swipeEdge);
    }
}
