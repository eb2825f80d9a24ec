// Stand-in for androidx.compose.animation.EnterExitTransitionKt (short name l.A_2): the enter and exit
// transitions, as values naming their part and spec.
package l;

import java.util.Collections;

public final class A_2 {
    private A_2() {
    }

    private static String part(String name, Object spec) {
        return spec == null ? name : name + "(" + spec + ")";
    }

    /** fadeIn$default(animationSpec, initialAlpha, mask) */
    public static F b(Object animationSpec, float initialAlpha, int mask) {
        return new F(Collections.singletonList(part("fadeIn", animationSpec) + "[initialAlpha=" + ((mask & 2) != 0 ? 0f : initialAlpha) + "]"));
    }

    /** fadeOut$default(animationSpec, mask) */
    public static G c(Object animationSpec, int mask) {
        return new G(Collections.singletonList(part("fadeOut", animationSpec)));
    }

    /** expandVertically$default() */
    public static F a() {
        return new F(Collections.singletonList("expandVertically"));
    }

    /** shrinkVertically$default() */
    public static G d() {
        return new G(Collections.singletonList("shrinkVertically"));
    }

    /** scaleIn$default(animationSpec, mask) */
    public static F f(Object animationSpec, int mask) {
        return new F(Collections.singletonList(part("scaleIn", animationSpec)));
    }

    /** scaleOut$default(mask, animationSpec) */
    public static G h(int mask, Object animationSpec) {
        return new G(Collections.singletonList(part("scaleOut", animationSpec)));
    }
}
