/*
 * Implements TagDao on top of one RoomDatabase. Writes go through a reusable insertion adapter or
 * a shared DELETE statement, inside a transaction that commits only if the statement finishes
 * without throwing. Reads build a pooled RoomSQLiteQuery, bind the argument, and map each cursor
 * row into a new Tag by column name. The two LiveData reads hand their mapping Callable to the
 * database's invalidation tracker, so their pooled query stays alive until that Callable is
 * finalized. The blocking reads run once on the caller's thread and release the query in a finally
 * block.
 */
package com.milalin.ais2019.repository.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.milalin.ais2019.repository.model.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TagDao_Impl implements TagDao {
  /**
   * Database shared by every method; the transactions, query execution and the invalidation
   * tracker all come from it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert methods, so the INSERT text and
   * binding live in one place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTag;

  /**
   * Holds the compiled DELETE that deleteAll borrows with acquire and hands back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Stores the database and builds the two statement helpers that the write methods reuse on every
   * call.
   */
  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the slot numbers used in bind: ID is 1, TAG_NAME 2, DEMO_ID 3,
        // DEMO_TAG_ID 4, USER_BRIEFCASE_ID 5. OR REPLACE makes a row whose key already exists be
        // deleted and rewritten instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `Tag`(`ID`,`TAG_NAME`,`DEMO_ID`,`DEMO_TAG_ID`,`USER_BRIEFCASE_ID`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        // Each field is checked for null so a missing value is stored as SQL NULL. For example, a
        // tag named "red" with no demo id binds slot 2 to "red" and slot 3 to NULL. The id is
        // unboxed to a long only after the check, so a null id does not throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagName());
        }
        if (value.getDemoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDemoId());
        }
        if (value.getDemoTagId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDemoTagId());
        }
        if (value.getUserBriefcaseId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserBriefcaseId());
        }
      }
    };
    // DELETE takes no parameters, so one compiled statement can serve every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Tag";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Tag tag) {
    // The transaction makes the insert atomic. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction in the finally block rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTag.insert(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Tag> Tags) {
    // The whole list is written in one transaction, so a failure on any element undoes the earlier
    // rows too. An empty list commits without changes.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTag.insert(Tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is borrowed before the transaction and returned only after endTransaction, so
    // it is not handed to another caller while this delete still uses it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Tag>> fetchAllTags() {
    final String _sql = "SELECT * FROM Tag";
    // Zero arguments. The pooled query object must outlive this method because the LiveData runs
    // it again later.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the Tag table and reruns call after writes to it while the LiveData is
    // observed, publishing a fresh list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tag"}, new Callable<List<Tag>>() {
      @Override
      public List<Tag> call() throws Exception {
        // The cursor is closed in finally after each run, but the statement is kept for the next
        // run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are located by name, so a change in column order does not break the mapping. A
          // missing column throws rather than yielding a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_NAME");
          final int _cursorIndexOfDemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_ID");
          final int _cursorIndexOfDemoTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_TAG_ID");
          final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BRIEFCASE_ID");
          // Pre-sized to the row count. An empty table yields an empty list, not null.
          final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tag _item;
            _item = new Tag();
            final Long _tmpId;
            // ID is the only numeric field, so it is tested with isNull first to keep a null
            // instead of reading a primitive long.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTagName;
            _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            _item.setTagName(_tmpTagName);
            final String _tmpDemoId;
            _tmpDemoId = _cursor.getString(_cursorIndexOfDemoId);
            _item.setDemoId(_tmpDemoId);
            final String _tmpDemoTagId;
            _tmpDemoTagId = _cursor.getString(_cursorIndexOfDemoTagId);
            _item.setDemoTagId(_tmpDemoTagId);
            final String _tmpUserBriefcaseId;
            _tmpUserBriefcaseId = _cursor.getString(_cursorIndexOfUserBriefcaseId);
            _item.setUserBriefcaseId(_tmpUserBriefcaseId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query cannot be released at the end of call because later reruns reuse it. It goes
      // back to the pool only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Tag> fetchAllTagsForDemoId(final String demoId) {
    final String _sql = "SELECT * FROM Tag WHERE DEMO_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null demoId is bound as SQL NULL. Since DEMO_ID = NULL is never true in SQL, that call
    // returns an empty list.
    if (demoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, demoId);
    }
    // Runs synchronously on the calling thread, unlike fetchAllTags.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_NAME");
      final int _cursorIndexOfDemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_ID");
      final int _cursorIndexOfDemoTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_TAG_ID");
      final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BRIEFCASE_ID");
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item;
        _item = new Tag();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTagName;
        _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
        _item.setTagName(_tmpTagName);
        final String _tmpDemoId;
        _tmpDemoId = _cursor.getString(_cursorIndexOfDemoId);
        _item.setDemoId(_tmpDemoId);
        final String _tmpDemoTagId;
        _tmpDemoTagId = _cursor.getString(_cursorIndexOfDemoTagId);
        _item.setDemoTagId(_tmpDemoTagId);
        final String _tmpUserBriefcaseId;
        _tmpUserBriefcaseId = _cursor.getString(_cursorIndexOfUserBriefcaseId);
        _item.setUserBriefcaseId(_tmpUserBriefcaseId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here because this query runs only once.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Tag> fetchTag(final Long tagId) {
    final String _sql = "SELECT * FROM Tag WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once at call time, so every rerun of the LiveData looks up the same tag. A
    // null id matches no row and yields null.
    if (tagId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tagId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tag"}, new Callable<Tag>() {
      @Override
      public Tag call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_NAME");
          final int _cursorIndexOfDemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_ID");
          final int _cursorIndexOfDemoTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_TAG_ID");
          final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BRIEFCASE_ID");
          final Tag _result;
          // Only the first row is mapped; any further matches are ignored. With no match the
          // LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new Tag();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTagName;
            _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            _result.setTagName(_tmpTagName);
            final String _tmpDemoId;
            _tmpDemoId = _cursor.getString(_cursorIndexOfDemoId);
            _result.setDemoId(_tmpDemoId);
            final String _tmpDemoTagId;
            _tmpDemoTagId = _cursor.getString(_cursorIndexOfDemoTagId);
            _result.setDemoTagId(_tmpDemoTagId);
            final String _tmpUserBriefcaseId;
            _tmpUserBriefcaseId = _cursor.getString(_cursorIndexOfUserBriefcaseId);
            _result.setUserBriefcaseId(_tmpUserBriefcaseId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Tag fetchTagSync(final Long tagId) {
    final String _sql = "SELECT * FROM Tag WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tagId);
    }
    // Same lookup as fetchTag but executed once, directly on the calling thread. It returns null
    // when no row has that ID.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_NAME");
      final int _cursorIndexOfDemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_ID");
      final int _cursorIndexOfDemoTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_TAG_ID");
      final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BRIEFCASE_ID");
      final Tag _result;
      if(_cursor.moveToFirst()) {
        _result = new Tag();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTagName;
        _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
        _result.setTagName(_tmpTagName);
        final String _tmpDemoId;
        _tmpDemoId = _cursor.getString(_cursorIndexOfDemoId);
        _result.setDemoId(_tmpDemoId);
        final String _tmpDemoTagId;
        _tmpDemoTagId = _cursor.getString(_cursorIndexOfDemoTagId);
        _result.setDemoTagId(_tmpDemoTagId);
        final String _tmpUserBriefcaseId;
        _tmpUserBriefcaseId = _cursor.getString(_cursorIndexOfUserBriefcaseId);
        _result.setUserBriefcaseId(_tmpUserBriefcaseId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
