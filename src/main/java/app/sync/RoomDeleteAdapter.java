/*
 * Supplies the SQL of one shared statement per kind for the local database. Kinds 0 to 11 and 13
 * each map to a fixed statement. Kind 12 and any kind outside those fall through to deleting a
 * quiz's questions.
 */
package app.sync;

import androidx.room.RoomDatabase;

/**
 * The shared delete and update statements of the local database, picked by kind. The caller binds the
 * arguments in the order of the placeholders.
 */
public final class RoomDeleteAdapter extends A1.E {
    public final int kind;

    public RoomDeleteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM rooms WHERE id = ?";
            case 1:
                return "DELETE FROM rooms WHERE code = ?";
            case 2:
                return "UPDATE rooms SET updatedAt = ? WHERE code = ?";
            case 3:
                return "DELETE FROM members WHERE roomId = ? AND userId = ?";
            case 4:
                return "UPDATE messages SET senderName = ? WHERE senderId = ?";
            // The third placeholder guards the write: a row whose body already equals that value
            // is not updated. For example, binding the new body at 1 and 3 leaves an unchanged
            // message untouched.
            case 5:
                return "UPDATE messages SET body = ? WHERE id = ? AND body <> ?";
            case 6:
                return "DELETE FROM messages WHERE id = ?";
            case 7:
                return "UPDATE tasks SET done = ? WHERE id = ?";
            case 8:
                return "DELETE FROM files WHERE id = ?";
            case 9:
                return "DELETE FROM tasks WHERE id = ?";
            case 10:
                return "DELETE FROM messages WHERE roomId = ?";
            case 11:
                return "DELETE FROM quizzes WHERE id = ?";
            // Placeholders bind in the order board, updatedAt, id.
            case 13:
                return "UPDATE rooms SET board = ?, updatedAt = ? WHERE id = ?";
            default:
                return "DELETE FROM questions WHERE quizId = ?";
        }
    }
}
