/*
 * Stores and reads Demo rows in the SQLite table Demo through Room, mapping fifteen text columns
 * to and from the Demo model's getters and setters. Writes go through one shared INSERT OR REPLACE
 * adapter or one shared DELETE statement. Each write runs in its own transaction that commits only
 * if setTransactionSuccessful is reached before endTransaction. Reads take three forms: a paging
 * DataSource factory ordered by NAME, LiveData queries that re-run whenever Room's invalidation
 * tracker reports a change to Demo, and plain queries that run on the caller's thread and return
 * at once. Every read first looks up each column index by name, then copies each row field by
 * field into a new Demo.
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

import com.milalin.ais2019.repository.model.Demo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method works against the single RoomDatabase passed to the constructor. Both reusable
 * statements are built once here and shared across calls.
 */
public final class DemoDao_Impl implements DemoDao {
  /**
   * Database that owns every transaction, query and invalidation tracker used below. The insertion
   * adapter and the delete statement are bound to it at construction.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement whose SQL and binding rules are defined in the constructor. Both
   * insert and insertAll route through it.
   */
  private final EntityInsertionAdapter<Demo> __insertionAdapterOfDemo;

  /**
   * Holds one compiled DELETE statement. It is handed out by acquire and must be returned by
   * release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds both write statements up front. Their SQL text is only compiled when they are first
   * acquired.
   */
  public DemoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDemo = new EntityInsertionAdapter<Demo>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an incoming row that breaks a uniqueness constraint first deletes the
        // conflicting stored row, so re-inserting a Demo overwrites it instead of failing. The
        // column order here fixes the placeholder positions 1 to 15 that bind must follow exactly.
        // Adding or reordering a column means changing both this list and every index in bind.
        return "INSERT OR REPLACE INTO `Demo`(`ID`,`DEMO_ID`,`EVENTID`,`BOOTH_ID`,`NAME`,`DESCRIPTION`,`BOOTH_NAME`,`SPONSOR_PARTNER_ID`,`SPONSOR_PARTNER_FIRST_NAME`,`SPONSOR_PARTNER_LAST_NAME`,`LOCATION`,`COMPANY`,`WEBSITE`,`TOTAL_RECORDS`,`BOOTH_TYPE_NAME`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Demo value) {
        // Each field is checked for null and sent to bindNull instead of bindString, so a missing
        // value is stored as SQL NULL. The reads below turn that NULL back into a null field.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDemoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDemoId());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventId());
        }
        if (value.getBoothId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBoothId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getBoothName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBoothName());
        }
        if (value.getSponsorPartnerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSponsorPartnerId());
        }
        if (value.getSponsorPartnerFirstName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSponsorPartnerFirstName());
        }
        if (value.getSponsorPartnerLastName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSponsorPartnerLastName());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocation());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCompany());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWebsite());
        }
        if (value.getTotalRecords() == null) {
          stmt.bindNull(14);
        } else {
          // TOTAL_RECORDS is bound as a string like every other column, so it is stored and read
          // back as text, not as a number.
          stmt.bindString(14, value.getTotalRecords());
        }
        if (value.getBoothTypeName() == null) {
          stmt.bindNull(15);
        } else {
          // Position 15 is the last placeholder in createQuery. A sixteenth field would need both
          // a new placeholder and a new bind here.
          stmt.bindString(15, value.getBoothTypeName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in Demo is removed.
        final String _query = "DELETE FROM Demo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Demo demo) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDemo.insert(demo);
      // This must run after the insert and before endTransaction. If insert throws, this line is
      // skipped and endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Demo> demos) {
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction. If the third of five rows fails, the
      // first two are rolled back as well. An empty list writes nothing and commits with no
      // change.
      __insertionAdapterOfDemo.insert(demos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released in the finally block
    // only after endTransaction. This returns it for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public androidx.paging.DataSource.Factory<Integer, Demo> fetchDemos() {
    // The ORDER BY gives every LIMIT/OFFSET slice the same row order, so pages neither overlap nor
    // skip rows. SQLite sorts NULL names ahead of any text in ascending order.
    final String _sql = "SELECT * FROM Demo ORDER BY NAME ASC";
    // Acquired once with zero arguments and shared by every DataSource this factory creates. It is
    // never released here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Paging calls create for a fresh DataSource each time the previous one is invalidated. All of
    // them read through the same query object.
    return new androidx.paging.DataSource.Factory<Integer, Demo>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Demo> create() {
        // LimitOffsetDataSource appends LIMIT and OFFSET to the query to load pages. For example,
        // with 20-row pages the second load reads rows 21 to 40 through OFFSET 20. It watches the
        // Demo table and invalidates itself on any write, which makes the factory build a
        // replacement.
        return new androidx.room.paging.LimitOffsetDataSource<Demo>(__db, _statement, false, new String[]{"Demo"}) {
          @Override
          protected List<Demo> convertRows(Cursor cursor) {
            // Indexes are looked up once per page, not per row. getColumnIndexOrThrow throws if
            // the table lacks a named column, so a renamed column fails here instead of yielding
            // wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            final int _cursorIndexOfDemoId = CursorUtil.getColumnIndexOrThrow(cursor, "DEMO_ID");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "EVENTID");
            final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(cursor, "BOOTH_ID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "NAME");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "DESCRIPTION");
            final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(cursor, "BOOTH_NAME");
            final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(cursor, "SPONSOR_PARTNER_ID");
            final int _cursorIndexOfSponsorPartnerFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "SPONSOR_PARTNER_FIRST_NAME");
            final int _cursorIndexOfSponsorPartnerLastName = CursorUtil.getColumnIndexOrThrow(cursor, "SPONSOR_PARTNER_LAST_NAME");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "LOCATION");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "COMPANY");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(cursor, "WEBSITE");
            final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_RECORDS");
            final int _cursorIndexOfBoothTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "BOOTH_TYPE_NAME");
            // Capacity is set to the cursor's row count, which is the page size for this load.
            final List<Demo> _result = new ArrayList<Demo>(cursor.getCount());
            // The cursor starts before its first row, so moveToNext visits every row, and an empty
            // page yields an empty list.
            while(cursor.moveToNext()) {
              final Demo _item;
              _item = new Demo();
              final String _tmpId;
              // getString gives null for a NULL column, so fields stored through bindNull come
              // back as null.
              _tmpId = cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpDemoId;
              _tmpDemoId = cursor.getString(_cursorIndexOfDemoId);
              _item.setDemoId(_tmpDemoId);
              final String _tmpEventId;
              _tmpEventId = cursor.getString(_cursorIndexOfEventId);
              _item.setEventId(_tmpEventId);
              final String _tmpBoothId;
              _tmpBoothId = cursor.getString(_cursorIndexOfBoothId);
              _item.setBoothId(_tmpBoothId);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmpDescription);
              final String _tmpBoothName;
              _tmpBoothName = cursor.getString(_cursorIndexOfBoothName);
              _item.setBoothName(_tmpBoothName);
              final String _tmpSponsorPartnerId;
              _tmpSponsorPartnerId = cursor.getString(_cursorIndexOfSponsorPartnerId);
              _item.setSponsorPartnerId(_tmpSponsorPartnerId);
              final String _tmpSponsorPartnerFirstName;
              _tmpSponsorPartnerFirstName = cursor.getString(_cursorIndexOfSponsorPartnerFirstName);
              _item.setSponsorPartnerFirstName(_tmpSponsorPartnerFirstName);
              final String _tmpSponsorPartnerLastName;
              _tmpSponsorPartnerLastName = cursor.getString(_cursorIndexOfSponsorPartnerLastName);
              _item.setSponsorPartnerLastName(_tmpSponsorPartnerLastName);
              final String _tmpLocation;
              _tmpLocation = cursor.getString(_cursorIndexOfLocation);
              _item.setLocation(_tmpLocation);
              final String _tmpCompany;
              _tmpCompany = cursor.getString(_cursorIndexOfCompany);
              _item.setCompany(_tmpCompany);
              final String _tmpWebsite;
              _tmpWebsite = cursor.getString(_cursorIndexOfWebsite);
              _item.setWebsite(_tmpWebsite);
              final String _tmpTotalRecords;
              _tmpTotalRecords = cursor.getString(_cursorIndexOfTotalRecords);
              _item.setTotalRecords(_tmpTotalRecords);
              final String _tmpBoothTypeName;
              _tmpBoothTypeName = cursor.getString(_cursorIndexOfBoothTypeName);
              _item.setBoothTypeName(_tmpBoothTypeName);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public LiveData<List<Demo>> fetchAllDemo() {
    // There is no ORDER BY, so list order is whatever SQLite returns and may differ from the paged
    // order.
    final String _sql = "SELECT * FROM Demo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData runs the Callable off the main thread while the LiveData is observed. It runs
    // again each time the Demo table changes, posting a newly built list every time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Demo"}, new Callable<List<Demo>>() {
      @Override
      public List<Demo> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          // Column lookups repeat on every re-run because each run opens a new cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfDemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_ID");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTID");
          final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_NAME");
          final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
          final int _cursorIndexOfSponsorPartnerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_FIRST_NAME");
          final int _cursorIndexOfSponsorPartnerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_LAST_NAME");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
          final int _cursorIndexOfBoothTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_TYPE_NAME");
          // An empty table gives an empty list, never null.
          final List<Demo> _result = new ArrayList<Demo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Demo _item;
            _item = new Demo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDemoId;
            _tmpDemoId = _cursor.getString(_cursorIndexOfDemoId);
            _item.setDemoId(_tmpDemoId);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpBoothId;
            _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
            _item.setBoothId(_tmpBoothId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpBoothName;
            _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
            _item.setBoothName(_tmpBoothName);
            final String _tmpSponsorPartnerId;
            _tmpSponsorPartnerId = _cursor.getString(_cursorIndexOfSponsorPartnerId);
            _item.setSponsorPartnerId(_tmpSponsorPartnerId);
            final String _tmpSponsorPartnerFirstName;
            _tmpSponsorPartnerFirstName = _cursor.getString(_cursorIndexOfSponsorPartnerFirstName);
            _item.setSponsorPartnerFirstName(_tmpSponsorPartnerFirstName);
            final String _tmpSponsorPartnerLastName;
            _tmpSponsorPartnerLastName = _cursor.getString(_cursorIndexOfSponsorPartnerLastName);
            _item.setSponsorPartnerLastName(_tmpSponsorPartnerLastName);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item.setCompany(_tmpCompany);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            _item.setWebsite(_tmpWebsite);
            final String _tmpTotalRecords;
            _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
            _item.setTotalRecords(_tmpTotalRecords);
            final String _tmpBoothTypeName;
            _tmpBoothTypeName = _cursor.getString(_cursorIndexOfBoothTypeName);
            _item.setBoothTypeName(_tmpBoothTypeName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed. The statement must stay usable because the Callable runs
          // again on every invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's query pool only when the Callable is garbage
        // collected, since it is reused by every run until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Demo> fetchDemo(final String demoId) {
    // Matches on DEMO_ID, not on the ID column.
    final String _sql = "SELECT * FROM Demo WHERE DEMO_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound once, before the LiveData exists. Every re-run of the Callable reuses
    // this same bound value.
    int _argIndex = 1;
    // A null demoId binds NULL. Since "DEMO_ID = NULL" is never true in SQL, no row matches and
    // the LiveData emits null.
    if (demoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, demoId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Demo"}, new Callable<Demo>() {
      @Override
      public Demo call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfDemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_ID");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTID");
          final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_NAME");
          final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
          final int _cursorIndexOfSponsorPartnerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_FIRST_NAME");
          final int _cursorIndexOfSponsorPartnerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_LAST_NAME");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
          final int _cursorIndexOfBoothTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_TYPE_NAME");
          final Demo _result;
          // Only the first row is read. If two rows share a DEMO_ID, the one SQLite returns first
          // wins and the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Demo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpDemoId;
            _tmpDemoId = _cursor.getString(_cursorIndexOfDemoId);
            _result.setDemoId(_tmpDemoId);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _result.setEventId(_tmpEventId);
            final String _tmpBoothId;
            _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
            _result.setBoothId(_tmpBoothId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpBoothName;
            _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
            _result.setBoothName(_tmpBoothName);
            final String _tmpSponsorPartnerId;
            _tmpSponsorPartnerId = _cursor.getString(_cursorIndexOfSponsorPartnerId);
            _result.setSponsorPartnerId(_tmpSponsorPartnerId);
            final String _tmpSponsorPartnerFirstName;
            _tmpSponsorPartnerFirstName = _cursor.getString(_cursorIndexOfSponsorPartnerFirstName);
            _result.setSponsorPartnerFirstName(_tmpSponsorPartnerFirstName);
            final String _tmpSponsorPartnerLastName;
            _tmpSponsorPartnerLastName = _cursor.getString(_cursorIndexOfSponsorPartnerLastName);
            _result.setSponsorPartnerLastName(_tmpSponsorPartnerLastName);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(_tmpLocation);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _result.setCompany(_tmpCompany);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            _result.setWebsite(_tmpWebsite);
            final String _tmpTotalRecords;
            _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
            _result.setTotalRecords(_tmpTotalRecords);
            final String _tmpBoothTypeName;
            _tmpBoothTypeName = _cursor.getString(_cursorIndexOfBoothTypeName);
            _result.setBoothTypeName(_tmpBoothTypeName);
          } else {
            // No matching row makes the LiveData emit null, so observers must handle a null Demo.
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
  public Demo fetchDemoSync(final String demoId) {
    final String _sql = "SELECT * FROM Demo WHERE DEMO_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (demoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, demoId);
    }
    // The query runs immediately and blocks until the cursor is ready.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfDemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_ID");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTID");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
      final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_NAME");
      final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
      final int _cursorIndexOfSponsorPartnerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_FIRST_NAME");
      final int _cursorIndexOfSponsorPartnerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_LAST_NAME");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE");
      final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
      final int _cursorIndexOfBoothTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_TYPE_NAME");
      final Demo _result;
      // As in fetchDemo, only the first matching row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Demo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDemoId;
        _tmpDemoId = _cursor.getString(_cursorIndexOfDemoId);
        _result.setDemoId(_tmpDemoId);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final String _tmpBoothId;
        _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
        _result.setBoothId(_tmpBoothId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpBoothName;
        _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
        _result.setBoothName(_tmpBoothName);
        final String _tmpSponsorPartnerId;
        _tmpSponsorPartnerId = _cursor.getString(_cursorIndexOfSponsorPartnerId);
        _result.setSponsorPartnerId(_tmpSponsorPartnerId);
        final String _tmpSponsorPartnerFirstName;
        _tmpSponsorPartnerFirstName = _cursor.getString(_cursorIndexOfSponsorPartnerFirstName);
        _result.setSponsorPartnerFirstName(_tmpSponsorPartnerFirstName);
        final String _tmpSponsorPartnerLastName;
        _tmpSponsorPartnerLastName = _cursor.getString(_cursorIndexOfSponsorPartnerLastName);
        _result.setSponsorPartnerLastName(_tmpSponsorPartnerLastName);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
        final String _tmpWebsite;
        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        _result.setWebsite(_tmpWebsite);
        final String _tmpTotalRecords;
        _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
        _result.setTotalRecords(_tmpTotalRecords);
        final String _tmpBoothTypeName;
        _tmpBoothTypeName = _cursor.getString(_cursorIndexOfBoothTypeName);
        _result.setBoothTypeName(_tmpBoothTypeName);
      } else {
        // A null demoId or an unknown DEMO_ID both end here and return null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in the finally block, since this statement
      // is used only once.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Demo> fetchDemosByBoothId(final String boothId) {
    final String _sql = "SELECT * FROM Demo WHERE BOOTH_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null boothId binds NULL, which matches no row under "=", so the result is an empty list.
    if (boothId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boothId);
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfDemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_ID");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTID");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
      final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_NAME");
      final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
      final int _cursorIndexOfSponsorPartnerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_FIRST_NAME");
      final int _cursorIndexOfSponsorPartnerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_LAST_NAME");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE");
      final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
      final int _cursorIndexOfBoothTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_TYPE_NAME");
      // No matches give an empty list, not null.
      final List<Demo> _result = new ArrayList<Demo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Demo _item;
        _item = new Demo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDemoId;
        _tmpDemoId = _cursor.getString(_cursorIndexOfDemoId);
        _item.setDemoId(_tmpDemoId);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpBoothId;
        _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
        _item.setBoothId(_tmpBoothId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpBoothName;
        _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
        _item.setBoothName(_tmpBoothName);
        final String _tmpSponsorPartnerId;
        _tmpSponsorPartnerId = _cursor.getString(_cursorIndexOfSponsorPartnerId);
        _item.setSponsorPartnerId(_tmpSponsorPartnerId);
        final String _tmpSponsorPartnerFirstName;
        _tmpSponsorPartnerFirstName = _cursor.getString(_cursorIndexOfSponsorPartnerFirstName);
        _item.setSponsorPartnerFirstName(_tmpSponsorPartnerFirstName);
        final String _tmpSponsorPartnerLastName;
        _tmpSponsorPartnerLastName = _cursor.getString(_cursorIndexOfSponsorPartnerLastName);
        _item.setSponsorPartnerLastName(_tmpSponsorPartnerLastName);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final String _tmpWebsite;
        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        _item.setWebsite(_tmpWebsite);
        final String _tmpTotalRecords;
        _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
        _item.setTotalRecords(_tmpTotalRecords);
        final String _tmpBoothTypeName;
        _tmpBoothTypeName = _cursor.getString(_cursorIndexOfBoothTypeName);
        _item.setBoothTypeName(_tmpBoothTypeName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after closing the cursor so the pooled query can be reused by later calls.
      _statement.release();
    }
  }
}
