/*
 * Implements UserBriefcaseDao over one RoomDatabase, with a single reusable insertion adapter for
 * writes and explicit cursor mapping for reads. insertAll binds each object's nineteen string
 * fields into an INSERT OR REPLACE inside one transaction. The two LiveData reads give their
 * mapping Callable to the invalidation tracker for the UserBriefcase table, which reruns it after
 * writes while observed; they release their pooled query only on finalization.
 * fetchUserBriefcaseSync runs the single-row lookup once on the calling thread and releases
 * everything before returning. Every read maps columns by name into a new UserBriefcase, reading
 * each column as a string.
 */
package com.milalin.ais2019.repository.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.milalin.ais2019.repository.model.UserBriefcase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserBriefcaseDao_Impl implements UserBriefcaseDao {
  /**
   * Database used for the transaction in insertAll, for every query, and for the invalidation
   * tracker behind the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Created once and reused by every insertAll call. It supplies the INSERT text and binds one
   * UserBriefcase per row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserBriefcase;

  /**
   * Builds only the insertion adapter; no delete statement is needed because this DAO declares no
   * delete operation.
   */
  public UserBriefcaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserBriefcase = new EntityInsertionAdapter<UserBriefcase>(__db) {
      @Override
      public String createQuery() {
        // Slot numbers in bind follow this column order: 1 ID, 2 TYPE, 3 eventId, 4 NAME, through
        // 19 REGISTERED_DATE, giving nineteen placeholders for nineteen columns. Adding a column
        // means extending the list, the placeholders and bind together. OR REPLACE removes a row
        // with a clashing key and inserts the new one.
        return "INSERT OR REPLACE INTO `UserBriefcase`(`ID`,`TYPE`,`eventId`,`NAME`,`DESC`,`PHOTO`,`LINK`,`NOTES`,`DATE`,`USERNAME`,`EMAIL`,`FIRST_NAME`,`LAST_NAME`,`JOB_TITLE`,`COMPANY`,`PHONE`,`BIO`,`LINKEDIN`,`REGISTERED_DATE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBriefcase value) {
        // Each field goes through the same null check so absent values become SQL NULL rather than
        // throwing. For example, an entry with no email and a bio of "x" binds slot 11 to NULL and
        // slot 17 to "x".
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The ID is written as text here.
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesc());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoto());
        }
        if (value.getLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLink());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        // DATE is kept as a string like every other column; no date parsing happens on the way in
        // or out.
        if (value.getDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDate());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastName());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getJobTitle());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCompany());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhone());
        }
        if (value.getBio() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBio());
        }
        if (value.getLinkedin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLinkedin());
        }
        // REGISTERED_DATE takes the last slot, 19, matching the final placeholder in createQuery.
        if (value.getRegisteredDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRegisteredDate());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<UserBriefcase> UserBriefcases) {
    // One transaction covers the whole list. If binding or inserting any entry throws, the success
    // flag is never set and endTransaction rolls back every row written so far. An empty list
    // simply commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserBriefcase.insert(UserBriefcases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<UserBriefcase>> fetchAllUserBriefcases() {
    final String _sql = "SELECT * FROM UserBriefcase";
    // A zero-argument pooled query kept for the lifetime of the LiveData, since the tracker reruns
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker observes only the UserBriefcase table. It reruns call after writes to that table
    // while the LiveData has active observers and delivers a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserBriefcase"}, new Callable<List<UserBriefcase>>() {
      @Override
      public List<UserBriefcase> call() throws Exception {
        // Each run opens a new cursor on the shared statement and closes it in finally, leaving
        // the statement usable for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // All nineteen indexes are resolved once per run, before the row loop, so the loop
          // itself does no name lookups. A column missing from the result makes
          // getColumnIndexOrThrow throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          // Looked up as eventId, the same name used in the INSERT column list.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "PHOTO");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTES");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USERNAME");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_TITLE");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "BIO");
          final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN");
          final int _cursorIndexOfRegisteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REGISTERED_DATE");
          // Sized to the cursor's row count. With no rows the LiveData receives an empty list
          // rather than null.
          final List<UserBriefcase> _result = new ArrayList<UserBriefcase>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and each
          // row becomes its own UserBriefcase.
          while(_cursor.moveToNext()) {
            final UserBriefcase _item;
            // A fresh object per row, filled through its setters; no instance is shared between
            // rows.
            _item = new UserBriefcase();
            final String _tmpId;
            // Unlike the Tag id, the ID column is read with getString and has no separate isNull
            // test.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            _item.setPhoto(_tmpPhoto);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            _item.setJobTitle(_tmpJobTitle);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item.setCompany(_tmpCompany);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpBio;
            _tmpBio = _cursor.getString(_cursorIndexOfBio);
            _item.setBio(_tmpBio);
            final String _tmpLinkedin;
            _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
            _item.setLinkedin(_tmpLinkedin);
            final String _tmpRegisteredDate;
            _tmpRegisteredDate = _cursor.getString(_cursorIndexOfRegisteredDate);
            _item.setRegisteredDate(_tmpRegisteredDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query returns to the pool only when this Callable is garbage collected, because
      // each rerun of call needs it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<UserBriefcase> fetchUserBriefcase(final Long userBriefcaseId) {
    final String _sql = "SELECT * FROM UserBriefcase WHERE ID = ?";
    // One placeholder, for the ID value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Since ID = NULL is never true, the query finds no row and
    // the LiveData emits null.
    if (userBriefcaseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id argument is bound as an integer.
      _statement.bindLong(_argIndex, userBriefcaseId);
    }
    // The argument is bound once before this call, so every rerun triggered by a UserBriefcase
    // write repeats the lookup for the same id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserBriefcase"}, new Callable<UserBriefcase>() {
      @Override
      public UserBriefcase call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "PHOTO");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTES");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USERNAME");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_TITLE");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "BIO");
          final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN");
          final int _cursorIndexOfRegisteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REGISTERED_DATE");
          final UserBriefcase _result;
          // moveToFirst returns false on an empty result. When it succeeds, only that first row is
          // mapped and any further matches are ignored.
          if(_cursor.moveToFirst()) {
            _result = new UserBriefcase();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _result.setEventId(_tmpEventId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _result.setDesc(_tmpDesc);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            _result.setPhoto(_tmpPhoto);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _result.setLink(_tmpLink);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _result.setNotes(_tmpNotes);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _result.setDate(_tmpDate);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _result.setUserName(_tmpUserName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            _result.setJobTitle(_tmpJobTitle);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _result.setCompany(_tmpCompany);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _result.setPhone(_tmpPhone);
            final String _tmpBio;
            _tmpBio = _cursor.getString(_cursorIndexOfBio);
            _result.setBio(_tmpBio);
            final String _tmpLinkedin;
            _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
            _result.setLinkedin(_tmpLinkedin);
            final String _tmpRegisteredDate;
            _tmpRegisteredDate = _cursor.getString(_cursorIndexOfRegisteredDate);
            _result.setRegisteredDate(_tmpRegisteredDate);
          } else {
            // No matching row yields null, which observers receive as the LiveData value.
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
  public UserBriefcase fetchUserBriefcaseSync(final Long userBriefcaseId) {
    final String _sql = "SELECT * FROM UserBriefcase WHERE ID = ?";
    // Same SQL and binding as fetchUserBriefcase, but run once and synchronously on the calling
    // thread.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userBriefcaseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userBriefcaseId);
    }
    // The query executes immediately, blocking the caller until the cursor is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are resolved by name exactly as in the LiveData variant, so both methods map the
      // same row to an equal set of field values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "PHOTO");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTES");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USERNAME");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_TITLE");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "BIO");
      final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN");
      final int _cursorIndexOfRegisteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REGISTERED_DATE");
      final UserBriefcase _result;
      // A match maps the first row into a new UserBriefcase; otherwise the method returns null,
      // which callers must handle.
      if(_cursor.moveToFirst()) {
        _result = new UserBriefcase();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _result.setPhoto(_tmpPhoto);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _result.setLink(_tmpLink);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(_tmpNotes);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpJobTitle;
        _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        _result.setJobTitle(_tmpJobTitle);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpBio;
        _tmpBio = _cursor.getString(_cursorIndexOfBio);
        _result.setBio(_tmpBio);
        final String _tmpLinkedin;
        _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
        _result.setLinkedin(_tmpLinkedin);
        final String _tmpRegisteredDate;
        _tmpRegisteredDate = _cursor.getString(_cursorIndexOfRegisteredDate);
        _result.setRegisteredDate(_tmpRegisteredDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released before returning, because nothing
      // reuses them after this single run.
      _cursor.close();
      _statement.release();
    }
  }
}
