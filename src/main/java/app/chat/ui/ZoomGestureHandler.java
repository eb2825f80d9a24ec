package app.chat.ui;

import java.util.List;

/**
 * Gesture callback that folds zoom into the scale state and pan into the offset state. Rotation is
 * only required to be a Float.
 */
public final class ZoomGestureHandler implements s4.g_2 {
    public final int kind;
    public final M.f0_2 $config;
    public final M.c0_2 $context;

    public ZoomGestureHandler(M.f0_2 config, M.c0_2 context, int kind) {
        this.kind = kind;
        this.$config = config;
        this.$context = context;
    }

    @Override
    public final Object g(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        kotlin.Unit unit = e4.B_2.a;
        long zero = 0L;
        M.c0_2 offsetState = this.$context;
        M.f0_2 scaleState = this.$config;
        int kind = this.kind;
        e0.c_2 centroid = (e0.c_2) centroidArg;
        e0.c_2 pan = (e0.c_2) panArg;
        float zoom = (Float) zoomArg;
        ((Float) rotationArg).getClass();
        // Scale is bounded to 1–5. For example, scale 4 with zoom 1.5 gives 6, which becomes 5,
        // and scale 1.2 with zoom 0.5 gives 0.6, which becomes 1.
        switch (kind) {
            case 0: {
                List options = ScreenShareViews.gradientColors;
                // Scale stays between 1x and 5x; the offset resets at 1x
                scaleState.i(O4.a.A(scaleState.h() * zoom, 1.0F, 5.0F));
                // The scale is read back after bounding, so a gesture that ends exactly at 1.0
                // discards the pan and resets the offset to zero.
                long offset = scaleState.h() != 1.0F ? e0.c_2.i(((e0.c_2) offsetState.getValue()).a, pan.a) : zero;
                offsetState.setValue(new e0.c_2(offset));
                return unit;
            }
            default: {
                scaleState.i(O4.a.A(scaleState.h() * zoom, 1.0F, 5.0F));
                long offset = scaleState.h() != 1.0F ? e0.c_2.i(((e0.c_2) offsetState.getValue()).a, pan.a) : zero;
                offsetState.setValue(new e0.c_2(offset));
                return unit;
            }
        }
    }
}
