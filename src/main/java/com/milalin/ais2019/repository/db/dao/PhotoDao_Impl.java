/*
 * Implements PhotoDao over the Photo table of a Room database, where each Photo maps to the three
 * text columns ID, LINK and USER_BRIEFCASE_ID. insertAll writes through an insertion adapter,
 * built once in the constructor, inside one transaction. fetchAllPhotos and fetchPhoto return
 * LiveData whose Callable Room reruns whenever the Photo table changes. fetchPhotoSync runs the
 * same single-row query once and returns at once.
 */
package com.milalin.ais2019.repository.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.milalin.ais2019.repository.model.Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PhotoDao_Impl implements PhotoDao {
    /**
     * The database shared by the adapter, every query and the invalidation tracker.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfPhoto;

    public PhotoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // All three fields are strings and each is checked for null, so absent values are stored
        // as NULL; bind indexes 1 to 3 follow the column list in createQuery.
        this.__insertionAdapterOfPhoto = new EntityInsertionAdapter<Photo>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a Photo that clashes with a stored row on a unique key replaces
                // that row instead of aborting the batch.
                return "INSERT OR REPLACE INTO `Photo`(`ID`,`LINK`,`USER_BRIEFCASE_ID`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Photo value) {
                // bindNull(index) binds NULL, bindLong/bindString(index, value) binds the value
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getLink() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLink());
                }
                if (value.getUserBriefcaseId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUserBriefcaseId());
                }
            }
        };
    }

    /**
     * The whole list is written in one transaction; a failure before setTransactionSuccessful
     * rolls back every photo in it.
     */
    @Override
    public void insertAll(List<Photo> photoList) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfPhoto.insert(photoList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * LiveData of all Photo rows, recomputed on each invalidation of the Photo table; no rows
     * gives an empty list.
     */
    @Override
    public LiveData<List<Photo>> fetchAllPhotos() {
        final String _sql = "SELECT * FROM Photo";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"Photo"}, new Callable<List<Photo>>() {
            @Override
            public List<Photo> call() {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
                    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
                    final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BRIEFCASE_ID");
                    final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Photo _item;
                        _item = new Photo();
                        final String _tmpId;
                        // Every column is read with getString and no isNull check, matching the
                        // String fields of Photo.
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpLink;
                        _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        _item.setLink(_tmpLink);
                        final String _tmpUserBriefcaseId;
                        _tmpUserBriefcaseId = _cursor.getString(_cursorIndexOfUserBriefcaseId);
                        _item.setUserBriefcaseId(_tmpUserBriefcaseId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound query is reused on every rerun, so it goes back to the pool only when the
            // Callable is garbage-collected.
            @Override
            protected void finalize() {
                // releases the query back to the pool
                _statement.release();
            }
        });
    }

    /**
     * The id is bound as a long once, before the LiveData exists. A null photo_id binds NULL, and
     * ID = NULL matches no row, so observers then receive null.
     */
    @Override
    public LiveData<Photo> fetchPhoto(Long photo_id) {
        final String _sql = "SELECT * FROM Photo WHERE ID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (photo_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, photo_id);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"Photo"}, new Callable<Photo>() {
            @Override
            public Photo call() {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
                    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
                    final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BRIEFCASE_ID");
                    final Photo _result;
                    // Only the first matching row is mapped; no match gives null instead of an
                    // empty Photo.
                    if (_cursor.moveToFirst()) {
                        _result = new Photo();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpLink;
                        _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        _result.setLink(_tmpLink);
                        final String _tmpUserBriefcaseId;
                        _tmpUserBriefcaseId = _cursor.getString(_cursorIndexOfUserBriefcaseId);
                        _result.setUserBriefcaseId(_tmpUserBriefcaseId);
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

    /**
     * Blocking version of fetchPhoto that runs on the caller's thread. The cursor and the pooled
     * query are both freed in finally, because the query is used only once.
     */
    @Override
    public Photo fetchPhotoSync(Long photo_id) {
        final String _sql = "SELECT * FROM Photo WHERE ID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (photo_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, photo_id);
        }
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
            final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BRIEFCASE_ID");
            final Photo _result;
            if (_cursor.moveToFirst()) {
                _result = new Photo();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpLink;
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
                _result.setLink(_tmpLink);
                final String _tmpUserBriefcaseId;
                _tmpUserBriefcaseId = _cursor.getString(_cursorIndexOfUserBriefcaseId);
                _result.setUserBriefcaseId(_tmpUserBriefcaseId);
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
