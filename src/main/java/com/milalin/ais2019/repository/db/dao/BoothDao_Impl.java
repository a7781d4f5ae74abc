/*
 * Implements the booth reads and writes on a RoomDatabase, mapping the eight columns ID through
 * LINK to and from Booth objects. Writes share one INSERT OR REPLACE adapter and one reusable
 * DELETE statement, each wrapped in a transaction that rolls back on failure. Reads come in two
 * forms: LiveData versions whose query the invalidation tracker re-runs whenever the Booth table
 * changes and which is released only on finalization, and blocking versions that query once on the
 * calling thread and release everything in finally. Single-row lookups give null when nothing
 * matches.
 */
package com.milalin.ais2019.repository.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.milalin.ais2019.repository.model.Booth;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BoothDao_Impl implements BoothDao {
  private final RoomDatabase __db;

  /**
   * One adapter serves both insert and insertAll, so changing the column list here changes both
   * write paths.
   */
  private final EntityInsertionAdapter<Booth> __insertionAdapterOfBooth;

  /**
   * Compiled DELETE held for reuse; deleteAll must release each acquired statement so later calls
   * can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BoothDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The constructor only builds the two reusable statements; no SQL runs until a method is
    // called.
    this.__insertionAdapterOfBooth = new EntityInsertionAdapter<Booth>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 follow the column order listed here and the bind calls below must
        // use the same positions; a row clashing on a unique or primary key replaces the stored
        // one rather than failing.
        return "INSERT OR REPLACE INTO `Booth`(`ID`,`BOOTH_ID`,`BOOTH_NAME`,`DESCRIPTION`,`SPONSOR_PARTNER_ID`,`EVENTID`,`LOCATION`,`LINK`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Booth value) {
        // Each nullable field is bound as SQL NULL when absent, since bindString rejects a null
        // value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBoothId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBoothId());
        }
        if (value.getBoothName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBoothName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getSponsorPartnerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSponsorPartnerId());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventId());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        if (value.getLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLink());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes; with no parameters the statement can be reused as
        // is.
        final String _query = "DELETE FROM Booth";
        return _query;
      }
    };
  }

  @Override
  public void insert(Booth booth) {
    // The single-row insert runs in its own transaction so a failure rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBooth.insert(booth);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Booth> booths) {
    // All rows commit together: if any row throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back the whole batch; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBooth.insert(booths);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally only after
    // endTransaction, so it is returned even when the delete throws.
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
  public int count() {
    // COUNT(*) yields one row even on an empty table; the moveToFirst fallback of 0 only guards an
    // empty cursor.
    final String _sql = "SELECT COUNT(*) FROM Booth";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the caller's thread; both the cursor and the pooled query are released
    // in finally.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after use because, unlike the LiveData methods, nothing runs this query
      // again.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Booth>> fetchAllBooths() {
    final String _sql = "SELECT * FROM Booth";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the Booth table: call() runs when observed and again after each change
    // to that table, building a fresh list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Booth"}, new Callable<List<Booth>>() {
      @Override
      public List<Booth> call() throws Exception {
        // The query object is reused by every re-run, so only the cursor is closed here; the
        // statement is released in finalize.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          // Indexes are looked up by column name on each run, so the mapping does not depend on
          // the SELECT * column order but throws if a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_ID");
          final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_NAME");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTID");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
          // Capacity comes from the row count; an empty table yields an empty list, never null.
          final List<Booth> _result = new ArrayList<Booth>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Booth _item;
            _item = new Booth();
            final String _tmpId;
            // getString returns null for a NULL column, so absent values reach the Booth as null
            // without an isNull check.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpBoothId;
            _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
            _item.setBoothId(_tmpBoothId);
            final String _tmpBoothName;
            _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
            _item.setBoothName(_tmpBoothName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpSponsorPartnerId;
            _tmpSponsorPartnerId = _cursor.getString(_cursorIndexOfSponsorPartnerId);
            _item.setSponsorPartnerId(_tmpSponsorPartnerId);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the callable is garbage-collected, since the LiveData
        // may re-run it at any time before then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Booth> fetchBooth(String boothId) {
    // Same query as fetchBoothSync but observed; it re-runs after any write to Booth, not only
    // writes to the matching row.
    final String _sql = "SELECT * FROM Booth WHERE BOOTH_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null boothId is bound as NULL, and BOOTH_ID = NULL is never true in SQL, so the LiveData
    // then emits null.
    if (boothId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boothId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Booth"}, new Callable<Booth>() {
      @Override
      public Booth call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_ID");
          final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_NAME");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTID");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
          final Booth _result;
          // Only the first matching row is mapped; if several rows share a BOOTH_ID the query
          // fixes no order among them, and with no match the value is null.
          if(_cursor.moveToFirst()) {
            _result = new Booth();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpBoothId;
            _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
            _result.setBoothId(_tmpBoothId);
            final String _tmpBoothName;
            _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
            _result.setBoothName(_tmpBoothName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpSponsorPartnerId;
            _tmpSponsorPartnerId = _cursor.getString(_cursorIndexOfSponsorPartnerId);
            _result.setSponsorPartnerId(_tmpSponsorPartnerId);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _result.setEventId(_tmpEventId);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(_tmpLocation);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _result.setLink(_tmpLink);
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
  public Booth fetchBoothSync(String boothId) {
    // Blocking counterpart of fetchBooth: runs once on the calling thread and releases the query
    // in finally instead of in finalize.
    final String _sql = "SELECT * FROM Booth WHERE BOOTH_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (boothId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boothId);
    }
    // The query runs immediately with the bound argument; the column lookups and mapping below
    // match those in fetchBooth.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_ID");
      final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_NAME");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
      final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTID");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
      final Booth _result;
      // Example: with rows for booth ids "A" and "B", fetchBoothSync("B") maps the "B" row, while
      // fetchBoothSync("C") finds no row and returns null.
      if(_cursor.moveToFirst()) {
        _result = new Booth();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBoothId;
        _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
        _result.setBoothId(_tmpBoothId);
        final String _tmpBoothName;
        _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
        _result.setBoothName(_tmpBoothName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpSponsorPartnerId;
        _tmpSponsorPartnerId = _cursor.getString(_cursorIndexOfSponsorPartnerId);
        _result.setSponsorPartnerId(_tmpSponsorPartnerId);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _result.setLink(_tmpLink);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Booth> fetchAllBoothsBySponsorId(String sponsorPartnerId) {
    // Returns every booth whose SPONSOR_PARTNER_ID equals the argument, as a plain list built once
    // on the calling thread.
    final String _sql = "SELECT * FROM Booth WHERE SPONSOR_PARTNER_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sponsor id matches nothing, since SPONSOR_PARTNER_ID = NULL is never true, so the
    // result is an empty list rather than null.
    if (sponsorPartnerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sponsorPartnerId);
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_ID");
      final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_NAME");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
      final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTID");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
      // Example: three booths with sponsor "P1" and one with "P2" give a list of three for "P1",
      // in whatever order SQLite returns since there is no ORDER BY.
      final List<Booth> _result = new ArrayList<Booth>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Booth _item;
        _item = new Booth();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBoothId;
        _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
        _item.setBoothId(_tmpBoothId);
        final String _tmpBoothName;
        _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
        _item.setBoothName(_tmpBoothName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpSponsorPartnerId;
        _tmpSponsorPartnerId = _cursor.getString(_cursorIndexOfSponsorPartnerId);
        _item.setSponsorPartnerId(_tmpSponsorPartnerId);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _item.setLink(_tmpLink);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are released in finally, so they are freed even if a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
