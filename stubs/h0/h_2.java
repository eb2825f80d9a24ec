// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (short name h0.h_2), with the
// constructor the code calls: (width, miter, cap, join, mask) where a set mask bit keeps a default.
package h0;

public class h_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super((mask & 1) != 0 ? HairlineWidth : width, (mask & 2) != 0 ? DefaultMiter : miter,
                (mask & 4) != 0 ? DefaultCap : cap, (mask & 8) != 0 ? DefaultJoin : join, null);
    }
}
