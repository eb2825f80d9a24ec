// Stand-in support for the material icon holders (no real counterpart): the one named icon value per material icon name,
// and the calls of other libraries that R8 merged into those holders.
package J;

import androidx.compose.material.icons.IconsKt;
import java.util.concurrent.ConcurrentHashMap;

public final class IconHolders {
    private static final ConcurrentHashMap<String, l0.f_2> ICONS = new ConcurrentHashMap<>();

    private IconHolders() {
    }

    /** The material icon `name` (e.g. "Outlined.Lock"): built once by materialIcon and kept, as the real getters do. */
    public static l0.f_2 icon(String name) {
        return ICONS.computeIfAbsent(name, n -> (l0.f_2) IconsKt.materialIcon(n, n.startsWith("AutoMirrored."), b -> b));
    }

    /** DBUtil.query(db, query, maybeCopy). */
    public static android.database.Cursor roomQuery(Object db, Object query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) db, (androidx.room.RoomSQLiteQuery) query, maybeCopy);
    }

    /** painterResource(id): the drawable through the composition's context. */
    public static k0.b_2 painterResource(int id, Object composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Throws `t` as it is (a checked exception included), for callers that see it unchecked as Kotlin does. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
