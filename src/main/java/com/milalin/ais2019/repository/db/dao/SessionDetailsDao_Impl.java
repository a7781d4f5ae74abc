/*
 * Implements SessionDetailsDao on a Room database by running SQL against the SessionDetails table
 * and copying its eighteen columns to and from SessionDetails objects. insertAll pushes each
 * object through one shared insertion adapter inside a single transaction. The two LiveData reads
 * hand Room's invalidation tracker a Callable that reruns the query whenever the SessionDetails
 * table changes. fetchSessionDetailsSync runs the same single-row query once on the calling
 * thread. All reads map columns by name, and they return null or an empty list when nothing
 * matches rather than throwing.
 */
package com.milalin.ais2019.repository.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.milalin.ais2019.repository.model.SessionDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one database handle and one insertion adapter for the life of the DAO; there is no other
 * state, so each read builds and binds its own statement.
 */
public final class SessionDetailsDao_Impl implements SessionDetailsDao {
  /**
   * Database used to open the insert transaction, to run every query, and to reach the
   * invalidation tracker that drives the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor, so the INSERT text and its binding logic are shared by every
   * insertAll call.
   */
  private final EntityInsertionAdapter<SessionDetails> __insertionAdapterOfSessionDetails;

  public SessionDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is tied to __db, so its inserts run on the same database whose transaction
    // insertAll opens.
    this.__insertionAdapterOfSessionDetails = new EntityInsertionAdapter<SessionDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique or primary-key constraint overwrite the
        // stored row instead of aborting, so inserting the same details again updates them. The
        // column list fixes placeholder order: position 1 is ID and 18 is TRACK_TYPE_NAME, and
        // bind must use the same numbers.
        return "INSERT OR REPLACE INTO `SessionDetails`(`ID`,`SESSION_CODE`,`IS_FEEDBACK_APPLICABLE`,`IS_FEEDBACK_SUBMITTED`,`EVENT_ID`,`SESSION_TITLE`,`SESSION_DATE`,`START_TIME`,`END_TIME`,`IS_MANDATORY`,`ATTENDANCE_TIMESTAMP`,`VENUE_AREA_CODE`,`VENUE_AREA_NAME`,`AREA_TYPE_ID`,`AREA_TYPE_NAME`,`SESSION_TYPE`,`SESSION_ABSTRACT`,`TRACK_TYPE_NAME`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionDetails value) {
        // Each String field goes through an explicit null check because bindString does not accept
        // null; a null value is stored as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSessionCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionCode());
        }
        // The flag-like fields are primitive ints, so they need no null check and are widened to
        // long here; the reads turn them back with getInt.
        stmt.bindLong(3, value.getIsFeedbackApplicable());
        stmt.bindLong(4, value.getIsFeedbackSubmitted());
        if (value.getEventId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventId());
        }
        if (value.getSessionTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSessionTitle());
        }
        if (value.getSessionDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSessionDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndTime());
        }
        // IS_MANDATORY sits at position 10, between END_TIME and ATTENDANCE_TIMESTAMP, matching
        // its place in the column list.
        stmt.bindLong(10, value.getIsMandatory());
        if (value.getAttendanceTimestamp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAttendanceTimestamp());
        }
        if (value.getVenueAreaCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVenueAreaCode());
        }
        if (value.getVenueAreaName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVenueAreaName());
        }
        if (value.getAreaTypeId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAreaTypeId());
        }
        if (value.getAreaTypeName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAreaTypeName());
        }
        if (value.getSessionType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSessionType());
        }
        if (value.getSessionAbstract() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSessionAbstract());
        }
        // Last placeholder; 18 must stay the highest index and equal the number of question marks
        // in the VALUES list.
        if (value.getTrackTypeName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTrackTypeName());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<SessionDetails> objects) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionDetails.insert(objects);
      // Must come after the insert and before endTransaction; without it endTransaction discards
      // the inserted rows.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the connection is never left inside an open
      // transaction.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SessionDetails>> fetchAllSessionDetailss() {
    final String _sql = "SELECT * FROM SessionDetails";
    // Statements come from RoomSQLiteQuery's shared pool; 0 is the number of bind arguments, since
    // this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing only "SessionDetails" means writes to this table, such as insertAll, trigger a
    // reload, while changes to other tables do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SessionDetails"}, new Callable<List<SessionDetails>>() {
      @Override
      public List<SessionDetails> call() throws Exception {
        // Each rerun opens a fresh cursor from the same prepared statement.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          // Indexes are found by column name once per run, so the column order of SELECT * does
          // not matter, but a missing column throws IllegalArgumentException before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfSessionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_CODE");
          final int _cursorIndexOfIsFeedbackApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_APPLICABLE");
          final int _cursorIndexOfIsFeedbackSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_SUBMITTED");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENT_ID");
          final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TITLE");
          final int _cursorIndexOfSessionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_DATE");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
          final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_MANDATORY");
          final int _cursorIndexOfAttendanceTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDANCE_TIMESTAMP");
          final int _cursorIndexOfVenueAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_CODE");
          final int _cursorIndexOfVenueAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_NAME");
          final int _cursorIndexOfAreaTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_ID");
          final int _cursorIndexOfAreaTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_NAME");
          final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TYPE");
          final int _cursorIndexOfSessionAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_ABSTRACT");
          final int _cursorIndexOfTrackTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_TYPE_NAME");
          // Capacity is presized to the row count; an empty table yields an empty list, not null.
          final List<SessionDetails> _result = new ArrayList<SessionDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SessionDetails _item;
            // A new object per row, filled through setters, so SessionDetails needs a no-argument
            // constructor and a setter for each column.
            _item = new SessionDetails();
            final String _tmpId;
            // getString returns null for a NULL column, so nullable text columns come back as
            // null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpSessionCode;
            _tmpSessionCode = _cursor.getString(_cursorIndexOfSessionCode);
            _item.setSessionCode(_tmpSessionCode);
            final int _tmpIsFeedbackApplicable;
            _tmpIsFeedbackApplicable = _cursor.getInt(_cursorIndexOfIsFeedbackApplicable);
            _item.setIsFeedbackApplicable(_tmpIsFeedbackApplicable);
            final int _tmpIsFeedbackSubmitted;
            _tmpIsFeedbackSubmitted = _cursor.getInt(_cursorIndexOfIsFeedbackSubmitted);
            _item.setIsFeedbackSubmitted(_tmpIsFeedbackSubmitted);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpSessionTitle;
            _tmpSessionTitle = _cursor.getString(_cursorIndexOfSessionTitle);
            _item.setSessionTitle(_tmpSessionTitle);
            final String _tmpSessionDate;
            _tmpSessionDate = _cursor.getString(_cursorIndexOfSessionDate);
            _item.setSessionDate(_tmpSessionDate);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final int _tmpIsMandatory;
            _tmpIsMandatory = _cursor.getInt(_cursorIndexOfIsMandatory);
            _item.setIsMandatory(_tmpIsMandatory);
            final String _tmpAttendanceTimestamp;
            _tmpAttendanceTimestamp = _cursor.getString(_cursorIndexOfAttendanceTimestamp);
            _item.setAttendanceTimestamp(_tmpAttendanceTimestamp);
            final String _tmpVenueAreaCode;
            _tmpVenueAreaCode = _cursor.getString(_cursorIndexOfVenueAreaCode);
            _item.setVenueAreaCode(_tmpVenueAreaCode);
            final String _tmpVenueAreaName;
            _tmpVenueAreaName = _cursor.getString(_cursorIndexOfVenueAreaName);
            _item.setVenueAreaName(_tmpVenueAreaName);
            final String _tmpAreaTypeId;
            _tmpAreaTypeId = _cursor.getString(_cursorIndexOfAreaTypeId);
            _item.setAreaTypeId(_tmpAreaTypeId);
            final String _tmpAreaTypeName;
            _tmpAreaTypeName = _cursor.getString(_cursorIndexOfAreaTypeName);
            _item.setAreaTypeName(_tmpAreaTypeName);
            final String _tmpSessionType;
            _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
            _item.setSessionType(_tmpSessionType);
            final String _tmpSessionAbstract;
            _tmpSessionAbstract = _cursor.getString(_cursorIndexOfSessionAbstract);
            _item.setSessionAbstract(_tmpSessionAbstract);
            final String _tmpTrackTypeName;
            _tmpTrackTypeName = _cursor.getString(_cursorIndexOfTrackTypeName);
            _item.setTrackTypeName(_tmpTrackTypeName);
            // Rows are appended in cursor order; with no ORDER BY that order is whatever SQLite
            // returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement is kept because the LiveData
          // may run it again.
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
  public LiveData<SessionDetails> fetchSessionDetails(final Long id) {
    final String _sql = "SELECT * FROM SessionDetails WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Query arguments are 1-based; ID = ? has a single placeholder.
    int _argIndex = 1;
    // A null id binds SQL NULL, and ID = NULL matches no row in SQL, so the LiveData then emits
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Long is bound as an integer; for id 42, position 1 gets 42.
      _statement.bindLong(_argIndex, id);
    }
    // Registered on the whole table, so any write to SessionDetails reruns this lookup, even when
    // the written rows have a different id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SessionDetails"}, new Callable<SessionDetails>() {
      @Override
      public SessionDetails call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          // Same name-based column lookup as the list query, repeated on each rerun.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfSessionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_CODE");
          final int _cursorIndexOfIsFeedbackApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_APPLICABLE");
          final int _cursorIndexOfIsFeedbackSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_SUBMITTED");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENT_ID");
          final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TITLE");
          final int _cursorIndexOfSessionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_DATE");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
          final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_MANDATORY");
          final int _cursorIndexOfAttendanceTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDANCE_TIMESTAMP");
          final int _cursorIndexOfVenueAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_CODE");
          final int _cursorIndexOfVenueAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_NAME");
          final int _cursorIndexOfAreaTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_ID");
          final int _cursorIndexOfAreaTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_NAME");
          final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TYPE");
          final int _cursorIndexOfSessionAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_ABSTRACT");
          final int _cursorIndexOfTrackTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_TYPE_NAME");
          final SessionDetails _result;
          // moveToFirst is false when no row matched, which gives null; if several rows match,
          // only the first is read.
          if(_cursor.moveToFirst()) {
            _result = new SessionDetails();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpSessionCode;
            _tmpSessionCode = _cursor.getString(_cursorIndexOfSessionCode);
            _result.setSessionCode(_tmpSessionCode);
            final int _tmpIsFeedbackApplicable;
            _tmpIsFeedbackApplicable = _cursor.getInt(_cursorIndexOfIsFeedbackApplicable);
            _result.setIsFeedbackApplicable(_tmpIsFeedbackApplicable);
            final int _tmpIsFeedbackSubmitted;
            _tmpIsFeedbackSubmitted = _cursor.getInt(_cursorIndexOfIsFeedbackSubmitted);
            _result.setIsFeedbackSubmitted(_tmpIsFeedbackSubmitted);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _result.setEventId(_tmpEventId);
            final String _tmpSessionTitle;
            _tmpSessionTitle = _cursor.getString(_cursorIndexOfSessionTitle);
            _result.setSessionTitle(_tmpSessionTitle);
            final String _tmpSessionDate;
            _tmpSessionDate = _cursor.getString(_cursorIndexOfSessionDate);
            _result.setSessionDate(_tmpSessionDate);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _result.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _result.setEndTime(_tmpEndTime);
            final int _tmpIsMandatory;
            _tmpIsMandatory = _cursor.getInt(_cursorIndexOfIsMandatory);
            _result.setIsMandatory(_tmpIsMandatory);
            final String _tmpAttendanceTimestamp;
            _tmpAttendanceTimestamp = _cursor.getString(_cursorIndexOfAttendanceTimestamp);
            _result.setAttendanceTimestamp(_tmpAttendanceTimestamp);
            final String _tmpVenueAreaCode;
            _tmpVenueAreaCode = _cursor.getString(_cursorIndexOfVenueAreaCode);
            _result.setVenueAreaCode(_tmpVenueAreaCode);
            final String _tmpVenueAreaName;
            _tmpVenueAreaName = _cursor.getString(_cursorIndexOfVenueAreaName);
            _result.setVenueAreaName(_tmpVenueAreaName);
            final String _tmpAreaTypeId;
            _tmpAreaTypeId = _cursor.getString(_cursorIndexOfAreaTypeId);
            _result.setAreaTypeId(_tmpAreaTypeId);
            final String _tmpAreaTypeName;
            _tmpAreaTypeName = _cursor.getString(_cursorIndexOfAreaTypeName);
            _result.setAreaTypeName(_tmpAreaTypeName);
            final String _tmpSessionType;
            _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
            _result.setSessionType(_tmpSessionType);
            final String _tmpSessionAbstract;
            _tmpSessionAbstract = _cursor.getString(_cursorIndexOfSessionAbstract);
            _result.setSessionAbstract(_tmpSessionAbstract);
            final String _tmpTrackTypeName;
            _tmpTrackTypeName = _cursor.getString(_cursorIndexOfTrackTypeName);
            _result.setTrackTypeName(_tmpTrackTypeName);
          } else {
            // Null is a normal result here, so observers must handle it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the list query, release waits for garbage collection because the bound statement
        // lives as long as the LiveData.
        _statement.release();
      }
    });
  }

  @Override
  public SessionDetails fetchSessionDetailsSync(final Long id) {
    final String _sql = "SELECT * FROM SessionDetails WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same null handling as fetchSessionDetails: a null id matches nothing, so the method returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // With no Callable involved, the cursor is opened here and fully read before returning.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSessionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_CODE");
      final int _cursorIndexOfIsFeedbackApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_APPLICABLE");
      final int _cursorIndexOfIsFeedbackSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_SUBMITTED");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENT_ID");
      final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TITLE");
      final int _cursorIndexOfSessionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_DATE");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_MANDATORY");
      final int _cursorIndexOfAttendanceTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDANCE_TIMESTAMP");
      final int _cursorIndexOfVenueAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_CODE");
      final int _cursorIndexOfVenueAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_NAME");
      final int _cursorIndexOfAreaTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_ID");
      final int _cursorIndexOfAreaTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_NAME");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TYPE");
      final int _cursorIndexOfSessionAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_ABSTRACT");
      final int _cursorIndexOfTrackTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_TYPE_NAME");
      final SessionDetails _result;
      // Only the first matching row is mapped; no matching row gives null.
      if(_cursor.moveToFirst()) {
        _result = new SessionDetails();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSessionCode;
        _tmpSessionCode = _cursor.getString(_cursorIndexOfSessionCode);
        _result.setSessionCode(_tmpSessionCode);
        final int _tmpIsFeedbackApplicable;
        _tmpIsFeedbackApplicable = _cursor.getInt(_cursorIndexOfIsFeedbackApplicable);
        _result.setIsFeedbackApplicable(_tmpIsFeedbackApplicable);
        final int _tmpIsFeedbackSubmitted;
        _tmpIsFeedbackSubmitted = _cursor.getInt(_cursorIndexOfIsFeedbackSubmitted);
        _result.setIsFeedbackSubmitted(_tmpIsFeedbackSubmitted);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final String _tmpSessionTitle;
        _tmpSessionTitle = _cursor.getString(_cursorIndexOfSessionTitle);
        _result.setSessionTitle(_tmpSessionTitle);
        final String _tmpSessionDate;
        _tmpSessionDate = _cursor.getString(_cursorIndexOfSessionDate);
        _result.setSessionDate(_tmpSessionDate);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final int _tmpIsMandatory;
        _tmpIsMandatory = _cursor.getInt(_cursorIndexOfIsMandatory);
        _result.setIsMandatory(_tmpIsMandatory);
        final String _tmpAttendanceTimestamp;
        _tmpAttendanceTimestamp = _cursor.getString(_cursorIndexOfAttendanceTimestamp);
        _result.setAttendanceTimestamp(_tmpAttendanceTimestamp);
        final String _tmpVenueAreaCode;
        _tmpVenueAreaCode = _cursor.getString(_cursorIndexOfVenueAreaCode);
        _result.setVenueAreaCode(_tmpVenueAreaCode);
        final String _tmpVenueAreaName;
        _tmpVenueAreaName = _cursor.getString(_cursorIndexOfVenueAreaName);
        _result.setVenueAreaName(_tmpVenueAreaName);
        final String _tmpAreaTypeId;
        _tmpAreaTypeId = _cursor.getString(_cursorIndexOfAreaTypeId);
        _result.setAreaTypeId(_tmpAreaTypeId);
        final String _tmpAreaTypeName;
        _tmpAreaTypeName = _cursor.getString(_cursorIndexOfAreaTypeName);
        _result.setAreaTypeName(_tmpAreaTypeName);
        final String _tmpSessionType;
        _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        _result.setSessionType(_tmpSessionType);
        final String _tmpSessionAbstract;
        _tmpSessionAbstract = _cursor.getString(_cursorIndexOfSessionAbstract);
        _result.setSessionAbstract(_tmpSessionAbstract);
        final String _tmpTrackTypeName;
        _tmpTrackTypeName = _cursor.getString(_cursorIndexOfTrackTypeName);
        _result.setTrackTypeName(_tmpTrackTypeName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement returns to the pool right away because
      // nothing will rerun it; both happen even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
