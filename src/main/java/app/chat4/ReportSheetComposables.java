package app.chat4;

/** The report sheet's fixed pieces (ReportSheetContent): the note field's label. */
public final class ReportSheetComposables {
    public static final U.b_2 noteLabel = new U.b_2(-2117540305, (s4.e_2) (composer, changed) -> {
        J.I3_2.b("تفاصيل (اختياري)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return e4.B_2.a;
    }, false);

    private ReportSheetComposables() {
    }
}
