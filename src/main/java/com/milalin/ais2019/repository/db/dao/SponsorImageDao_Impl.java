/*
 * Stores and reads SponsorImage rows (ID, TYPE, COMPANY_LOGO) in the SponsorImage table through
 * Room. insertAll writes a batch in one transaction through an INSERT OR REPLACE adapter built in
 * the constructor. fetchSponsorImage and fetchAllSponsorImages return LiveData whose callables
 * re-query each time the SponsorImage table changes and release their statement only when
 * finalized. fetchSponsorImageSync queries once in the calling thread. Every read maps columns by
 * name into SponsorImage setters.
 */
package com.milalin.ais2019.repository.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.milalin.ais2019.repository.model.SponsorImage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The only state is the database handle and the insertion adapter, both set once in the
 * constructor.
 */
@SuppressWarnings("unchecked")
public final class SponsorImageDao_Impl implements SponsorImageDao {
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert and its binding, used only by insertAll.
   */
  private final EntityInsertionAdapter<SponsorImage> __insertionAdapterOfSponsorImage;

  public SponsorImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSponsorImage = new EntityInsertionAdapter<SponsorImage>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 3 pair with the bind indexes below. A row colliding on a
        // unique or primary key is replaced rather than causing a failure.
        return "INSERT OR REPLACE INTO `SponsorImage`(`ID`,`TYPE`,`COMPANY_LOGO`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SponsorImage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getCompanyLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyLogo());
        }
      }
    };
  }

  /**
   * Writes the whole list in one transaction. One failing row rolls back all of them, and an empty
   * list writes nothing. Two items with the same key leave only the later one.
   */
  @Override
  public void insertAll(final List<SponsorImage> drawerItems) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSponsorImage.insert(drawerItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<SponsorImage> fetchSponsorImage(final Long id) {
    final String _sql = "SELECT * FROM SponsorImage WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id.longValue());
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"SponsorImage"}, new Callable<SponsorImage>() {
      // Released only when the callable is finalized, because every refresh re-runs the same bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public SponsorImage call() {
        Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          // Indexes are found by name and the lookup throws if a column is absent, so column order
          // does not matter.
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_LOGO");
          final SponsorImage _result;
          // Only the first row is mapped. With no match the LiveData receives null.
          if(_cursor.moveToFirst()) {
            _result = new SponsorImage();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpCompanyLogo;
            _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            _result.setCompanyLogo(_tmpCompanyLogo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<SponsorImage>> fetchAllSponsorImages() {
    final String _sql = "SELECT * FROM SponsorImage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SponsorImage"}, new Callable<List<SponsorImage>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SponsorImage> call() {
        Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_LOGO");
          // Sized from the row count, and filled by walking the cursor from before the first row
          // to past the last.
          final List<SponsorImage> _result = new ArrayList<SponsorImage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SponsorImage _item;
            _item = new SponsorImage();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpCompanyLogo;
            _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            _item.setCompanyLogo(_tmpCompanyLogo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * One-off lookup in the calling thread. The statement's release() call runs in finally after the
   * cursor closes, because the statement is not reused.
   */
  @Override
  public SponsorImage fetchSponsorImageSync(final Long id) {
    final String _sql = "SELECT * FROM SponsorImage WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id.longValue());
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_LOGO");
      final SponsorImage _result;
      // Null when no row has this ID.
      if(_cursor.moveToFirst()) {
        _result = new SponsorImage();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpCompanyLogo;
        _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
        _result.setCompanyLogo(_tmpCompanyLogo);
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
