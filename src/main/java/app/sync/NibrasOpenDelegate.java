/*
 * Creates and drops the seven tables of the local database for Room's open helper, at schema
 * version 1. Creation uses IF NOT EXISTS and dropping uses IF EXISTS, so running either against a
 * file that already has, or lacks, a table does not fail. The column types here are what the
 * insert and update statements of RoomInsertAdapter and RoomDeleteAdapter bind against.
 */
package app.sync;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.alnerex.app.data.NibrasDatabase_Impl;

/**
 * The schema of the local database: the seven tables NibrasDatabase_Impl clears and tracks (rooms, members,
 * messages, tasks, files, quizzes, questions), with the columns the entities and the DAO queries read.
 */
public final class NibrasOpenDelegate extends RoomOpenHelper.Delegate {
    public final NibrasDatabase_Impl database;

    public NibrasOpenDelegate(NibrasDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Booleans are stored as INTEGER columns (sample here, done in tasks), which the insert
        // statements fill with 1 for true and 0 for false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rooms` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `topic` TEXT NOT NULL, `kind` TEXT NOT NULL, `code` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `board` TEXT NOT NULL, `sample` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is the pair (roomId, userId), so one user has at most one member row per room,
        // and an INSERT OR REPLACE of the same pair overwrites it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `members` (`roomId` TEXT NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL, `role` TEXT NOT NULL, `joinedAt` INTEGER NOT NULL, PRIMARY KEY(`roomId`, `userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `roomId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `senderName` TEXT NOT NULL, `kind` TEXT NOT NULL, `body` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the other tables, tasks leaves roomId, title, details, assignee and source
        // nullable, which is why their inserts may bind NULL there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`id` TEXT NOT NULL, `roomId` TEXT, `title` TEXT, `details` TEXT, `assignee` TEXT, `done` INTEGER NOT NULL, `source` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `files` (`id` TEXT NOT NULL, `roomId` TEXT NOT NULL, `name` TEXT NOT NULL, `mime` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `path` TEXT NOT NULL, `addedBy` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `quizzes` (`id` TEXT NOT NULL, `roomId` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `questions` (`id` TEXT NOT NULL, `quizId` TEXT NOT NULL, `prompt` TEXT NOT NULL, `optionsJson` TEXT NOT NULL, `correctIndex` INTEGER NOT NULL, `explanation` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `rooms`");
        db.execSQL("DROP TABLE IF EXISTS `members`");
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        db.execSQL("DROP TABLE IF EXISTS `tasks`");
        db.execSQL("DROP TABLE IF EXISTS `files`");
        db.execSQL("DROP TABLE IF EXISTS `quizzes`");
        db.execSQL("DROP TABLE IF EXISTS `questions`");
    }

    /**
     * Nothing extra is run after the tables are created or when the database opens, so both hooks
     * are empty.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }
}
