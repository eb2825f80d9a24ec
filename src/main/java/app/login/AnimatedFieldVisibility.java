/*
 * Composable content for an AnimatedVisibility block. It shows LayoutUtils.SavedAccountCard with
 * the title and the inverse of the remember flag. It also hands the card a reset action built over
 * the three captured state holders. The action is created once and reused through the composer's
 * K/f0 pair until one of the holders changes identity.
 */
package app.login;

import e4.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import t4.Intrinsics;

public final class AnimatedFieldVisibility implements Function3 {
    public final M.c0_2 $alias$delegate;
    public final boolean $remember;
    public final M.c0_2 $showAuthenticator$delegate;
    public final M.c0_2 $showPhraseVerification$delegate;
    public final String $title;

    public AnimatedFieldVisibility(String str, boolean z, M.c0_2 mutableState, M.c0_2 mutableState2, M.c0_2 mutableState3) {
        this.$title = str;
        this.$remember = z;
        this.$alias$delegate = mutableState;
        this.$showAuthenticator$delegate = mutableState2;
        this.$showPhraseVerification$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l.r_2 AnimatedVisibility = (l.r_2) obj;
        M.p_2 $composer = (M.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        boolean visible = this.$remember;
        // Variable names aside, this is just !remember: for example, remember true passes false to
        // the card.
        boolean isGuaranteedLeaf = !visible;
        $composer.V(33122213);
        // The plain | operator (not ||) makes all three f checks run on every pass, even when an
        // earlier one is already true.
        boolean isGuaranteedLeaf2 = $composer.f(this.$alias$delegate) | $composer.f(this.$showAuthenticator$delegate) | $composer.f(this.$showPhraseVerification$delegate);
        Object rememberedValue = $composer.K();
        // A new action is built only when a holder check returned true or K() returned the M.l_2.a
        // marker. Otherwise the stored instance is reused.
        if (isGuaranteedLeaf2 || rememberedValue == M.l_2.a) {
            // Variant 0 of ResetStateAction writes TRUE to the alias holder and "" to the other
            // two when it is invoked.
            rememberedValue = new ResetStateAction(this.$alias$delegate, this.$showAuthenticator$delegate, this.$showPhraseVerification$delegate, 0);
            $composer.f0(rememberedValue);
        }
        $composer.p(false);
        LayoutUtils.SavedAccountCard(this.$title, isGuaranteedLeaf, s4.a.of(rememberedValue), $composer, 0);
        return Unit.INSTANCE;
    }
}
