package app.chat.ui;

import app.quiz.EditQuestion;

/**
 * The first constructor sets kind 0, which scales a graphics layer using m.I_2. The second sets
 * kind 1, which writes an edited question into a W.s_2. $onContentClick holds whichever of these
 * the kind needs.
 */
public final class ScaleFunction implements s4.c_2 {
    public final int kind;
    public final int $index;
    public final Object $onContentClick;

    public ScaleFunction(int index, m.I_2 animatedValues) {
        this.kind = 0;
        this.$index = index;
        this.$onContentClick = animatedValues;
    }

    @Override
    public final Object m(Object input) {
        switch (this.kind) {
            case 0: {
                f0.N_2 graphicsLayerScope = (f0.N_2) input;
                t4.i_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // Only items after the first follow the animated scale
                float floatValue;
                // The same value goes to both f and h, so the layer scales equally on both axes.
                if (this.$index > 0) {
                    floatValue = ((Number) ((m.I_2) this.$onContentClick).g.getValue()).floatValue();
                } else {
                    floatValue = 1.0f;
                }
                graphicsLayerScope.f(floatValue);
                graphicsLayerScope.h(floatValue);
                return e4.B_2.a;
            }
            default: {
                EditQuestion editQuestion = (EditQuestion) input;
                t4.i_2.f(editQuestion, "it");
                ((W.s_2) this.$onContentClick).set(this.$index, editQuestion);
                return e4.B_2.a;
            }
        }
    }

    public ScaleFunction(W.s_2 questions, int index) {
        this.kind = 1;
        this.$onContentClick = questions;
        this.$index = index;
    }
}
