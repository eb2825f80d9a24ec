/*
 * Builds and fills the insert statements of the local database for Room's EntityInsertionAdapter,
 * one table per kind. createQuery gives the column list, and bind writes the entity's fields into
 * the placeholders in that same column order, numbered from 1. Kind 6 and any kind not listed take
 * the default branch and write quizzes. The entity passed to bind must be of the type its kind
 * expects, or the cast throws ClassCastException; FileDao, for instance, uses kind 4 with
 * FileEntity.
 */
package app.sync;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The insert statements of the local database; kind picks the table: 0 rooms, 1 members, 2 messages, 3 tasks,
 * 4 files, 5 questions, 6 quizzes. A row with the key of a stored row replaces it.
 */
public final class RoomInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public RoomInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            // For members, the row that gets replaced is the one with the same roomId and userId,
            // the table's composite key; every other table keys on id alone.
            case 0:
                return "INSERT OR REPLACE INTO `rooms` (`id`,`title`,`topic`,`kind`,`code`,`ownerId`,`board`,`sample`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `members` (`roomId`,`userId`,`name`,`role`,`joinedAt`) VALUES (?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `messages` (`id`,`roomId`,`senderId`,`senderName`,`kind`,`body`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `tasks` (`id`,`roomId`,`title`,`details`,`assignee`,`done`,`source`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `files` (`id`,`roomId`,`name`,`mime`,`sizeBytes`,`path`,`addedBy`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `questions` (`id`,`quizId`,`prompt`,`optionsJson`,`correctIndex`,`explanation`,`position`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `quizzes` (`id`,`roomId`,`title`,`createdAt`) VALUES (?,?,?,?)";
        }
    }

    /**
     * Binds NULL for a null value and the text otherwise, so nullable columns (the task fields, a
     * question's explanation) store SQL NULL instead of passing null to bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Each case casts the entity to the type for its kind and returns after binding, so no
        // case falls through to the next.
        switch (kind) {
            case 0: {
                RoomEntity room = (RoomEntity) entity;
                statement.bindString(1, room.id);
                statement.bindString(2, room.title);
                statement.bindString(3, room.topic);
                statement.bindString(4, room.kind);
                statement.bindString(5, room.code);
                statement.bindString(6, room.ownerId);
                statement.bindString(7, room.board);
                // The boolean sample column is stored as 1 for true and 0 for false, matching its
                // INTEGER type in the schema.
                statement.bindLong(8, room.sample ? 1 : 0);
                statement.bindLong(9, room.createdAt);
                statement.bindLong(10, room.updatedAt);
                return;
            }
            case 1: {
                // Members have no nullable column, so every field uses bindString or bindLong.
                RoomMember member = (RoomMember) entity;
                statement.bindString(1, member.roomId);
                statement.bindString(2, member.userId);
                statement.bindString(3, member.name);
                statement.bindString(4, member.role);
                statement.bindLong(5, member.joinedAt);
                return;
            }
            case 2: {
                MessageEntity message = (MessageEntity) entity;
                statement.bindString(1, message.id);
                statement.bindString(2, message.roomId);
                statement.bindString(3, message.senderId);
                statement.bindString(4, message.senderName);
                statement.bindString(5, message.kind);
                statement.bindString(6, message.body);
                statement.bindLong(7, message.createdAt);
                return;
            }
            case 3: {
                TaskEntity task = (TaskEntity) entity;
                statement.bindString(1, task.id);
                // roomId, title, details, assignee and source may be null for a task, so they go
                // through bindText, while id uses bindString and must be non-null.
                bindText(statement, 2, task.roomId);
                bindText(statement, 3, task.title);
                bindText(statement, 4, task.details);
                bindText(statement, 5, task.assignee);
                // done is stored as 1 or 0, like sample for rooms.
                statement.bindLong(6, task.done ? 1 : 0);
                bindText(statement, 7, task.source);
                statement.bindLong(8, task.createdAt);
                return;
            }
            case 4: {
                FileEntity file = (FileEntity) entity;
                statement.bindString(1, file.id);
                statement.bindString(2, file.roomId);
                statement.bindString(3, file.name);
                statement.bindString(4, file.mime);
                statement.bindLong(5, file.sizeBytes);
                statement.bindString(6, file.path);
                statement.bindString(7, file.addedBy);
                statement.bindLong(8, file.createdAt);
                return;
            }
            case 5: {
                Question question = (Question) entity;
                // Question is a Kotlin data class, so its fields are read through generated
                // getters rather than public fields.
                statement.bindString(1, question.getId());
                statement.bindString(2, question.getQuizId());
                statement.bindString(3, question.getPrompt());
                statement.bindString(4, question.getOptionsJson());
                statement.bindLong(5, question.getCorrectIndex());
                // explanation is the only nullable column of questions.
                bindText(statement, 6, question.getExplanation());
                statement.bindLong(7, question.getPosition());
                return;
            }
            default: {
                QuizEntity quiz = (QuizEntity) entity;
                statement.bindString(1, quiz.id);
                statement.bindString(2, quiz.roomId);
                statement.bindString(3, quiz.title);
                statement.bindLong(4, quiz.createdAt);
            }
        }
    }
}
