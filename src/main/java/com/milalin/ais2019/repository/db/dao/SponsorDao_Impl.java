/*
 * Stores and reads Sponsor rows in the Sponsor table through Room. The constructor builds two
 * reusable statements: an INSERT OR REPLACE adapter and a DELETE. The write methods run these
 * inside transactions on the shared __db. Every read maps columns to a Sponsor by name through its
 * setters. fetchSponsor and fetchAllSponsors return LiveData that re-queries whenever the Sponsor
 * table changes. fetchSponsorSync, count and getSponsorTypes query once in the calling thread.
 * fetchSponsors returns a paging factory that reads one LIMIT/OFFSET page at a time. A statement
 * acquired for a one-shot read is released in finally, while one captured by a LiveData callable
 * is released only when that callable is finalized.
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

import com.milalin.ais2019.repository.model.Sponsor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of SponsorDao. All three fields are final and set once in the constructor,
 * and every method works through them.
 */
@SuppressWarnings("unchecked")
public final class SponsorDao_Impl implements SponsorDao {
  /**
   * The database that every query and transaction runs on. Its invalidation tracker also drives
   * the LiveData reads below.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the binding for each entity. insert and insertAll
   * call it inside their own transactions.
   */
  private final EntityInsertionAdapter<Sponsor> __insertionAdapterOfSponsor;

  /**
   * Reusable DELETE statement. deleteAll borrows it with acquire and must hand it back with
   * release, even when the delete fails.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only wires the two helpers to __db. No SQL runs until a DAO method is called.
   */
  public SponsorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSponsor = new EntityInsertionAdapter<Sponsor>(__db) {
      @Override
      public String createQuery() {
        // The column list and the fifteen placeholders are paired by position with bind indexes 1
        // to 15, so adding a column means changing both in the same order. OR REPLACE removes a
        // row that collides on a unique or primary key and writes the new one. For example,
        // inserting a sponsor whose key already exists overwrites all of its columns, and any
        // field that is now null becomes NULL.
        return "INSERT OR REPLACE INTO `Sponsor`(`SPONSOR_PARTNER_ID`,`SPONSOR_TYPE`,`COMPANY`,`EVENT_ID`,`WEBSITE`,`PROFILE_DESCRIPTION`,`CONTACT_NUMBER`,`SPONSOR_TYPE_ID`,`COMPANY_LOGO`,`FACEBOOK_LINK`,`GOOGLE_PLUS_LINK`,`YOUTUBE_LINK`,`TWITTER_LINK`,`LINKEDIN_LINK`,`TOTAL_RECORDS`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sponsor value) {
        // getId supplies SPONSOR_PARTNER_ID, the column that fetchSponsor and fetchSponsorSync
        // filter on.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSponsorType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSponsorType());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompany());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventId());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWebsite());
        }
        if (value.getProfileDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProfileDescription());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactNumber());
        }
        if (value.getSponsorTypeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSponsorTypeId());
        }
        if (value.getCompanyLogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompanyLogo());
        }
        if (value.getFacebookLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFacebookLink());
        }
        if (value.getGooglePlusLink() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGooglePlusLink());
        }
        if (value.getYoutubeLink() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getYoutubeLink());
        }
        if (value.getTwitterLink() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTwitterLink());
        }
        if (value.getLinkedinLink() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLinkedinLink());
        }
        if (value.getTotalRecords() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTotalRecords());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears the whole table.
        final String _query = "DELETE FROM Sponsor";
        return _query;
      }
    };
  }

  /**
   * Runs the single insert in its own transaction. If the adapter throws, setTransactionSuccessful
   * is skipped and endTransaction in finally rolls the write back.
   */
  @Override
  public void insert(final Sponsor sponsor) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSponsor.insert(sponsor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so either every row lands or, if one insert throws,
   * none do. An empty list commits a transaction that writes nothing. If the list holds two
   * sponsors with the same key, the later one replaces the earlier because of OR REPLACE.
   */
  @Override
  public void insertAll(final List<Sponsor> sponsors) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSponsor.insert(sponsors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released after endTransaction in
    // finally. This returns it to the shared holder whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows that this returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns LiveData of the sponsor whose SPONSOR_PARTNER_ID equals the argument, or null when
   * none matches. The query does not run here. call() runs when the LiveData is observed and again
   * each time the invalidation tracker reports a change to the Sponsor table. A null id binds
   * NULL, and an equality test against NULL is never true in SQL, so that LiveData yields null.
   */
  @Override
  public LiveData<Sponsor> fetchSponsor(final String sponsorPartnerId) {
    final String _sql = "SELECT * FROM Sponsor WHERE SPONSOR_PARTNER_ID = ?";
    // Reserves one bind slot, for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sponsorPartnerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sponsorPartnerId);
    }
    // The callable keeps _statement for the whole life of the LiveData, because each refresh
    // re-runs it. It is therefore released in finalize, once the callable is garbage collected,
    // rather than after each query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Sponsor"}, new Callable<Sponsor>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Sponsor call() {
        Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name, and the lookup throws if a column is absent.
          // The mapping therefore does not depend on the column order that SELECT * returns.
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
          int _cursorIndexOfSponsorType = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE");
          int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
          int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENT_ID");
          int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE");
          int _cursorIndexOfProfileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_DESCRIPTION");
          int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACT_NUMBER");
          int _cursorIndexOfSponsorTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE_ID");
          int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_LOGO");
          int _cursorIndexOfFacebookLink = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_LINK");
          int _cursorIndexOfGooglePlusLink = CursorUtil.getColumnIndexOrThrow(_cursor, "GOOGLE_PLUS_LINK");
          int _cursorIndexOfYoutubeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_LINK");
          int _cursorIndexOfTwitterLink = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_LINK");
          int _cursorIndexOfLinkedinLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_LINK");
          int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
          final Sponsor _result;
          // Only the first row is mapped. With no match the result is null.
          if(_cursor.moveToFirst()) {
            _result = new Sponsor();
            final String _tmpId;
            // SPONSOR_PARTNER_ID fills the id field. getString yields null for a NULL column, so
            // absent values stay null on the Sponsor.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpSponsorType;
            _tmpSponsorType = _cursor.getString(_cursorIndexOfSponsorType);
            _result.setSponsorType(_tmpSponsorType);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _result.setCompany(_tmpCompany);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _result.setEventId(_tmpEventId);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            _result.setWebsite(_tmpWebsite);
            final String _tmpProfileDescription;
            _tmpProfileDescription = _cursor.getString(_cursorIndexOfProfileDescription);
            _result.setProfileDescription(_tmpProfileDescription);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _result.setContactNumber(_tmpContactNumber);
            final String _tmpSponsorTypeId;
            _tmpSponsorTypeId = _cursor.getString(_cursorIndexOfSponsorTypeId);
            _result.setSponsorTypeId(_tmpSponsorTypeId);
            final String _tmpCompanyLogo;
            _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            _result.setCompanyLogo(_tmpCompanyLogo);
            final String _tmpFacebookLink;
            _tmpFacebookLink = _cursor.getString(_cursorIndexOfFacebookLink);
            _result.setFacebookLink(_tmpFacebookLink);
            final String _tmpGooglePlusLink;
            _tmpGooglePlusLink = _cursor.getString(_cursorIndexOfGooglePlusLink);
            _result.setGooglePlusLink(_tmpGooglePlusLink);
            final String _tmpYoutubeLink;
            _tmpYoutubeLink = _cursor.getString(_cursorIndexOfYoutubeLink);
            _result.setYoutubeLink(_tmpYoutubeLink);
            final String _tmpTwitterLink;
            _tmpTwitterLink = _cursor.getString(_cursorIndexOfTwitterLink);
            _result.setTwitterLink(_tmpTwitterLink);
            final String _tmpLinkedinLink;
            _tmpLinkedinLink = _cursor.getString(_cursorIndexOfLinkedinLink);
            _result.setLinkedinLink(_tmpLinkedinLink);
            final String _tmpTotalRecords;
            _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
            _result.setTotalRecords(_tmpTotalRecords);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor after every run, including when mapping throws. The statement itself
          // stays bound for the next refresh.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Same query as fetchSponsor, but run once in the calling thread. The statement is used only
   * once, so its release() call follows the cursor close in finally.
   */
  @Override
  public Sponsor fetchSponsorSync(final String sponsorPartnerId) {
    final String _sql = "SELECT * FROM Sponsor WHERE SPONSOR_PARTNER_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sponsorPartnerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sponsorPartnerId);
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
      final int _cursorIndexOfSponsorType = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENT_ID");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE");
      final int _cursorIndexOfProfileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_DESCRIPTION");
      final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACT_NUMBER");
      final int _cursorIndexOfSponsorTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE_ID");
      final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_LOGO");
      final int _cursorIndexOfFacebookLink = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_LINK");
      final int _cursorIndexOfGooglePlusLink = CursorUtil.getColumnIndexOrThrow(_cursor, "GOOGLE_PLUS_LINK");
      final int _cursorIndexOfYoutubeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_LINK");
      final int _cursorIndexOfTwitterLink = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_LINK");
      final int _cursorIndexOfLinkedinLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_LINK");
      final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
      final Sponsor _result;
      // Returns null when no row matches, such as for a null id or an id not yet inserted.
      if(_cursor.moveToFirst()) {
        _result = new Sponsor();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSponsorType;
        _tmpSponsorType = _cursor.getString(_cursorIndexOfSponsorType);
        _result.setSponsorType(_tmpSponsorType);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final String _tmpWebsite;
        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        _result.setWebsite(_tmpWebsite);
        final String _tmpProfileDescription;
        _tmpProfileDescription = _cursor.getString(_cursorIndexOfProfileDescription);
        _result.setProfileDescription(_tmpProfileDescription);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.setContactNumber(_tmpContactNumber);
        final String _tmpSponsorTypeId;
        _tmpSponsorTypeId = _cursor.getString(_cursorIndexOfSponsorTypeId);
        _result.setSponsorTypeId(_tmpSponsorTypeId);
        final String _tmpCompanyLogo;
        _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
        _result.setCompanyLogo(_tmpCompanyLogo);
        final String _tmpFacebookLink;
        _tmpFacebookLink = _cursor.getString(_cursorIndexOfFacebookLink);
        _result.setFacebookLink(_tmpFacebookLink);
        final String _tmpGooglePlusLink;
        _tmpGooglePlusLink = _cursor.getString(_cursorIndexOfGooglePlusLink);
        _result.setGooglePlusLink(_tmpGooglePlusLink);
        final String _tmpYoutubeLink;
        _tmpYoutubeLink = _cursor.getString(_cursorIndexOfYoutubeLink);
        _result.setYoutubeLink(_tmpYoutubeLink);
        final String _tmpTwitterLink;
        _tmpTwitterLink = _cursor.getString(_cursorIndexOfTwitterLink);
        _result.setTwitterLink(_tmpTwitterLink);
        final String _tmpLinkedinLink;
        _tmpLinkedinLink = _cursor.getString(_cursorIndexOfLinkedinLink);
        _result.setLinkedinLink(_tmpLinkedinLink);
        final String _tmpTotalRecords;
        _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
        _result.setTotalRecords(_tmpTotalRecords);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable list of every sponsor, re-queried whenever the Sponsor table changes. Row order is
   * whatever SQLite returns, since there is no ORDER BY. An empty table yields an empty list, not
   * null.
   */
  @Override
  public LiveData<List<Sponsor>> fetchAllSponsors() {
    final String _sql = "SELECT * FROM Sponsor";
    // The query has no placeholders, so it takes zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Sponsor"}, new Callable<List<Sponsor>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Sponsor> call() {
        Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
          int _cursorIndexOfSponsorType = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE");
          int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
          int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENT_ID");
          int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE");
          int _cursorIndexOfProfileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_DESCRIPTION");
          int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACT_NUMBER");
          int _cursorIndexOfSponsorTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE_ID");
          int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_LOGO");
          int _cursorIndexOfFacebookLink = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_LINK");
          int _cursorIndexOfGooglePlusLink = CursorUtil.getColumnIndexOrThrow(_cursor, "GOOGLE_PLUS_LINK");
          int _cursorIndexOfYoutubeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_LINK");
          int _cursorIndexOfTwitterLink = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_LINK");
          int _cursorIndexOfLinkedinLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_LINK");
          int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
          // Sized from the cursor's row count so the list does not need to grow while it is
          // filled.
          final List<Sponsor> _result = new ArrayList<Sponsor>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // returns false after the last.
          while(_cursor.moveToNext()) {
            final Sponsor _item;
            _item = new Sponsor();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpSponsorType;
            _tmpSponsorType = _cursor.getString(_cursorIndexOfSponsorType);
            _item.setSponsorType(_tmpSponsorType);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item.setCompany(_tmpCompany);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            _item.setWebsite(_tmpWebsite);
            final String _tmpProfileDescription;
            _tmpProfileDescription = _cursor.getString(_cursorIndexOfProfileDescription);
            _item.setProfileDescription(_tmpProfileDescription);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpSponsorTypeId;
            _tmpSponsorTypeId = _cursor.getString(_cursorIndexOfSponsorTypeId);
            _item.setSponsorTypeId(_tmpSponsorTypeId);
            final String _tmpCompanyLogo;
            _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            _item.setCompanyLogo(_tmpCompanyLogo);
            final String _tmpFacebookLink;
            _tmpFacebookLink = _cursor.getString(_cursorIndexOfFacebookLink);
            _item.setFacebookLink(_tmpFacebookLink);
            final String _tmpGooglePlusLink;
            _tmpGooglePlusLink = _cursor.getString(_cursorIndexOfGooglePlusLink);
            _item.setGooglePlusLink(_tmpGooglePlusLink);
            final String _tmpYoutubeLink;
            _tmpYoutubeLink = _cursor.getString(_cursorIndexOfYoutubeLink);
            _item.setYoutubeLink(_tmpYoutubeLink);
            final String _tmpTwitterLink;
            _tmpTwitterLink = _cursor.getString(_cursorIndexOfTwitterLink);
            _item.setTwitterLink(_tmpTwitterLink);
            final String _tmpLinkedinLink;
            _tmpLinkedinLink = _cursor.getString(_cursorIndexOfLinkedinLink);
            _item.setLinkedinLink(_tmpLinkedinLink);
            final String _tmpTotalRecords;
            _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
            _item.setTotalRecords(_tmpTotalRecords);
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
   * Runs synchronously in the calling thread. COUNT(*) returns exactly one row, so the first-row
   * branch applies and an empty table gives 0 from getInt(0). The else branch is only a fallback.
   */
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM Sponsor";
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists each distinct SPONSOR_TYPE value once, in no set order since there is no ORDER BY. Rows
   * whose type is NULL collapse into a single null entry. For example, rows typed Gold, Gold and
   * Silver give two entries.
   */
  @Override
  public List<String> getSponsorTypes() {
    final String _sql = "SELECT DISTINCT SPONSOR_TYPE FROM Sponsor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the only column that the query selects.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      // An empty table gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds a paging factory for sponsors of one type, sorted by COMPANY ascending. The statement
   * is bound once here and shared by every data source that create() returns. Each
   * LimitOffsetDataSource wraps this query with LIMIT and OFFSET to read pages and is invalidated
   * when the Sponsor table changes. The paging library then asks the factory for a fresh source. A
   * null type binds NULL, which no row equals, so the source is empty.
   */
  @Override
  public androidx.paging.DataSource.Factory<Integer, Sponsor> fetchSponsors(final String sponsorType) {
    // Pages are cut from this company order. For example, with a page size of 20 the second page
    // covers positions 21 to 40.
    final String _sql = "SELECT * FROM Sponsor WHERE SPONSOR_TYPE = ? ORDER BY COMPANY ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sponsorType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sponsorType);
    }
    return new androidx.paging.DataSource.Factory<Integer, Sponsor>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Sponsor> create() {
        return new androidx.room.paging.LimitOffsetDataSource<Sponsor>(__db, _statement, false, new String[]{"Sponsor"}) {
          @Override
          protected List<Sponsor> convertRows(Cursor cursor) {
            // Called with the cursor for one page. Column indexes are resolved again for each
            // page, and rows are mapped the same way as in fetchAllSponsors.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "SPONSOR_PARTNER_ID");
            final int _cursorIndexOfSponsorType = CursorUtil.getColumnIndexOrThrow(cursor, "SPONSOR_TYPE");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "COMPANY");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "EVENT_ID");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(cursor, "WEBSITE");
            final int _cursorIndexOfProfileDescription = CursorUtil.getColumnIndexOrThrow(cursor, "PROFILE_DESCRIPTION");
            final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(cursor, "CONTACT_NUMBER");
            final int _cursorIndexOfSponsorTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "SPONSOR_TYPE_ID");
            final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(cursor, "COMPANY_LOGO");
            final int _cursorIndexOfFacebookLink = CursorUtil.getColumnIndexOrThrow(cursor, "FACEBOOK_LINK");
            final int _cursorIndexOfGooglePlusLink = CursorUtil.getColumnIndexOrThrow(cursor, "GOOGLE_PLUS_LINK");
            final int _cursorIndexOfYoutubeLink = CursorUtil.getColumnIndexOrThrow(cursor, "YOUTUBE_LINK");
            final int _cursorIndexOfTwitterLink = CursorUtil.getColumnIndexOrThrow(cursor, "TWITTER_LINK");
            final int _cursorIndexOfLinkedinLink = CursorUtil.getColumnIndexOrThrow(cursor, "LINKEDIN_LINK");
            final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_RECORDS");
            // The cursor holds only the rows of the current page, so this capacity is the page
            // size or fewer.
            final List<Sponsor> _result = new ArrayList<Sponsor>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Sponsor _item;
              _item = new Sponsor();
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpSponsorType;
              _tmpSponsorType = cursor.getString(_cursorIndexOfSponsorType);
              _item.setSponsorType(_tmpSponsorType);
              final String _tmpCompany;
              _tmpCompany = cursor.getString(_cursorIndexOfCompany);
              _item.setCompany(_tmpCompany);
              final String _tmpEventId;
              _tmpEventId = cursor.getString(_cursorIndexOfEventId);
              _item.setEventId(_tmpEventId);
              final String _tmpWebsite;
              _tmpWebsite = cursor.getString(_cursorIndexOfWebsite);
              _item.setWebsite(_tmpWebsite);
              final String _tmpProfileDescription;
              _tmpProfileDescription = cursor.getString(_cursorIndexOfProfileDescription);
              _item.setProfileDescription(_tmpProfileDescription);
              final String _tmpContactNumber;
              _tmpContactNumber = cursor.getString(_cursorIndexOfContactNumber);
              _item.setContactNumber(_tmpContactNumber);
              final String _tmpSponsorTypeId;
              _tmpSponsorTypeId = cursor.getString(_cursorIndexOfSponsorTypeId);
              _item.setSponsorTypeId(_tmpSponsorTypeId);
              final String _tmpCompanyLogo;
              _tmpCompanyLogo = cursor.getString(_cursorIndexOfCompanyLogo);
              _item.setCompanyLogo(_tmpCompanyLogo);
              final String _tmpFacebookLink;
              _tmpFacebookLink = cursor.getString(_cursorIndexOfFacebookLink);
              _item.setFacebookLink(_tmpFacebookLink);
              final String _tmpGooglePlusLink;
              _tmpGooglePlusLink = cursor.getString(_cursorIndexOfGooglePlusLink);
              _item.setGooglePlusLink(_tmpGooglePlusLink);
              final String _tmpYoutubeLink;
              _tmpYoutubeLink = cursor.getString(_cursorIndexOfYoutubeLink);
              _item.setYoutubeLink(_tmpYoutubeLink);
              final String _tmpTwitterLink;
              _tmpTwitterLink = cursor.getString(_cursorIndexOfTwitterLink);
              _item.setTwitterLink(_tmpTwitterLink);
              final String _tmpLinkedinLink;
              _tmpLinkedinLink = cursor.getString(_cursorIndexOfLinkedinLink);
              _item.setLinkedinLink(_tmpLinkedinLink);
              final String _tmpTotalRecords;
              _tmpTotalRecords = cursor.getString(_cursorIndexOfTotalRecords);
              _item.setTotalRecords(_tmpTotalRecords);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
