/*
 * Applies one animated float to a graphics layer, with kind choosing which layer setters receive
 * it and how it is transformed. The value is read from progress.g on every call to m. Each case
 * passes that value, or a linear function of it, to some of the layer's a, e, f, h and q methods.
 * Kinds 0, 3, 6, 7, 8 and 9 share one behavior, and so do kinds 1, 2 and 4 and the default branch.
 */
package app.chat.ui;

public final class GraphicsLayerLambda implements s4.c_2 {

    public final int kind;
    /**
     * getValue is called once per setter, so within one case each setter reads the value afresh.
     */
    public final m.I_2 progress;

    public GraphicsLayerLambda(int kind, m.I_2 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object m(Object obj) {
        f0.N_2 layer = (f0.N_2) obj;
        t4.i_2.f(layer, "$this$graphicsLayer");
        switch (this.kind) {
            case 0:
                layer.a(((Number) this.progress.g.getValue()).floatValue());
                return e4.B_2.a;
            case 1:
                layer.f(((Number) this.progress.g.getValue()).floatValue());
                layer.h(((Number) this.progress.g.getValue()).floatValue());
                return e4.B_2.a;
            case 2:
                layer.f(((Number) this.progress.g.getValue()).floatValue());
                layer.h(((Number) this.progress.g.getValue()).floatValue());
                return e4.B_2.a;
            case 3:
                layer.a(((Number) this.progress.g.getValue()).floatValue());
                return e4.B_2.a;
            case 4:
                layer.f(((Number) this.progress.g.getValue()).floatValue());
                layer.h(((Number) this.progress.g.getValue()).floatValue());
                return e4.B_2.a;
            case 5:
                m.I_2 animation = this.progress;
                // The negation gives q a value of the opposite sign to the progress. With v 0.2
                // and layer.v.d() 10, q gets 10*5*-0.2 = -10, and a gets 0.2*0.6+0.4 = 0.52.
                float offset = -((Number) animation.g.getValue()).floatValue();
                layer.q(layer.v.d() * 5 * offset);
                layer.a((((Number) animation.g.getValue()).floatValue() * 0.6f) + 0.4f);
                return e4.B_2.a;
            case 6:
                layer.a(((Number) this.progress.g.getValue()).floatValue());
                return e4.B_2.a;
            case 7:
                layer.a(((Number) this.progress.g.getValue()).floatValue());
                return e4.B_2.a;
            case 8:
                layer.a(((Number) this.progress.g.getValue()).floatValue());
                return e4.B_2.a;
            case 9:
                layer.a(((Number) this.progress.g.getValue()).floatValue());
                return e4.B_2.a;
            case 10:
                layer.e(((Number) this.progress.g.getValue()).floatValue());
                return e4.B_2.a;
            case 11:
                layer.f(((Number) this.progress.g.getValue()).floatValue());
                layer.h(((Number) this.progress.g.getValue()).floatValue());
                // a falls linearly as the value rises: v 1.0 gives (1.9-1.0)/0.9*0.5 = 0.5, v 1.45
                // gives 0.25, and v 1.9 gives 0.
                layer.a((1.9f - ((Number) this.progress.g.getValue()).floatValue()) / 0.9f * 0.5f);
                return e4.B_2.a;
            case 12:
                // f and h go from 1.0 at v 0 to 1.45 at v 1, while a goes from 1 to 0, so the two
                // ramps run in opposite directions.
                layer.f(((Number) this.progress.g.getValue()).floatValue() * 0.45f + 1.0f);
                layer.h(((Number) this.progress.g.getValue()).floatValue() * 0.45f + 1.0f);
                layer.a(1.0f - ((Number) this.progress.g.getValue()).floatValue());
                return e4.B_2.a;
            // Any kind above 12 or below 0 lands here and behaves like kinds 1, 2 and 4.
            default:
                layer.f(((Number) this.progress.g.getValue()).floatValue());
                layer.h(((Number) this.progress.g.getValue()).floatValue());
                return e4.B_2.a;
        }
    }
}
