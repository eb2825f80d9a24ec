// Stand-in for androidx.room.RoomSQLiteQuery under its short name A1.B_2: a(argCount, sql)=acquire,
// j(i,String)=bindString, b()=release.
package A1;

import androidx.room.RoomSQLiteQuery;

public class B_2 extends RoomSQLiteQuery {
    protected B_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static B_2 a(int argCount, String sql) {
        return new B_2(sql, argCount);
    }

    public final void j(int index, String value) {
        bindString(index, value);
    }

    public final void b() {
        release();
    }
}
