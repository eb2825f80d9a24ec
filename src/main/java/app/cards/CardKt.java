package app.cards;

/** A card that shows one text, with room around it. Its restart lambda is app.chat.ParamActionTask id 6. */
public final class CardKt {
    private CardKt() {
    }

    public static void Card(String text, Object composer, int changed) {
        Y.q_2 modifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0f), 16, 12);
        J.I3_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 14, 0, 131068);
    }
}
