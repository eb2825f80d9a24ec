// Stand-in for androidx.room.RoomDatabase under the made-up name database.DatabaseRef (implemented by A1.u_2).
// assertOpen()=assertNotMainThread, assertInitialized()=assertNotSuspendingTransaction, as inlined from
// RoomDatabase.compileStatement.
package database;

public interface DatabaseRef {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    E1.d_2 getOpenHelper();

    void assertNotMainThread();

    void assertNotSuspendingTransaction();

    default void assertOpen() {
        assertNotMainThread();
    }

    default void assertInitialized() {
        assertNotSuspendingTransaction();
    }
}
