// Stand-in for the R8-merged holder v4.a (no single library counterpart): material icon getters (each the icon of that
// name as an ImageVector value, 24 x 24 dp), the static icon caches the app's own icon builders fill, Room's
// CursorUtil.getColumnIndexOrThrow (y) and kotlin.math.roundToInt (F). Its app-own members (shortCode, composables)
// are the app's and are added here by their owners.
package v4;

public final class a {
    /** Icon caches filled by the app's own icon builders on first use. */
    public static l0.f_2 b;
    public static l0.f_2 e;
    public static l0.f_2 p;
    public static l0.f_2 s_3;

    private a() {
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name) */
    public static int y(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** kotlin.math.roundToInt(value) */
    public static int F(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** AutoMirrored.Filled.ArrowBack */
    public static l0.f_2 t() {
        return J.IconHolders.icon("AutoMirrored.Filled.ArrowBack");
    }

    /** Outlined.Info */
    public static l0.f_2 u() {
        return J.IconHolders.icon("Outlined.Info");
    }

    /** Outlined.Devices */
    public static l0.f_2 z() {
        return J.IconHolders.icon("Outlined.Devices");
    }

    /** Outlined.Hearing */
    public static l0.f_2 A() {
        return J.IconHolders.icon("Outlined.Hearing");
    }

    /** Filled.Mic */
    public static l0.f_2 B() {
        return J.IconHolders.icon("Filled.Mic");
    }

    /** Outlined.School */
    public static l0.f_2 D() {
        return J.IconHolders.icon("Outlined.School");
    }

    /**
     * App-own (join by code): the meeting code in a pasted or typed text, such as an invitation or a link ending in
     * the code. Codes are six letters or digits; the text is upper-cased and split at every other character, and the
     * last six-character piece is the code (links and invitations end with it). null when there is none.
     */
    public static String r(String text) {
        String[] pieces = text.toUpperCase(java.util.Locale.ROOT).split("[^A-Z0-9]+");
        for (int k = pieces.length - 1; k >= 0; k--) {
            if (pieces[k].length() == 6) {
                return pieces[k];
            }
        }
        return null;
    }

    /**
     * App-own (join by code): puts a code into the code field's state, clears the card's message and calls the
     * card's change callback.
     */
    public static void i(kotlin.jvm.functions.Function0 onChange, M.c0_2 codeState, M.c0_2 messageState, String code) {
        codeState.setValue(code);
        messageState.setValue(null);
        onChange.invoke();
    }

    /** App-own (home): the join-by-code dialog, app.ui.schedule.HomeDialogs.JoinDialog (the user's id and avatar are
     * not shown in it). */
    @SuppressWarnings("unchecked")
    public static void g(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onJoin, String userId,
            String avatar, java.util.List openRooms, java.util.List recent, boolean pending, String error,
            kotlin.jvm.functions.Function0 clearError, Object composer, int changed) {
        app.ui.schedule.HomeDialogs.JoinDialog(onDismiss, onJoin, userId, avatar, openRooms, recent, pending, error, clearError,
                composer, changed);
    }

    /** App-own (join by code): the code input's six boxes, app.chat2.JoinCodeBoxes.CodeBoxes. */
    public static void c(String code, boolean focused, boolean hasCode, s4.a onClick, Object composer, int changed) {
        app.chat2.JoinCodeBoxes.CodeBoxes(code, focused, hasCode, onClick, composer, changed);
    }
}
