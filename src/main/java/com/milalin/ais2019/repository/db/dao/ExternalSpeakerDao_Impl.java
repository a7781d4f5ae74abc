/*
 * Maps ExternalSpeaker objects to and from the 24-column ExternalSpeaker table through Room's
 * SQLite helpers, using one shared database handle for every call. Writes go through an insertion
 * adapter that binds each getter to a numbered placeholder, or through a reusable delete
 * statement, and each write runs inside its own transaction. Reads come in three forms: LiveData
 * that re-runs its query whenever the table changes, a blocking lookup by attendee id, and a
 * paging factory sorted by first name. Each read looks up column indexes by name and copies every
 * column into a new ExternalSpeaker through its setters. The insert column list, the bind
 * numbering and the read mappings must therefore stay in step with the entity's fields.
 */
package com.milalin.ais2019.repository.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.milalin.ais2019.repository.model.ExternalSpeaker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The write helpers are built once in the constructor and reused for the object's whole life. Each
 * read method acquires its own query statement every time it is called.
 */
public final class ExternalSpeakerDao_Impl implements ExternalSpeakerDao {
  /**
   * Database handle used for transactions, queries and the invalidation tracker. The adapter and
   * delete statement are built against this same instance, so they run inside the transactions
   * opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the rules for binding one ExternalSpeaker to it. insert
   * and insertAll both use it, for one item or a list.
   */
  private final androidx.room.EntityInsertionAdapter<ExternalSpeaker> __insertionAdapterOfExternalSpeaker;

  /**
   * Reusable DELETE statement. Each acquire in deleteAll must be paired with a release, or later
   * calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExternalSpeakerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things: the SQL text, through createQuery, and how a
    // speaker's fields fill its placeholders, through bind.
    this.__insertionAdapterOfExternalSpeaker = new androidx.room.EntityInsertionAdapter<ExternalSpeaker>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an incoming row that breaks one of the table's uniqueness constraints
        // replaces the stored row instead of failing. Re-inserting a speaker with the same key
        // therefore overwrites the old values, including with NULLs. The 24 column names here and
        // the 24 question marks must match the numbering used in bind, one for one.
        return "INSERT OR REPLACE INTO `ExternalSpeaker`(`TOTAL_RECORDS`,`SPEAKER_CODE`,`ATTENDEE_ID`,`CMS_SPEAKER_ID`,`FIRST_NAME`,`LAST_NAME`,`EMAIL`,`SPONSOR_TYPE_ID`,`NON_SAP_COMPANY`,`NON_SAP_JOB_TITLE`,`JOB_FUNCTION`,`SAP_USER_ID`,`ATTENDEE_TYPE_ID`,`FUNCTION`,`ROLE`,`IS_EXTERNAL_SPEAKER`,`SPECIALIZATION`,`PROFILE_INFORMATION`,`STATUS`,`SESSION_ID`,`SESSION_DETAIL_ID`,`LINKEDIN_PROFILE_LINK`,`LINKEDIN_PHOTO`,`BIO`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ExternalSpeaker value) {
        if (value.getTotalRecords() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTotalRecords());
        }
        if (value.getSpeakerCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpeakerCode());
        }
        if (value.getAttendeeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAttendeeId());
        }
        if (value.getCmsSpeakerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCmsSpeakerId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getSponsorTypeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSponsorTypeId());
        }
        // Position 9 takes getCompany and position 10 takes getJobTitle, although the column names
        // differ from these getter names. Renaming either side must keep this pairing, and the
        // read mappings below must keep it too.
        if (value.getCompany() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompany());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getJobTitle());
        }
        if (value.getJobFunction() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getJobFunction());
        }
        if (value.getSapUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSapUserId());
        }
        // getAttendeeTypeId returns a primitive int, so it is bound with bindLong and needs no
        // null branch. This path can never write NULL into ATTENDEE_TYPE_ID.
        stmt.bindLong(13, value.getAttendeeTypeId());
        if (value.getFunction() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFunction());
        }
        if (value.getRole() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRole());
        }
        if (value.getIsExternalSpeaker() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIsExternalSpeaker());
        }
        if (value.getSpecialization() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSpecialization());
        }
        if (value.getProfileInformation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProfileInformation());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatus());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSessionId());
        }
        if (value.getSessionDetailId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSessionDetailId());
        }
        if (value.getLinkedinProfileLink() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLinkedinProfileLink());
        }
        if (value.getLinkedinPhoto() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLinkedinPhoto());
        }
        if (value.getBio() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBio());
        }
      }
    };
    // Shared so that repeated deleteAll calls reuse one statement object instead of preparing a
    // new one on every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of ExternalSpeaker is removed.
        final String _query = "DELETE FROM ExternalSpeaker";
        return _query;
      }
    };
  }

  @Override
  public void insert(ExternalSpeaker speaker) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfExternalSpeaker.insert(speaker);
      __db.setTransactionSuccessful();
    } finally {
      // Must run even on failure. Leaving a transaction open here would hold the database for
      // every later caller.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<ExternalSpeaker> answerList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfExternalSpeaker.insert(answerList);
      // Reached only after every item has been inserted. This is what lets endTransaction commit
      // rather than roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is discarded, so callers cannot
      // learn how many speakers were removed. Observers of the LiveData queries below are notified
      // through the invalidation tracker once this transaction commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released last, after the transaction has ended, so that the next deleteAll can take the
      // same statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ExternalSpeaker>> fetchAllExternalSpeakers() {
    final String _sql = "SELECT * FROM ExternalSpeaker";
    // Takes zero bind arguments. This one statement object serves every re-run of call below, so
    // it cannot be released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which writes should trigger a reload. A query that
    // read further tables would need those tables listed here as well, or its results would go
    // stale.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ExternalSpeaker"}, new Callable<List<ExternalSpeaker>>() {
      @Override
      public List<ExternalSpeaker> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          // Indexes are resolved by column name on each run, not by fixed position, so the mapping
          // does not depend on column order. A missing column throws an exception instead of
          // silently reading the wrong data.
          final int _cursorIndexOfTotalRecords = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
          final int _cursorIndexOfSpeakerCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SPEAKER_CODE");
          final int _cursorIndexOfAttendeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_ID");
          final int _cursorIndexOfCmsSpeakerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CMS_SPEAKER_ID");
          final int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
          final int _cursorIndexOfLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
          final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfSponsorTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE_ID");
          final int _cursorIndexOfCompany = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_COMPANY");
          final int _cursorIndexOfJobTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_JOB_TITLE");
          final int _cursorIndexOfJobFunction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_FUNCTION");
          final int _cursorIndexOfSapUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SAP_USER_ID");
          final int _cursorIndexOfAttendeeTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_TYPE_ID");
          final int _cursorIndexOfFunction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
          final int _cursorIndexOfRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
          final int _cursorIndexOfIsExternalSpeaker = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_EXTERNAL_SPEAKER");
          final int _cursorIndexOfSpecialization = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SPECIALIZATION");
          final int _cursorIndexOfProfileInformation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_INFORMATION");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
          final int _cursorIndexOfSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_ID");
          final int _cursorIndexOfSessionDetailId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_DETAIL_ID");
          final int _cursorIndexOfLinkedinProfileLink = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PROFILE_LINK");
          final int _cursorIndexOfLinkedinPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PHOTO");
          final int _cursorIndexOfBio = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "BIO");
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<ExternalSpeaker> _result = new ArrayList<ExternalSpeaker>(_cursor.getCount());
          // The cursor starts before its first row, so the loop visits each row exactly once and
          // stops after the last.
          while(_cursor.moveToNext()) {
            final ExternalSpeaker _item;
            _item = new ExternalSpeaker();
            final String _tmpTotalRecords;
            // getString returns null for a NULL column, and that null is passed straight to the
            // setter. A value left NULL by bind therefore comes back as null.
            _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
            _item.setTotalRecords(_tmpTotalRecords);
            final String _tmpSpeakerCode;
            _tmpSpeakerCode = _cursor.getString(_cursorIndexOfSpeakerCode);
            _item.setSpeakerCode(_tmpSpeakerCode);
            final String _tmpAttendeeId;
            _tmpAttendeeId = _cursor.getString(_cursorIndexOfAttendeeId);
            _item.setAttendeeId(_tmpAttendeeId);
            final String _tmpCmsSpeakerId;
            _tmpCmsSpeakerId = _cursor.getString(_cursorIndexOfCmsSpeakerId);
            _item.setCmsSpeakerId(_tmpCmsSpeakerId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpSponsorTypeId;
            _tmpSponsorTypeId = _cursor.getString(_cursorIndexOfSponsorTypeId);
            _item.setSponsorTypeId(_tmpSponsorTypeId);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            // Reads NON_SAP_COMPANY into the company field, mirroring position 9 in bind.
            _item.setCompany(_tmpCompany);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            _item.setJobTitle(_tmpJobTitle);
            final String _tmpJobFunction;
            _tmpJobFunction = _cursor.getString(_cursorIndexOfJobFunction);
            _item.setJobFunction(_tmpJobFunction);
            final String _tmpSapUserId;
            _tmpSapUserId = _cursor.getString(_cursorIndexOfSapUserId);
            _item.setSapUserId(_tmpSapUserId);
            final int _tmpAttendeeTypeId;
            // getInt returns 0 for a NULL column. A stored NULL would therefore read back as type
            // 0, although rows written through bind always hold a number.
            _tmpAttendeeTypeId = _cursor.getInt(_cursorIndexOfAttendeeTypeId);
            _item.setAttendeeTypeId(_tmpAttendeeTypeId);
            final String _tmpFunction;
            _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
            _item.setFunction(_tmpFunction);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final String _tmpIsExternalSpeaker;
            _tmpIsExternalSpeaker = _cursor.getString(_cursorIndexOfIsExternalSpeaker);
            _item.setIsExternalSpeaker(_tmpIsExternalSpeaker);
            final String _tmpSpecialization;
            _tmpSpecialization = _cursor.getString(_cursorIndexOfSpecialization);
            _item.setSpecialization(_tmpSpecialization);
            final String _tmpProfileInformation;
            _tmpProfileInformation = _cursor.getString(_cursorIndexOfProfileInformation);
            _item.setProfileInformation(_tmpProfileInformation);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            final String _tmpSessionDetailId;
            _tmpSessionDetailId = _cursor.getString(_cursorIndexOfSessionDetailId);
            _item.setSessionDetailId(_tmpSessionDetailId);
            final String _tmpLinkedinProfileLink;
            _tmpLinkedinProfileLink = _cursor.getString(_cursorIndexOfLinkedinProfileLink);
            _item.setLinkedinProfileLink(_tmpLinkedinProfileLink);
            final String _tmpLinkedinPhoto;
            _tmpLinkedinPhoto = _cursor.getString(_cursorIndexOfLinkedinPhoto);
            _item.setLinkedinPhoto(_tmpLinkedinPhoto);
            final String _tmpBio;
            _tmpBio = _cursor.getString(_cursorIndexOfBio);
            _item.setBio(_tmpBio);
            // Each row becomes a separate new ExternalSpeaker. Objects are never reused between
            // rows or between re-runs.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when an index lookup or a setter throws.
          _cursor.close();
        }
      }

      // The shared statement is given back only when this callable is finalized by the garbage
      // collector, after the LiveData no longer references it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ExternalSpeaker> fetchExternalSpeaker(String attendeeId) {
    final String _sql = "SELECT * FROM ExternalSpeaker WHERE ATTENDEE_ID = ?";
    // Has one argument slot, which is filled at index 1 for the single question mark in the WHERE
    // clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. In SQL the comparison ATTENDEE_ID = NULL is never true, so passing
    // null always produces a null result, even for rows whose ATTENDEE_ID is NULL.
    if (attendeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendeeId);
    }
    // The id is bound once, before the LiveData is built. Every re-run after a table change
    // therefore looks up that same attendee, and a different id needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ExternalSpeaker"}, new Callable<ExternalSpeaker>() {
      @Override
      public ExternalSpeaker call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfTotalRecords = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
          final int _cursorIndexOfSpeakerCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SPEAKER_CODE");
          final int _cursorIndexOfAttendeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_ID");
          final int _cursorIndexOfCmsSpeakerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CMS_SPEAKER_ID");
          final int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
          final int _cursorIndexOfLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
          final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfSponsorTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE_ID");
          final int _cursorIndexOfCompany = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_COMPANY");
          final int _cursorIndexOfJobTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_JOB_TITLE");
          final int _cursorIndexOfJobFunction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_FUNCTION");
          final int _cursorIndexOfSapUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SAP_USER_ID");
          final int _cursorIndexOfAttendeeTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_TYPE_ID");
          final int _cursorIndexOfFunction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
          final int _cursorIndexOfRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
          final int _cursorIndexOfIsExternalSpeaker = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_EXTERNAL_SPEAKER");
          final int _cursorIndexOfSpecialization = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SPECIALIZATION");
          final int _cursorIndexOfProfileInformation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_INFORMATION");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
          final int _cursorIndexOfSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_ID");
          final int _cursorIndexOfSessionDetailId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_DETAIL_ID");
          final int _cursorIndexOfLinkedinProfileLink = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PROFILE_LINK");
          final int _cursorIndexOfLinkedinPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PHOTO");
          final int _cursorIndexOfBio = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "BIO");
          final ExternalSpeaker _result;
          // Only the first row is mapped. The query has no ORDER BY, so if several rows share the
          // attendee id, which one is returned is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new ExternalSpeaker();
            final String _tmpTotalRecords;
            _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
            _result.setTotalRecords(_tmpTotalRecords);
            final String _tmpSpeakerCode;
            _tmpSpeakerCode = _cursor.getString(_cursorIndexOfSpeakerCode);
            _result.setSpeakerCode(_tmpSpeakerCode);
            final String _tmpAttendeeId;
            _tmpAttendeeId = _cursor.getString(_cursorIndexOfAttendeeId);
            _result.setAttendeeId(_tmpAttendeeId);
            final String _tmpCmsSpeakerId;
            _tmpCmsSpeakerId = _cursor.getString(_cursorIndexOfCmsSpeakerId);
            _result.setCmsSpeakerId(_tmpCmsSpeakerId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpSponsorTypeId;
            _tmpSponsorTypeId = _cursor.getString(_cursorIndexOfSponsorTypeId);
            _result.setSponsorTypeId(_tmpSponsorTypeId);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _result.setCompany(_tmpCompany);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            _result.setJobTitle(_tmpJobTitle);
            final String _tmpJobFunction;
            _tmpJobFunction = _cursor.getString(_cursorIndexOfJobFunction);
            _result.setJobFunction(_tmpJobFunction);
            final String _tmpSapUserId;
            _tmpSapUserId = _cursor.getString(_cursorIndexOfSapUserId);
            _result.setSapUserId(_tmpSapUserId);
            final int _tmpAttendeeTypeId;
            _tmpAttendeeTypeId = _cursor.getInt(_cursorIndexOfAttendeeTypeId);
            _result.setAttendeeTypeId(_tmpAttendeeTypeId);
            final String _tmpFunction;
            _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
            _result.setFunction(_tmpFunction);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _result.setRole(_tmpRole);
            final String _tmpIsExternalSpeaker;
            _tmpIsExternalSpeaker = _cursor.getString(_cursorIndexOfIsExternalSpeaker);
            _result.setIsExternalSpeaker(_tmpIsExternalSpeaker);
            final String _tmpSpecialization;
            _tmpSpecialization = _cursor.getString(_cursorIndexOfSpecialization);
            _result.setSpecialization(_tmpSpecialization);
            final String _tmpProfileInformation;
            _tmpProfileInformation = _cursor.getString(_cursorIndexOfProfileInformation);
            _result.setProfileInformation(_tmpProfileInformation);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _result.setSessionId(_tmpSessionId);
            final String _tmpSessionDetailId;
            _tmpSessionDetailId = _cursor.getString(_cursorIndexOfSessionDetailId);
            _result.setSessionDetailId(_tmpSessionDetailId);
            final String _tmpLinkedinProfileLink;
            _tmpLinkedinProfileLink = _cursor.getString(_cursorIndexOfLinkedinProfileLink);
            _result.setLinkedinProfileLink(_tmpLinkedinProfileLink);
            final String _tmpLinkedinPhoto;
            _tmpLinkedinPhoto = _cursor.getString(_cursorIndexOfLinkedinPhoto);
            _result.setLinkedinPhoto(_tmpLinkedinPhoto);
            final String _tmpBio;
            _tmpBio = _cursor.getString(_cursorIndexOfBio);
            _result.setBio(_tmpBio);
          } else {
            // With no match, observers receive null. That also happens after deleteAll or after
            // the row is replaced under another id.
            _result = null;
          }
          return _result;
        } finally {
          // Runs on every exit path, whether the mapping returned or threw.
          _cursor.close();
        }
      }

      // Releases the statement only after the callable is unreachable, because every re-run binds
      // against it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ExternalSpeaker fetchExternalSpeakerSync(String attendeeId) {
    final String _sql = "SELECT * FROM ExternalSpeaker WHERE ATTENDEE_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attendeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendeeId);
    }
    // The statement is used only once here, unlike in the LiveData versions, so it is released
    // together with the cursor in the finally block below.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTotalRecords = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
      final int _cursorIndexOfSpeakerCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SPEAKER_CODE");
      final int _cursorIndexOfAttendeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_ID");
      final int _cursorIndexOfCmsSpeakerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CMS_SPEAKER_ID");
      final int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
      final int _cursorIndexOfLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
      final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfSponsorTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE_ID");
      final int _cursorIndexOfCompany = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_COMPANY");
      final int _cursorIndexOfJobTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_JOB_TITLE");
      final int _cursorIndexOfJobFunction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_FUNCTION");
      final int _cursorIndexOfSapUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SAP_USER_ID");
      final int _cursorIndexOfAttendeeTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_TYPE_ID");
      final int _cursorIndexOfFunction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
      final int _cursorIndexOfRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
      final int _cursorIndexOfIsExternalSpeaker = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_EXTERNAL_SPEAKER");
      final int _cursorIndexOfSpecialization = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SPECIALIZATION");
      final int _cursorIndexOfProfileInformation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_INFORMATION");
      final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_ID");
      final int _cursorIndexOfSessionDetailId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_DETAIL_ID");
      final int _cursorIndexOfLinkedinProfileLink = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PROFILE_LINK");
      final int _cursorIndexOfLinkedinPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PHOTO");
      final int _cursorIndexOfBio = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "BIO");
      final ExternalSpeaker _result;
      // An empty result skips the mapping and returns null, so callers must check for null before
      // using the speaker. A null attendeeId always takes this branch.
      if(_cursor.moveToFirst()) {
        _result = new ExternalSpeaker();
        final String _tmpTotalRecords;
        _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
        _result.setTotalRecords(_tmpTotalRecords);
        final String _tmpSpeakerCode;
        _tmpSpeakerCode = _cursor.getString(_cursorIndexOfSpeakerCode);
        _result.setSpeakerCode(_tmpSpeakerCode);
        final String _tmpAttendeeId;
        _tmpAttendeeId = _cursor.getString(_cursorIndexOfAttendeeId);
        _result.setAttendeeId(_tmpAttendeeId);
        final String _tmpCmsSpeakerId;
        _tmpCmsSpeakerId = _cursor.getString(_cursorIndexOfCmsSpeakerId);
        _result.setCmsSpeakerId(_tmpCmsSpeakerId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpSponsorTypeId;
        _tmpSponsorTypeId = _cursor.getString(_cursorIndexOfSponsorTypeId);
        _result.setSponsorTypeId(_tmpSponsorTypeId);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
        final String _tmpJobTitle;
        _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        _result.setJobTitle(_tmpJobTitle);
        final String _tmpJobFunction;
        _tmpJobFunction = _cursor.getString(_cursorIndexOfJobFunction);
        _result.setJobFunction(_tmpJobFunction);
        final String _tmpSapUserId;
        _tmpSapUserId = _cursor.getString(_cursorIndexOfSapUserId);
        _result.setSapUserId(_tmpSapUserId);
        final int _tmpAttendeeTypeId;
        _tmpAttendeeTypeId = _cursor.getInt(_cursorIndexOfAttendeeTypeId);
        // As in the other readers, a stored NULL here would surface as 0, not as an absent value.
        _result.setAttendeeTypeId(_tmpAttendeeTypeId);
        final String _tmpFunction;
        _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
        _result.setFunction(_tmpFunction);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _result.setRole(_tmpRole);
        final String _tmpIsExternalSpeaker;
        _tmpIsExternalSpeaker = _cursor.getString(_cursorIndexOfIsExternalSpeaker);
        _result.setIsExternalSpeaker(_tmpIsExternalSpeaker);
        final String _tmpSpecialization;
        _tmpSpecialization = _cursor.getString(_cursorIndexOfSpecialization);
        _result.setSpecialization(_tmpSpecialization);
        final String _tmpProfileInformation;
        _tmpProfileInformation = _cursor.getString(_cursorIndexOfProfileInformation);
        _result.setProfileInformation(_tmpProfileInformation);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _result.setSessionId(_tmpSessionId);
        final String _tmpSessionDetailId;
        _tmpSessionDetailId = _cursor.getString(_cursorIndexOfSessionDetailId);
        _result.setSessionDetailId(_tmpSessionDetailId);
        final String _tmpLinkedinProfileLink;
        _tmpLinkedinProfileLink = _cursor.getString(_cursorIndexOfLinkedinProfileLink);
        _result.setLinkedinProfileLink(_tmpLinkedinProfileLink);
        final String _tmpLinkedinPhoto;
        _tmpLinkedinPhoto = _cursor.getString(_cursorIndexOfLinkedinPhoto);
        _result.setLinkedinPhoto(_tmpLinkedinPhoto);
        final String _tmpBio;
        _tmpBio = _cursor.getString(_cursorIndexOfBio);
        _result.setBio(_tmpBio);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed whether the mapping returns or throws. The
      // cursor is closed before the statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public androidx.paging.DataSource.Factory<Integer, ExternalSpeaker> fetchSpeakers() {
    // Ascending order puts rows whose FIRST_NAME is NULL first, because SQLite sorts NULL before
    // any text. Rows with equal names have no fixed order among themselves, so such rows may shift
    // between pages.
    final String _sql = "SELECT * FROM ExternalSpeaker ORDER BY FIRST_NAME ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new androidx.paging.DataSource.Factory<Integer, ExternalSpeaker>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<ExternalSpeaker> create() {
        // Passing the table list makes each data source invalidate itself when ExternalSpeaker
        // changes, after which the paging library calls create for a fresh one. Pages are read
        // with LIMIT and OFFSET applied to the sorted query. For example, a load of 20 items at
        // position 40 returns rows 41 to 60 in first-name order.
        return new androidx.room.paging.LimitOffsetDataSource<ExternalSpeaker>(__db, _statement, false, new String[]{"ExternalSpeaker"}) {
          @Override
          protected List<ExternalSpeaker> convertRows(Cursor _cursor) {
            final int _cursorIndexOfTotalRecords = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
            final int _cursorIndexOfSpeakerCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SPEAKER_CODE");
            final int _cursorIndexOfAttendeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_ID");
            final int _cursorIndexOfCmsSpeakerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CMS_SPEAKER_ID");
            final int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
            final int _cursorIndexOfLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
            final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfSponsorTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE_ID");
            final int _cursorIndexOfCompany = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_COMPANY");
            final int _cursorIndexOfJobTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_JOB_TITLE");
            final int _cursorIndexOfJobFunction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_FUNCTION");
            final int _cursorIndexOfSapUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SAP_USER_ID");
            final int _cursorIndexOfAttendeeTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_TYPE_ID");
            final int _cursorIndexOfFunction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
            final int _cursorIndexOfRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
            final int _cursorIndexOfIsExternalSpeaker = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_EXTERNAL_SPEAKER");
            final int _cursorIndexOfSpecialization = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SPECIALIZATION");
            final int _cursorIndexOfProfileInformation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_INFORMATION");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_ID");
            final int _cursorIndexOfSessionDetailId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_DETAIL_ID");
            final int _cursorIndexOfLinkedinProfileLink = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PROFILE_LINK");
            final int _cursorIndexOfLinkedinPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PHOTO");
            final int _cursorIndexOfBio = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "BIO");
            // Sized to the page's row count, which is at most the requested load size. A position
            // past the end of the table gives an empty list.
            final List<ExternalSpeaker> _result = new ArrayList<ExternalSpeaker>(_cursor.getCount());
            // Walks only the rows of the current page, in the FIRST_NAME order set by the query.
            while(_cursor.moveToNext()) {
              final ExternalSpeaker _item;
              _item = new ExternalSpeaker();
              final String _tmpTotalRecords;
              _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
              _item.setTotalRecords(_tmpTotalRecords);
              final String _tmpSpeakerCode;
              _tmpSpeakerCode = _cursor.getString(_cursorIndexOfSpeakerCode);
              _item.setSpeakerCode(_tmpSpeakerCode);
              final String _tmpAttendeeId;
              _tmpAttendeeId = _cursor.getString(_cursorIndexOfAttendeeId);
              _item.setAttendeeId(_tmpAttendeeId);
              final String _tmpCmsSpeakerId;
              _tmpCmsSpeakerId = _cursor.getString(_cursorIndexOfCmsSpeakerId);
              _item.setCmsSpeakerId(_tmpCmsSpeakerId);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              _item.setFirstName(_tmpFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              _item.setLastName(_tmpLastName);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              _item.setEmail(_tmpEmail);
              final String _tmpSponsorTypeId;
              _tmpSponsorTypeId = _cursor.getString(_cursorIndexOfSponsorTypeId);
              _item.setSponsorTypeId(_tmpSponsorTypeId);
              final String _tmpCompany;
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
              _item.setCompany(_tmpCompany);
              final String _tmpJobTitle;
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
              _item.setJobTitle(_tmpJobTitle);
              final String _tmpJobFunction;
              _tmpJobFunction = _cursor.getString(_cursorIndexOfJobFunction);
              _item.setJobFunction(_tmpJobFunction);
              final String _tmpSapUserId;
              _tmpSapUserId = _cursor.getString(_cursorIndexOfSapUserId);
              _item.setSapUserId(_tmpSapUserId);
              final int _tmpAttendeeTypeId;
              // Reads ATTENDEE_TYPE_ID with the same rule as the other readers: a NULL here would
              // become 0.
              _tmpAttendeeTypeId = _cursor.getInt(_cursorIndexOfAttendeeTypeId);
              _item.setAttendeeTypeId(_tmpAttendeeTypeId);
              final String _tmpFunction;
              _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
              _item.setFunction(_tmpFunction);
              final String _tmpRole;
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
              _item.setRole(_tmpRole);
              final String _tmpIsExternalSpeaker;
              _tmpIsExternalSpeaker = _cursor.getString(_cursorIndexOfIsExternalSpeaker);
              _item.setIsExternalSpeaker(_tmpIsExternalSpeaker);
              final String _tmpSpecialization;
              _tmpSpecialization = _cursor.getString(_cursorIndexOfSpecialization);
              _item.setSpecialization(_tmpSpecialization);
              final String _tmpProfileInformation;
              _tmpProfileInformation = _cursor.getString(_cursorIndexOfProfileInformation);
              _item.setProfileInformation(_tmpProfileInformation);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              _item.setStatus(_tmpStatus);
              final String _tmpSessionId;
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
              _item.setSessionId(_tmpSessionId);
              final String _tmpSessionDetailId;
              _tmpSessionDetailId = _cursor.getString(_cursorIndexOfSessionDetailId);
              _item.setSessionDetailId(_tmpSessionDetailId);
              final String _tmpLinkedinProfileLink;
              _tmpLinkedinProfileLink = _cursor.getString(_cursorIndexOfLinkedinProfileLink);
              _item.setLinkedinProfileLink(_tmpLinkedinProfileLink);
              final String _tmpLinkedinPhoto;
              _tmpLinkedinPhoto = _cursor.getString(_cursorIndexOfLinkedinPhoto);
              _item.setLinkedinPhoto(_tmpLinkedinPhoto);
              final String _tmpBio;
              _tmpBio = _cursor.getString(_cursorIndexOfBio);
              _item.setBio(_tmpBio);
              _result.add(_item);
            }
            // The returned list lines up with the requested positions. The paging library relies
            // on its size matching the rows the cursor held.
            return _result;
          }
        };
      }
    };
  }
}
