// Stand-in for material icon getters merged by R8 with androidx.room.util.DBUtil.query (y), androidx.room.CoroutinesRoom.execute in a transaction (h) and kotlin.text.CharsKt.isWhitespace (w) (short/made-up name H2.b_2): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package H2;

public final class b_2 {
    public static l0.f_2 a_2;
    public static l0.f_2 c;
    public static l0.f_2 l;

    private b_2() {
    }

    /** Outlined.Info */
    public static l0.f_2 i() {
        return J.IconHolders.icon("Outlined.Info");
    }

    /** Filled.CheckCircle */
    public static l0.f_2 j() {
        return J.IconHolders.icon("Filled.CheckCircle");
    }

    /** Outlined.AttachFile */
    public static l0.f_2 k() {
        return J.IconHolders.icon("Outlined.AttachFile");
    }

    /** Outlined.FileDownload */
    public static l0.f_2 l() {
        return J.IconHolders.icon("Outlined.FileDownload");
    }

    /** Outlined.Storage */
    public static l0.f_2 s() {
        return J.IconHolders.icon("Outlined.Storage");
    }

    /** Outlined.Security */
    public static l0.f_2 t() {
        return J.IconHolders.icon("Outlined.Security");
    }

    /** Outlined.People */
    public static l0.f_2 u() {
        return J.IconHolders.icon("Outlined.People");
    }

    /** Filled.Star */
    public static l0.f_2 v() {
        return J.IconHolders.icon("Filled.Star");
    }

    /** DBUtil.query(db, query, maybeCopy): the database's cursor for the query. */
    public static android.database.Cursor y(Object db, Object query, boolean maybeCopy) {
        return J.IconHolders.roomQuery(db, query, maybeCopy);
    }

    /** CoroutinesRoom.execute(db, true, callable, continuation): a DAO write run in a transaction. */
    public static Object h(Object db, Object block, Object continuation) {
        return dbutil.QueryRunner.executeWrite((androidx.room.RoomDatabase) db, (java.util.concurrent.Callable) block,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** CharsKt.isWhitespace(c). */
    public static boolean w(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
