/*
 * Implements the access-string reads and writes on a RoomDatabase, mapping the ID and
 * ACCESSIBILITY_NEEDS columns to and from AccessString objects. Writes go through one insertion
 * adapter built in the constructor and run inside a transaction. The read returns a LiveData whose
 * query the invalidation tracker re-runs whenever the AccessString table changes.
 */
package com.milalin.ais2019.repository.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.milalin.ais2019.repository.model.AccessString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AccessStringDao_Impl implements AccessStringDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccessString> __insertionAdapterOfAccessString;

  public AccessStringDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessString = new EntityInsertionAdapter<AccessString>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is ID and 2 is ACCESSIBILITY_NEEDS, matching bind below; a row that
        // clashes on a unique or primary key replaces the stored row instead of failing.
        return "INSERT OR REPLACE INTO `AccessString`(`ID`,`ACCESSIBILITY_NEEDS`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessString value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAccessibilityNeeds() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccessibilityNeeds());
        }
      }
    };
  }

  @Override
  public void insertAll(List<AccessString> accessStrings) {
    // The list commits as one unit: if any insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccessString.insert(accessStrings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AccessString>> fetchAllAccessStrings() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AccessString", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AccessString"}, new Callable<List<AccessString>>() {
      @Override
      public List<AccessString> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfAccessibilityNeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "ACCESSIBILITY_NEEDS");
          final List<AccessString> _result = new ArrayList<AccessString>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccessString _item;
            _item = new AccessString();
            final Long _tmpId;
            // getLong would return 0 for a NULL column, so isNull keeps a missing ID as null
            // instead of 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpAccessibilityNeeds;
            _tmpAccessibilityNeeds = _cursor.getString(_cursorIndexOfAccessibilityNeeds);
            _item.setAccessibilityNeeds(_tmpAccessibilityNeeds);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is shared by every re-run of call(), so it goes back to the pool only
        // when this callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
