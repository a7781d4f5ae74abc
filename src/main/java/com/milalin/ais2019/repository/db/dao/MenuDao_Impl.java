/*
 * Implements MenuDao over the menu_mst table of a Room database, mapping Menu objects to nine
 * columns and back. Writes go through one insertion adapter built in the constructor, which binds
 * each field to a positional placeholder; insertAll wraps it in a transaction. Reads acquire a
 * pooled query, bind the id and turn cursor rows into Menu objects. loadMenu and loadMenus hand
 * that work to a Callable that Room's invalidation tracker reruns whenever menu_mst changes, while
 * loadMenuSync runs it once on the calling thread. Timestamps pass through DateConverter in both
 * directions and are stored as Long columns.
 */
package com.milalin.ais2019.repository.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.milalin.ais2019.repository.db.converter.DateConverter;
import com.milalin.ais2019.repository.model.Menu;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MenuDao_Impl implements MenuDao {
  /**
   * The database that owns every query and transaction here; reads, writes and the invalidation
   * tracker all go through it.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every insertAll call; it takes its SQL from
   * createQuery and fills the placeholders through bind for each Menu.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMenu;

  public MenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in createQuery and the indexes used in bind must stay in step: placeholder
    // 1 is menu_id and placeholder 9 is updated_on, so adding or reordering a column means
    // changing both.
    this.__insertionAdapterOfMenu = new EntityInsertionAdapter<Menu>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with a stored one on a unique key, such as the
        // primary key, replaces the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `menu_mst`(`menu_id`,`hotel_id`,`menu_name`,`menu_type`,`active`,`created_by`,`created_on`,`updated_by`,`updated_on`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter is checked first because bindLong takes a primitive long, and
      // unboxing a null Long would throw; null fields are stored as SQL NULL instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, Menu value) {
        // bindNull(index) binds NULL, bindLong/bindString(index, value) binds the value
        if (value.getMenuId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMenuId());
        }
        if (value.getHotelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getHotelId());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMenuName());
        }
        if (value.getMenuType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMenuType());
        }
        if (value.getActive() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActive());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreatedBy());
        }
        // Dates are not bound directly. DateConverter.toTimestamp turns createdOn into a Long, and
        // a null result is stored as NULL rather than unboxed.
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUpdatedBy());
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getUpdatedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
      }
    };
  }

  /**
   * Runs the whole batch in one transaction. If any row fails, endTransaction runs without
   * setTransactionSuccessful and every row of the batch is rolled back.
   */
  @Override
  public void insertAll(List<Menu> restaurants) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenu.insert(restaurants);
      // This must come after the insert and before endTransaction; without it the finally block
      // rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a LiveData whose value the Callable recomputes whenever menu_mst is invalidated; the
   * query is bound once here and reused for every recomputation.
   */
  @Override
  public LiveData<Menu> loadMenu(Long menuId) {
    final String _sql = "select * from menu_mst where menu_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null menuId binds SQL NULL, and because menu_id = NULL never matches in SQL, observers
    // then receive null.
    if (menuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuId);
    }
    // Only changes to menu_mst trigger a reload; writes to other tables do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"menu_mst"}, new Callable<Menu>() {
      @Override
      public Menu call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name on each run, so the mapping does not depend on
          // the column order of select *, and a missing column throws instead of reading the wrong
          // field.
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
          final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_id");
          final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
          final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final Menu _result;
          // Only the first row is mapped. With no match the result is null; for example,
          // loadMenu(42) on a table without menu_id 42 emits null, not an empty Menu.
          if(_cursor.moveToFirst()) {
            _result = new Menu();
            final Long _tmpMenuId;
            // Numeric columns are checked with isNull before getLong, so a stored NULL becomes a
            // null Long rather than a number.
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _tmpMenuId = null;
            } else {
              _tmpMenuId = _cursor.getLong(_cursorIndexOfMenuId);
            }
            _result.setMenuId(_tmpMenuId);
            final Long _tmpHotelId;
            if (_cursor.isNull(_cursorIndexOfHotelId)) {
              _tmpHotelId = null;
            } else {
              _tmpHotelId = _cursor.getLong(_cursorIndexOfHotelId);
            }
            _result.setHotelId(_tmpHotelId);
            final String _tmpMenuName;
            _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
            _result.setMenuName(_tmpMenuName);
            final String _tmpMenuType;
            _tmpMenuType = _cursor.getString(_cursorIndexOfMenuType);
            _result.setMenuType(_tmpMenuType);
            final String _tmpActive;
            _tmpActive = _cursor.getString(_cursorIndexOfActive);
            _result.setActive(_tmpActive);
            final Long _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
            }
            _result.setCreatedBy(_tmpCreatedBy);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            // created_on is read as a Long and turned back into a date by DateConverter.toDate; a
            // NULL column is passed on as a null Long.
            _result.setCreatedOn(DateConverter.toDate(_tmp));
            final Long _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
            }
            _result.setUpdatedBy(_tmpUpdatedBy);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.setUpdatedOn(DateConverter.toDate(_tmp_1));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws; the statement
          // itself stays open for the next recomputation.
          _cursor.close();
        }
      }

      // The statement must outlive single runs because the LiveData may call this Callable many
      // times, so it goes back to the pool only when the Callable is garbage-collected.
      @Override
      protected void finalize() {
        // releases the query back to the pool
        _statement.release();
      }
    });
  }

  /**
   * Blocking twin of loadMenu: the same query and mapping run once on the calling thread and the
   * result is returned directly. It is null if no row has that menu_id or if menuId is null.
   */
  @Override
  public Menu loadMenuSync(Long menuId) {
    final String _sql = "select * from menu_mst where menu_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuId);
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_id");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
      final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
      final Menu _result;
      if(_cursor.moveToFirst()) {
        _result = new Menu();
        final Long _tmpMenuId;
        if (_cursor.isNull(_cursorIndexOfMenuId)) {
          _tmpMenuId = null;
        } else {
          _tmpMenuId = _cursor.getLong(_cursorIndexOfMenuId);
        }
        _result.setMenuId(_tmpMenuId);
        final Long _tmpHotelId;
        if (_cursor.isNull(_cursorIndexOfHotelId)) {
          _tmpHotelId = null;
        } else {
          _tmpHotelId = _cursor.getLong(_cursorIndexOfHotelId);
        }
        _result.setHotelId(_tmpHotelId);
        final String _tmpMenuName;
        _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
        _result.setMenuName(_tmpMenuName);
        final String _tmpMenuType;
        _tmpMenuType = _cursor.getString(_cursorIndexOfMenuType);
        _result.setMenuType(_tmpMenuType);
        final String _tmpActive;
        _tmpActive = _cursor.getString(_cursorIndexOfActive);
        _result.setActive(_tmpActive);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
        }
        _result.setCreatedOn(DateConverter.toDate(_tmp));
        final Long _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
        }
        _result.setUpdatedBy(_tmpUpdatedBy);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
        }
        _result.setUpdatedOn(DateConverter.toDate(_tmp_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the LiveData variants, the statement is released right after the cursor closes,
      // because it is used only once.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable list of every menu_mst row, recomputed whenever the table is invalidated; the query
   * has no arguments, hence the 0 passed to acquire.
   */
  @Override
  public LiveData<List<Menu>> loadMenus() {
    final String _sql = "SELECT * FROM menu_mst";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"menu_mst"}, new Callable<List<Menu>>() {
      @Override
      public List<Menu> call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
          final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_id");
          final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
          final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          // The list is sized from the row count up front; an empty table yields an empty list,
          // never null.
          final List<Menu> _result = new ArrayList<Menu>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once in the order
          // SQLite returns them; with no ORDER BY that order is not fixed.
          while(_cursor.moveToNext()) {
            final Menu _item;
            _item = new Menu();
            final Long _tmpMenuId;
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _tmpMenuId = null;
            } else {
              _tmpMenuId = _cursor.getLong(_cursorIndexOfMenuId);
            }
            _item.setMenuId(_tmpMenuId);
            final Long _tmpHotelId;
            if (_cursor.isNull(_cursorIndexOfHotelId)) {
              _tmpHotelId = null;
            } else {
              _tmpHotelId = _cursor.getLong(_cursorIndexOfHotelId);
            }
            _item.setHotelId(_tmpHotelId);
            final String _tmpMenuName;
            _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
            _item.setMenuName(_tmpMenuName);
            final String _tmpMenuType;
            _tmpMenuType = _cursor.getString(_cursorIndexOfMenuType);
            _item.setMenuType(_tmpMenuType);
            final String _tmpActive;
            _tmpActive = _cursor.getString(_cursorIndexOfActive);
            _item.setActive(_tmpActive);
            final Long _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
            }
            _item.setCreatedBy(_tmpCreatedBy);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.setCreatedOn(DateConverter.toDate(_tmp));
            final Long _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
            }
            _item.setUpdatedBy(_tmpUpdatedBy);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.setUpdatedOn(DateConverter.toDate(_tmp_1));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as in loadMenu: the shared statement is released only when this
      // Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
