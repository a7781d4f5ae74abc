/*
 * Persists and observes DietString rows in the DietString table, which holds a nullable long ID
 * and a text DIETARY_PREFERENCES. insertAll writes a whole list through one shared INSERT OR
 * REPLACE adapter inside a single transaction. fetchAllDietStrings returns LiveData that re-runs
 * its query whenever that table changes.
 */
package com.milalin.ais2019.repository.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.milalin.ais2019.repository.model.DietString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DietStringDao_Impl implements DietStringDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DietString> __insertionAdapterOfDietString;

  public DietStringDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDietString = new EntityInsertionAdapter<DietString>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DietString`(`ID`,`DIETARY_PREFERENCES`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DietString value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // A non-null ID is unboxed with longValue and bound as an integer, and a null ID becomes
          // SQL NULL.
          stmt.bindLong(1, value.getId().longValue());
        }
        if (value.getDietaryPreferences() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDietaryPreferences());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<DietString> dietStrings) {
    __db.beginTransaction();
    try {
      // All rows commit together or none do. An empty list commits with no change.
      __insertionAdapterOfDietString.insert(dietStrings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DietString>> fetchAllDietStrings() {
    final String _sql = "SELECT * FROM DietString";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs again on every invalidation of DietString, building a new list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DietString"}, new Callable<List<DietString>>() {
      @Override
      public List<DietString> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfDietaryPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "DIETARY_PREFERENCES");
          final List<DietString> _result = new ArrayList<DietString>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DietString _item;
            _item = new DietString();
            final Long _tmpId;
            // getLong returns a primitive and cannot express NULL. Checking isNull first keeps a
            // NULL ID as null instead of turning it into a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpDietaryPreferences;
            _tmpDietaryPreferences = _cursor.getString(_cursorIndexOfDietaryPreferences);
            _item.setDietaryPreferences(_tmpDietaryPreferences);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to the pool only when the Callable is garbage collected,
        // because each re-run reuses it.
        _statement.release();
      }
    });
  }
}
