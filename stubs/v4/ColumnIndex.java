// Stand-in for androidx.room.util.CursorUtil under the made-up merged-holder name v4.ColumnIndex: getColumnIndex /
// getColumnIndexOrThrow hand on to the CursorUtil stand-in.
package v4;

public final class ColumnIndex {
    private ColumnIndex() {
    }

    public static int getColumnIndex(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The join code in a text (the app-own v4.a.r, its other name). */
    public static String extractCode(String text) {
        return a.r(text);
    }

    /** Applies a join code to the code card's states (the app-own v4.a.i, its other name). */
    public static void applyCode(kotlin.jvm.functions.Function0 onChange, M.c0_2 codeState, M.c0_2 messageState, String code) {
        a.i(onChange, codeState, messageState, code);
    }

    /**
     * App-own (join by code): hides the keyboard and hands the typed code, trimmed, to onSubmit; nothing while the card
     * is disabled (a join is running) or the code is blank.
     */
    public static void submitCode(boolean enabled, y0.J0_2 keyboard, kotlin.jvm.functions.Function1 onSubmit, String code) {
        if (!enabled || code == null || code.trim().isEmpty()) {
            return;
        }
        if (keyboard instanceof y0.h0_2) {
            ((y0.h0_2) keyboard).b();
        }
        onSubmit.invoke(code.trim());
    }

    /** App-own (join by code): the line under the code input, app.ui.schedule.HomeDialogs.JoinCodeLabel. */
    public static void codeLabel(String code, app.sync.RoomSummary room, String title, Object composer, int changed) {
        app.ui.schedule.HomeDialogs.JoinCodeLabel(code, room, title, composer, changed);
    }

    /** Filled.Download (the icon of the "download all files" button) */
    public static l0.f_2 icon() {
        return J.IconHolders.icon("Filled.Download");
    }

    /** Outlined.Chat */
    public static l0.f_2 chatIcon() {
        return J.IconHolders.icon("Outlined.Chat");
    }

    /** Outlined.Devices */
    public static l0.f_2 devicesIcon() {
        return J.IconHolders.icon("Outlined.Devices");
    }

    /** The join code in a scanned QR text (extractCode, its other name). */
    public static String parseQr(String text) {
        return extractCode(text);
    }

    /** Applies a scanned join code to the code card's states (applyCode, its other name). */
    public static void applyScanResult(kotlin.jvm.functions.Function0 onChange, M.c0_2 codeState, M.c0_2 messageState, String code) {
        applyCode(onChange, codeState, messageState, code);
    }

    /** Submits a scanned join code (submitCode, its other name). */
    public static void dispatchScanResult(boolean enabled, y0.J0_2 keyboard, kotlin.jvm.functions.Function1 onSubmit, String code) {
        submitCode(enabled, keyboard, onSubmit, code);
    }

    /** App-own (join by QR): the text of the QR code in a picture or camera frame (zxing), null when there is none. */
    public static String decodeQr(android.graphics.Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
                    new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (com.google.zxing.ReaderException e) {
            return null;
        }
    }

    /** Outlined.AutoAwesome (the personal session's header icon) */
    public static l0.f_2 u() {
        return J.IconHolders.icon("Outlined.AutoAwesome");
    }
}
