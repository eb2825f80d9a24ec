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
}
