/*
 * Wraps a caller-supplied action in one of two button composables, J.C1_2.b or J.C1_2.i, as the
 * two-argument callback k. kind chooses the button function, the body lambda drawn inside it and
 * any shape or colour overrides. Each branch first tests changed and composer.B(); when the test
 * passes it calls composer.P() and draws nothing, and every branch returns e4.B_2.a.
 */
package app.meeting;

import app.capture.ButtonComposables;
import app.chat.ui.ButtonLambdas;
import app.chat.ui.RecordingScreens;
import app.chat4.ContentLambdaHolder;

public final class ComposableContent implements s4.e_2 {
    public final int kind;
    /**
     * Passed as the first argument in every branch. The bodies come from static fields, so among
     * instances of the same kind only this value varies.
     */
    public final s4.a content;

    public ComposableContent(s4.a content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        y.d_2 shape;
        // Every branch assigns body from a different static field, so no two kinds share a body.
        U.b_2 body;
        // Kinds 0, 3 and 6 use J.C1_2.b with a shape from y.e_2.b(14); all others use J.C1_2.i.
        // Values above 9 and negatives fall to the default, which uses ContentLambdaHolder.contentLambdaC.
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObj;
                // Only bits 0 and 1 of changed are kept. With changed 2 or 6 and composer.B() true
                // the branch calls composer.P(), while 0, 1 or 3 always draw.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    shape = y.e_2.b(14);
                    body = MeetingComposableLambdas.primaryLambda;
                    // The last two ints are 805306368 (3 shifted left by 28) and 502. The plain
                    // kinds pass 510, which has bits 1 to 8 set; 502 clears bit 3, lining up with
                    // shape in the fourth slot.
                    J.C1_2.b(this.content, null, false, shape, null, null, null, null, null, body, composer, 805306368, 502);
                }
                return e4.B_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 1, 2 and 4 take their body from StyleConstants presets T, U and Aa,
                    // with every optional slot null and the mask 510.
                    body = StyleConstants.stylePresetT;
                    J.C1_2.i(this.content, null, false, null, null, null, null, null, null, body, composer, 805306368, 510);
                }
                return e4.B_2.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    body = StyleConstants.stylePresetU;
                    J.C1_2.i(this.content, null, false, null, null, null, null, null, null, body, composer, 805306368, 510);
                }
                return e4.B_2.a;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    shape = y.e_2.b(14);
                    body = StyleConstants.stylePresetA;
                    J.C1_2.b(this.content, null, false, shape, null, null, null, null, null, body, composer, 805306368, 502);
                }
                return e4.B_2.a;
            }
            case 4: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    body = StyleConstants.stylePresetAa;
                    J.C1_2.i(this.content, null, false, null, null, null, null, null, null, body, composer, 805306368, 510);
                }
                return e4.B_2.a;
            }
            case 5: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 5 takes its body from ButtonComposables and otherwise matches kinds 1,
                    // 2 and 4.
                    body = ButtonComposables.cancelTextButtonLambda;
                    J.C1_2.i(this.content, null, false, null, null, null, null, null, null, body, composer, 805306368, 510);
                }
                return e4.B_2.a;
            }
            case 6: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    shape = y.e_2.b(14);
                    s.e0_2 defaults = J.v_2.a_2;
                    // Kind 6 is the only branch that builds colours, through J.v_2.a with
                    // RecordingScreens.TEXT_COLOR, and it passes them in the fifth slot.
                    J.u_2 colors = J.v_2.a(RecordingScreens.TEXT_COLOR, 0L, 0L, composer, 14);
                    body = ButtonLambdas.startLambda;
                    // 486 clears bits 3 and 4 of 510, lining up with the shape and colours
                    // supplied in the fourth and fifth slots.
                    J.C1_2.b(this.content, null, false, shape, colors, null, null, null, null, body, composer, 805306368, 486);
                }
                return e4.B_2.a;
            }
            case 7: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 7, 8 and 9 use ButtonLambdas.cancelLambda and ContentLambdaHolder A
                    // and B, each with the plain mask 510.
                    body = ButtonLambdas.cancelLambda;
                    J.C1_2.i(this.content, null, false, null, null, null, null, null, null, body, composer, 805306368, 510);
                }
                return e4.B_2.a;
            }
            case 8: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    body = ContentLambdaHolder.contentLambdaA;
                    J.C1_2.i(this.content, null, false, null, null, null, null, null, null, body, composer, 805306368, 510);
                }
                return e4.B_2.a;
            }
            case 9: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    body = ContentLambdaHolder.contentLambdaB;
                    J.C1_2.i(this.content, null, false, null, null, null, null, null, null, body, composer, 805306368, 510);
                }
                return e4.B_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    body = ContentLambdaHolder.contentLambdaC;
                    J.C1_2.i(this.content, null, false, null, null, null, null, null, null, body, composer, 805306368, 510);
                }
                return e4.B_2.a;
            }
        }
    }
}
