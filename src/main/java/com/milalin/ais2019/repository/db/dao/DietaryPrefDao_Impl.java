package com.milalin.ais2019.repository.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.milalin.ais2019.repository.model.DietaryPref;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the DietaryPref table. The id is a nullable Long, so both writing and reading it
 * guard against null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DietaryPrefDao_Impl implements DietaryPrefDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a DietaryPref whose key already exists overwrites the stored row.
  private final EntityInsertionAdapter<DietaryPref> __insertionAdapterOfDietaryPref;

  public DietaryPrefDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDietaryPref = new EntityInsertionAdapter<DietaryPref>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DietaryPref`(`ID`,`DIETARY`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DietaryPref value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId().longValue());
        }
        if (value.getDietary() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDietary());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<DietaryPref> dietaryPrefs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDietaryPref.insert(dietaryPrefs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DietaryPref>> fetchAllDietaryPrefs() {
    final String _sql = "SELECT * FROM DietaryPref";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"DietaryPref"}, new Callable<List<DietaryPref>>() {
      @Override
      public List<DietaryPref> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfDietary = CursorUtil.getColumnIndexOrThrow(_cursor, "DIETARY");
          final List<DietaryPref> _result = new ArrayList<DietaryPref>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DietaryPref _item;
            _item = new DietaryPref();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpDietary;
            _tmpDietary = _cursor.getString(_cursorIndexOfDietary);
            _item.setDietary(_tmpDietary);
            _result.add(_item);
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
}
