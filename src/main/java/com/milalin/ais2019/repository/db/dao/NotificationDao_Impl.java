/*
 * Implements NotificationDao over the Notification table of a Room database. The constructor
 * builds two reusable pieces on the shared database: an insertion adapter that binds the ten
 * Notification fields, used by insert and insertAll, and a shared DELETE statement used by
 * deleteAll. Writes run inside transactions and count runs one blocking query.
 * fetchAllNotifications returns LiveData recomputed whenever the table changes, and
 * fetchNotifications returns a paging factory that reads the table in pages ordered by ID. Both
 * read paths map rows back to Notification objects by column name.
 */
package com.milalin.ais2019.repository.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.milalin.ais2019.repository.model.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NotificationDao_Impl implements NotificationDao {
    /**
     * The database behind every statement, transaction and invalidation callback in this class.
     */
    private final RoomDatabase __db;

    /**
     * Created once and shared by insert and insertAll, so both write paths use the same column
     * binding.
     */
    private final EntityInsertionAdapter __insertionAdapterOfNotification;

    /**
     * Holds one compiled DELETE, which deleteAll borrows with acquire and hands back with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public NotificationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // createQuery and bind must list the ten columns in the same order, from bind index 1 for
        // ID to 10 for time.
        this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
            @Override
            public String createQuery() {
                // an ID of 0 is inserted as NULL so that a new row id is assigned
                return "INSERT OR REPLACE INTO `Notification`(`ID`,`NOTIFICATION_TITLE`,`NOTIFICATION_TYPE`,`NOTIFICATION_BODY`,`CREATED_AT`,`POLL_ID`,`IS_POLL_SUBMITED`,`POLL_STATUS`,`date`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            // ID is bound as a plain number with no null check, so 0 reaches the nullif
            // placeholder as NULL, while 7 is inserted as 7 and, under OR REPLACE, replaces any
            // row that clashes on a unique key. The other fields are checked for null first,
            // because bindLong cannot unbox a null Integer.
            @Override
            public void bind(SupportSQLiteStatement stmt, Notification value) {
                stmt.bindLong(1, value.getId());
                if (value.getNotificationTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNotificationTitle());
                }
                if (value.getNotificationType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNotificationType());
                }
                if (value.getNotificationBody() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNotificationBody());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCreatedAt());
                }
                if (value.getPollId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPollId());
                }
                if (value.getIsPollSubmitted() == null) {
                    stmt.bindNull(7);
                } else {
                    // The poll flag and status are Integers stored through bindLong; a null value
                    // is stored as NULL instead.
                    stmt.bindLong(7, value.getIsPollSubmitted());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getStatus());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDate());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTime());
                }
            }
        };
        // Shared rather than rebuilt: acquire hands out the DELETE and release takes it back, so
        // deleteAll does not prepare new SQL on each call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Notification";
            }
        };
    }

    /**
     * Blocking count of all rows. COUNT(*) yields one row, so the 0 fallback only covers a cursor
     * with no row; an empty table also returns 0, through getInt.
     */
    @Override
    public int count() {
        final String _sql = "SELECT COUNT(*) FROM Notification";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
            // The cursor and the pooled query are both freed in finally, because the query is used
            // only once.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        // The delete runs in its own transaction, so a failure rolls it back. The statement is
        // returned to its holder in finally even when the delete throws.
        __db.beginTransaction();
        try {
            // executes the prepared delete
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * LiveData of every Notification row, in no stated order, recomputed whenever the Notification
     * table is invalidated; an empty table gives an empty list.
     */
    @Override
    public LiveData<List<Notification>> fetchAllNotifications() {
        final String _sql = "SELECT * FROM Notification";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"Notification"}, new Callable<List<Notification>>() {
            @Override
            public List<Notification> call() {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
                try {
                    // Indexes are resolved by name on each run. Note that the POLL_STATUS column
                    // feeds setStatus and the IS_POLL_SUBMITED column feeds setIsPollSubmitted.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
                    final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTIFICATION_TITLE");
                    final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTIFICATION_TYPE");
                    final int _cursorIndexOfNotificationBody = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTIFICATION_BODY");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
                    final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "POLL_ID");
                    final int _cursorIndexOfIsPollSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_POLL_SUBMITED");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "POLL_STATUS");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Notification _item;
                        _item = new Notification();
                        final int _tmpId;
                        // ID is read with getInt and no isNull check, into a primitive int.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpNotificationTitle;
                        _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
                        _item.setNotificationTitle(_tmpNotificationTitle);
                        final String _tmpNotificationType;
                        _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
                        _item.setNotificationType(_tmpNotificationType);
                        final String _tmpNotificationBody;
                        _tmpNotificationBody = _cursor.getString(_cursorIndexOfNotificationBody);
                        _item.setNotificationBody(_tmpNotificationBody);
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        _item.setCreatedAt(_tmpCreatedAt);
                        final String _tmpPollId;
                        _tmpPollId = _cursor.getString(_cursorIndexOfPollId);
                        _item.setPollId(_tmpPollId);
                        final Integer _tmpIsPollSubmitted;
                        // The two poll fields are nullable Integers, so isNull is checked first
                        // and a stored NULL stays null rather than becoming a number.
                        if (_cursor.isNull(_cursorIndexOfIsPollSubmitted)) {
                            _tmpIsPollSubmitted = null;
                        } else {
                            _tmpIsPollSubmitted = _cursor.getInt(_cursorIndexOfIsPollSubmitted);
                        }
                        _item.setIsPollSubmitted(_tmpIsPollSubmitted);
                        final Integer _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        }
                        _item.setStatus(_tmpStatus);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        _item.setDate(_tmpDate);
                        final String _tmpTime;
                        _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query must live as long as the LiveData can rerun, so it goes back to the pool
            // only when this Callable is collected.
            @Override
            protected void finalize() {
                // releases the query back to the pool
                _statement.release();
            }
        });
    }

    /**
     * Returns a factory rather than data. Each create() builds a fresh LimitOffsetDataSource over
     * the same bound query and the Notification table, so a new data source can be made after a
     * table change invalidates the old one.
     */
    @Override
    public DataSource.Factory<Integer, Notification> fetchNotifications() {
        // ORDER BY ID ASC gives a fixed row order, which paging by limit and offset needs so that
        // consecutive pages neither skip nor repeat rows.
        final String _sql = "SELECT * FROM Notification ORDER BY ID ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, Notification>() {
            @Override
            public androidx.room.paging.LimitOffsetDataSource<Notification> create() {
                return new androidx.room.paging.LimitOffsetDataSource<Notification>(__db, _statement, false, new String[]{"Notification"}) {
                    // Maps the rows of one page. Column indexes are looked up on each page's
                    // cursor, and the mapping matches fetchAllNotifications field for field.
                    @Override
                    protected List<Notification> convertRows(Cursor cursor) {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
                        final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(cursor, "NOTIFICATION_TITLE");
                        final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(cursor, "NOTIFICATION_TYPE");
                        final int _cursorIndexOfNotificationBody = CursorUtil.getColumnIndexOrThrow(cursor, "NOTIFICATION_BODY");
                        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "CREATED_AT");
                        final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(cursor, "POLL_ID");
                        final int _cursorIndexOfIsPollSubmitted = CursorUtil.getColumnIndexOrThrow(cursor, "IS_POLL_SUBMITED");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "POLL_STATUS");
                        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                        // The list is sized to the page's row count; a cursor with no rows yields
                        // an empty list.
                        final List<Notification> _result = new ArrayList<Notification>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final Notification _item;
                            _item = new Notification();
                            final int _tmpId;
                            _tmpId = cursor.getInt(_cursorIndexOfId);
                            _item.setId(_tmpId);
                            final String _tmpNotificationTitle;
                            _tmpNotificationTitle = cursor.getString(_cursorIndexOfNotificationTitle);
                            _item.setNotificationTitle(_tmpNotificationTitle);
                            final String _tmpNotificationType;
                            _tmpNotificationType = cursor.getString(_cursorIndexOfNotificationType);
                            _item.setNotificationType(_tmpNotificationType);
                            final String _tmpNotificationBody;
                            _tmpNotificationBody = cursor.getString(_cursorIndexOfNotificationBody);
                            _item.setNotificationBody(_tmpNotificationBody);
                            final String _tmpCreatedAt;
                            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
                            _item.setCreatedAt(_tmpCreatedAt);
                            final String _tmpPollId;
                            _tmpPollId = cursor.getString(_cursorIndexOfPollId);
                            _item.setPollId(_tmpPollId);
                            final Integer _tmpIsPollSubmitted;
                            if (cursor.isNull(_cursorIndexOfIsPollSubmitted)) {
                                _tmpIsPollSubmitted = null;
                            } else {
                                _tmpIsPollSubmitted = cursor.getInt(_cursorIndexOfIsPollSubmitted);
                            }
                            _item.setIsPollSubmitted(_tmpIsPollSubmitted);
                            final Integer _tmpStatus;
                            if (cursor.isNull(_cursorIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
                            }
                            _item.setStatus(_tmpStatus);
                            final String _tmpDate;
                            _tmpDate = cursor.getString(_cursorIndexOfDate);
                            _item.setDate(_tmpDate);
                            final String _tmpTime;
                            _tmpTime = cursor.getString(_cursorIndexOfTime);
                            _item.setTime(_tmpTime);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Single-row write through the same adapter as insertAll, in its own transaction so that a
     * failed insert rolls back.
     */
    @Override
    public void insert(Notification notification) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfNotification.insert(notification);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All notifications are inserted in one transaction: either every row is written or, if one
     * fails before setTransactionSuccessful, none is.
     */
    @Override
    public void insertAll(List<Notification> posts) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfNotification.insert(posts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
