/*
 * Declares the app's local SQLite database and its six data-access accessors; NibrasDatabase_Impl
 * supplies, creates and caches each one.
 */
package com.alnerex.app.data;

import A1.u_2;

import app.sync.FileDao;
import app.sync.MemberDao;
import app.sync.MessageDao;
import app.sync.QuizDao;
import app.sync.RoomDao;
import app.sync.TaskDao;

/** مرجع Room الرئيسي — يحتفظ بالرسائل والمهام محلياً. */
public abstract class NibrasDatabase extends u_2 {
    public abstract RoomDao getRoomDao();

    public abstract MemberDao getMemberDao();

    public abstract MessageDao getMessageDao();

    public abstract TaskDao getTaskDao();

    public abstract FileDao getFileDao();

    public abstract QuizDao getQuizDao();
}
