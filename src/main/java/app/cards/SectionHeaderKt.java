package app.cards;

/** A section's header: its title in bold. Its restart lambda is app.chat.ParamActionTask id 7. */
public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    public static void SectionHeader(String title, Object composer, int changed) {
        J.I3_2.b(title, null, 0L, O4.a.N(16), null, L0.w_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 196608 | (changed & 14), 0, 131030);
    }
}
