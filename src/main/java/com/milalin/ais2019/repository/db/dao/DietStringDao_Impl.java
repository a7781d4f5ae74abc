package com.milalin.ais2019.repository.db.dao;

import android.database.Cursor;

import androidx.k.a.f_2;
import androidx.lifecycle.LiveData;
import androidx.room.b_2;
import androidx.room.c.a_2;
import androidx.room.i;
import androidx.room.l;

import com.milalin.ais2019.repository.model.DietString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the DietString table. The id is a nullable Long, so both writing and reading it
 * guard against null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DietStringDao_Impl implements DietStringDao {
  private final i __db;

  // Built on INSERT OR REPLACE, so a DietString whose key already exists overwrites the stored
  // row.
  private final b_2<DietString> __insertionAdapterOfDietString;

  public DietStringDao_Impl(i __db) {
    this.__db = __db;
    this.__insertionAdapterOfDietString = new b_2<DietString>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DietString`(`ID`,`DIETARY_PREFERENCES`) VALUES (?,?)";
      }

      @Override
      public void bind(f_2 stmt, DietString value) {
        // longValue is called only after the null check. Unboxing a null id would throw
        // NullPointerException.
        if (value.getId() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getId().longValue());
        }
        if (value.getDietaryPreferences() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.getDietaryPreferences());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<DietString> dietStrings) {
    // The whole list commits or none of it does. An empty list writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDietString.insert(dietStrings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DietString>> fetchAllDietStrings() {
    final String _sql = "SELECT * FROM DietString";
    final l _statement = l.a(_sql, 0);
    return __db.getInvalidationTracker().a(new String[]{"DietString"}, new Callable<List<DietString>>() {
      @Override
      public List<DietString> call() throws Exception {
        final Cursor _cursor = androidx.room.c.b_2.a(__db, _statement, false);
        try {
          final int _cursorIndexOfId = a_2.a(_cursor, "ID");
          final int _cursorIndexOfDietaryPreferences = a_2.a(_cursor, "DIETARY_PREFERENCES");
          final List<DietString> _result = new ArrayList<DietString>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DietString _item;
            _item = new DietString();
            final Long _tmpId;
            // getLong cannot report NULL. Without this check, a missing id would come back as a
            // number instead of null.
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
          // Closed in finally so a failure while reading a row still releases the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.a();
      }
    });
  }
}
