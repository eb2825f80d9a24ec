/*
 * Supplies the database's concrete behaviour: wiping all seven tables, naming them for p_2,
 * building the SQLite open helper around NibrasOpenDelegate, and reporting no auto-migrations and
 * empty converter lists for each DAO. Each DAO is created lazily on first request and cached in a
 * volatile field with double-checked locking, so callers share one instance per DAO. RoomDao and
 * QuizDao are wired field by field with insert and delete adapters told apart by an index, while
 * the other DAOs take the database in their constructor.
 */
package com.alnerex.app.data;

import A1.A_2;
import A1.h_2;
import A1.p_2;

import E1.d_2;

import F1.b_2;

import app.sync.FileDao;
import app.sync.MemberDao;
import app.sync.MessageDao;
import app.sync.NibrasOpenDelegate;
import app.sync.QuizDao;
import app.sync.RoomDao;
import app.sync.RoomDeleteAdapter;
import app.sync.RoomInsertAdapter;
import app.sync.TaskDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NibrasDatabase_Impl extends NibrasDatabase {
   public volatile RoomDao _roomDao;
   public volatile MemberDao _memberDao;
   public volatile MessageDao _messageDao;
   public volatile TaskDao _taskDao;
   public volatile FileDao _fileDao;
   public volatile QuizDao _quizDao;

  // يمسح محتوى كل الجداول.
  @Override
  public final void d() {
    // Inside the try, c() runs before the deletes and q() after them; k() sits in finally so it
    // runs even when a delete throws.
    a();
    final b_2 _db = h().F();
    try {
      c();
      // With foreign-key checks deferred to commit, the tables can be emptied in this order even
      // where rows reference each other.
      _db.i("PRAGMA defer_foreign_keys = TRUE");
      _db.i("DELETE FROM `rooms`");
      _db.i("DELETE FROM `members`");
      _db.i("DELETE FROM `messages`");
      _db.i("DELETE FROM `tasks`");
      _db.i("DELETE FROM `files`");
      _db.i("DELETE FROM `quizzes`");
      _db.i("DELETE FROM `questions`");
      q();
    } finally {
      k();
      // The full WAL checkpoint runs whether or not the deletes succeeded; its result is closed at
      // once, and VACUUM follows only when _db.m() returns false.
      _db.q("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.m()) {
        _db.i("VACUUM");
      }
    }
  }

  @Override
  public final p_2 e() {
    final HashMap _shadowTablesMap = new HashMap(0);
    final HashMap _viewsMap = new HashMap(0);
    // The same seven tables cleared by d() are listed here.
    return new p_2(this, _shadowTablesMap, _viewsMap, "rooms", "members","messages","tasks","files","quizzes","questions");
  }

  @Override
  public final d_2 f(final h_2 config) {
    final A_2 _openCallback = new A_2(config, new NibrasOpenDelegate(this), "1d626dceffd1923648c5941f27ddfba3", "8946ed9e2cb60de3480facb161f72fed");
    final E1.b_2 _sqliteConfig = new E1.b_2(config.a, config.b, _openCallback, false, false);
    // The helper is built by the factory carried in config.c from the name and context-derived
    // values in config.
    return config.c.b(_sqliteConfig);
  }

  @Override
  public final List g(final LinkedHashMap autoMigrationSpecs) {
    // No automatic migrations are defined, so the list is always empty.
    return new ArrayList();
  }

  @Override
  public final Set i() {
    final Set _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map j() {
    final Map _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(RoomDao.class, Collections.emptyList());
    _typeConvertersMap.put(MemberDao.class, Collections.emptyList());
    _typeConvertersMap.put(MessageDao.class, Collections.emptyList());
    _typeConvertersMap.put(TaskDao.class, Collections.emptyList());
    _typeConvertersMap.put(FileDao.class, Collections.emptyList());
    _typeConvertersMap.put(QuizDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final RoomDao getRoomDao() {
    // The volatile read is the lock-free path; the second null check under the lock stops two
    // racing threads from each creating a DAO.
    if (_roomDao != null) {
      return _roomDao;
    } else {
      synchronized(this) {
        if(_roomDao == null) {
          // RoomDao gets one insert adapter and three delete adapters, told apart by indices 0, 1
          // and 2.
          final RoomDao _dao = new RoomDao(0);
          _dao.database = this;
          _dao.insertAdapter = new RoomInsertAdapter(this, 0);
          _dao.firstDeleteAdapter = new RoomDeleteAdapter(this, 0);
          _dao.secondDeleteAdapter = new RoomDeleteAdapter(this, 1);
          _dao.thirdDeleteAdapter = new RoomDeleteAdapter(this, 2);
          _roomDao = _dao;
        }
        return _roomDao;
      }
    }
  }

  @Override
  public final MemberDao getMemberDao() {
    if (_memberDao != null) {
      return _memberDao;
    } else {
      synchronized(this) {
        if(_memberDao == null) {
          _memberDao = new MemberDao(this);
        }
        return _memberDao;
      }
    }
  }

  @Override
  public final MessageDao getMessageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public final TaskDao getTaskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public final FileDao getFileDao() {
    if (_fileDao != null) {
      return _fileDao;
    } else {
      synchronized(this) {
        if(_fileDao == null) {
          _fileDao = new FileDao(this);
        }
        return _fileDao;
      }
    }
  }

  @Override
  public final QuizDao getQuizDao() {
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        if(_quizDao == null) {
          final QuizDao _dao = new QuizDao();
          _dao.database = this;
          // QuizDao's adapters use indices 6 and 11, distinct from RoomDao's.
          _dao.insertAdapter = new RoomInsertAdapter(this, 6);
          _dao.deleteAdapter = new RoomDeleteAdapter(this, 11);
          // يُنشأ دون الاحتفاظ بمرجعه.
          new RoomDeleteAdapter(this, 12);
          _quizDao = _dao;
        }
        return _quizDao;
      }
    }
  }
}
