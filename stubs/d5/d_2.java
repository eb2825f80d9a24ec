// Stand-in for material icon getters merged by R8 with the QR code encoder (h) (short/made-up name d5.d_2): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package d5;

public final class d_2 {
    public static l0.f_2 f;
    public static l0.f_2 g;
    public static l0.f_2 k;

    private d_2() {
    }

    /** AutoMirrored.Filled.KeyboardArrowLeft */
    public static l0.f_2 l() {
        return J.IconHolders.icon("AutoMirrored.Filled.KeyboardArrowLeft");
    }

    /** Outlined.Forum */
    public static l0.f_2 m() {
        return J.IconHolders.icon("Outlined.Forum");
    }

    /** Outlined.Lock */
    public static l0.f_2 o() {
        return J.IconHolders.icon("Outlined.Lock");
    }

    /** Outlined.NotificationsActive */
    public static l0.f_2 p() {
        return J.IconHolders.icon("Outlined.NotificationsActive");
    }

    /** Outlined.PersonRemove */
    public static l0.f_2 q() {
        return J.IconHolders.icon("Outlined.PersonRemove");
    }

    /** Outlined.Title */
    public static l0.f_2 r() {
        return J.IconHolders.icon("Outlined.Title");
    }

    /** Outlined.Share */
    public static l0.f_2 s() {
        return J.IconHolders.icon("Outlined.Share");
    }

    /** Outlined.Autorenew */
    public static l0.f_2 t() {
        return J.IconHolders.icon("Outlined.Autorenew");
    }

    /** Outlined.TaskAlt */
    public static l0.f_2 u() {
        return J.IconHolders.icon("Outlined.TaskAlt");
    }

    /** Outlined.VolumeUp */
    public static l0.f_2 v() {
        return J.IconHolders.icon("Outlined.VolumeUp");
    }

    /** QRCodeWriter().encode(contents, QR_CODE, width, height, hints). */
    @SuppressWarnings("unchecked")
    public static k3.BitMatrix h(String contents, int width, int height, java.util.Map<?, ?> hints) {
        try {
            return new k3.BitMatrix(new com.google.zxing.qrcode.QRCodeWriter().encode(contents,
                    com.google.zxing.BarcodeFormat.QR_CODE, width, height, (java.util.Map<com.google.zxing.EncodeHintType, ?>) hints));
        } catch (com.google.zxing.WriterException e) {
            // Kotlin callers see WriterException unchecked, as the real helper throws it.
            throw J.IconHolders.<RuntimeException>sneakyThrow(e);
        }
    }
}
