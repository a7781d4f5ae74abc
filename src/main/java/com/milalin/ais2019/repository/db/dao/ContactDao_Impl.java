/*
 * Stores and reads Contact rows in the Contact table through the shared RoomDatabase, copying
 * every column between the table and a Contact object's getters and setters. Writes go through one
 * insert-or-replace adapter and two reusable delete statements, and each write runs inside its own
 * transaction on the database. Reads come in three forms. Paged DataSource factories filter on
 * IS_RECOMMENDED, and optionally STATUS, and sort by FIRST_NAME. LiveData queries are re-run by
 * the database's invalidation tracker whenever the Contact table changes. A blocking lookup by ID
 * returns one row. Each read resolves the column indexes by name, then builds a fresh Contact per
 * row.
 */
package com.milalin.ais2019.repository.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.milalin.ais2019.repository.model.Contact;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ContactDao_Impl implements ContactDao {
  /**
   * The database every method here goes through: it supplies the transactions used by writes, the
   * cursors used by reads, and the invalidation tracker that drives the LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Holds one compiled insert statement that insertAll reuses for every Contact in a list, binding
   * each entity in turn before executing it.
   */
  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  /**
   * A reusable statement for deleteAll: acquire hands out the cached compiled statement when it is
   * free, and release makes it available to the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The same acquire/release reuse as for deleteAll, but the statement carries one parameter that
   * must be bound on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecommended;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with the primary key or a unique constraint, INSERT OR REPLACE removes the
        // existing row and writes the new one instead of failing. nullif(?, 0) stores an
        // IDENTIFIER of 0 as NULL, while any other value, such as 7, is stored as given. So a
        // Contact whose identifier is still 0 does not collide with a stored row keyed 0.
        return "INSERT OR REPLACE INTO `Contact`(`IDENTIFIER`,`ID`,`CONNECTED_ATTENDEE_ID`,`ATTENDEE_ID`,`EMAIL`,`FIRST_NAME`,`LAST_NAME`,`JOB_TITLE`,`PHONE`,`USER_BRIEFCASE_ID`,`TOTAL_RECORDS`,`STATUS`,`IS_LEAD`,`NOTE`,`LINKEDIN_PHOTO`,`LINKEDIN_PROFILE_LINK`,`SPECIALISATION`,`MOBILE`,`COMPANY`,`CREATED_AT`,`FUNCTION`,`ROLE`,`SAP_USER_ID`,`ATTENDEE_TYPE_ID`,`IS_RECOMMENDED`,`NON_SAP_COMPANY`,`JOB_FUNCTION`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // Identifier and id are bound as integers with no null branch, so they always write a
        // number; position 1 passes through the nullif in the insert.
        stmt.bindLong(1, value.getIdentifier());
        stmt.bindLong(2, value.getId());
        if (value.getConnectedAttendeeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConnectedAttendeeId());
        }
        if (value.getAttendeeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttendeeId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJobTitle());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getUserBriefcaseId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserBriefcaseId());
        }
        if (value.getTotalRecords() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTotalRecords());
        }
        // Status and the lead flag are bound as plain integers; the delete and paged queries
        // compare STATUS and IS_RECOMMENDED against integers, so these columns must keep integer
        // values.
        stmt.bindLong(12, value.getStatus());
        stmt.bindLong(13, value.getIsLead());
        if (value.getNote() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNote());
        }
        if (value.getLinkedinPhoto() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLinkedinPhoto());
        }
        if (value.getLinkedinProfileLink() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLinkedinProfileLink());
        }
        if (value.getSpecialisation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSpecialisation());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMobile());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCompany());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedAt());
        }
        if (value.getFunction() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFunction());
        }
        if (value.getRole() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRole());
        }
        if (value.getSapUserId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSapUserId());
        }
        // Attendee type and the recommended flag are bound as integers; IS_RECOMMENDED written
        // here is what deleteAllRecommended and both paged queries filter on.
        stmt.bindLong(24, value.getAttendeeTypeId());
        stmt.bindLong(25, value.getIsRecommended());
        if (value.getNonSapCompany() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNonSapCompany());
        }
        if (value.getJobFunction() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getJobFunction());
        }
      }
    };
    // Has no parameters, so nothing is bound before it runs and it clears every row of the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Contact";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRecommended = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single ? receives the flag value passed to deleteAllRecommended.
        final String _query = "DELETE FROM Contact WHERE IS_RECOMMENDED = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row already inserted in this call. An empty list
   * opens and commits a transaction that changes nothing.
   */
  @Override
  public void insertAll(List<Contact> contact) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContact.insert(contact);
      // Marking success before endTransaction is what makes the transaction commit; endTransaction
      // alone would roll it back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, even when insertion throws.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is taken before the transaction starts and is released only after the
    // transaction ends, so no other caller can share it while this delete runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not used, so callers
      // cannot tell whether anything was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in finally, which hands the statement back even when
      // the delete fails.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllRecommended(int is_recommended) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecommended.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The value is rebound on every call because the statement is shared, and an earlier call
      // may have left a different value in this slot.
      _stmt.bindLong(_argIndex, is_recommended);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecommended.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, Contact> fetchConnectedPeople(int isRecommended) {
    // ORDER BY FIRST_NAME gives paging a stable order, so offset-based pages do not overlap or
    // skip rows between loads.
    final String _sql = "SELECT * FROM Contact WHERE IS_RECOMMENDED = ? ORDER BY FIRST_NAME ASC";
    // The second argument is the number of parameter slots, so it must match the count of ? in the
    // SQL, which is 1 here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isRecommended);
    return new DataSource.Factory<Integer, Contact>() {
      @Override
      public LimitOffsetDataSource<Contact> create() {
        // LimitOffsetDataSource counts the matching rows and loads pages by adding LIMIT and
        // OFFSET to this query, passing each page's cursor to convertRows.
        return new LimitOffsetDataSource<Contact>(__db, _statement, false, "Contact") {
          @Override
          protected List<Contact> convertRows(Cursor cursor) {
            // Column indexes are looked up by name once, before the row loop.
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so a
            // renamed column fails here rather than yielding wrong fields.
            final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(cursor, "IDENTIFIER");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            final int _cursorIndexOfConnectedAttendeeId = CursorUtil.getColumnIndexOrThrow(cursor, "CONNECTED_ATTENDEE_ID");
            final int _cursorIndexOfAttendeeId = CursorUtil.getColumnIndexOrThrow(cursor, "ATTENDEE_ID");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "EMAIL");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "FIRST_NAME");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "LAST_NAME");
            final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(cursor, "JOB_TITLE");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "PHONE");
            final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(cursor, "USER_BRIEFCASE_ID");
            final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_RECORDS");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
            final int _cursorIndexOfIsLead = CursorUtil.getColumnIndexOrThrow(cursor, "IS_LEAD");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "NOTE");
            final int _cursorIndexOfLinkedinPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "LINKEDIN_PHOTO");
            final int _cursorIndexOfLinkedinProfileLink = CursorUtil.getColumnIndexOrThrow(cursor, "LINKEDIN_PROFILE_LINK");
            final int _cursorIndexOfSpecialisation = CursorUtil.getColumnIndexOrThrow(cursor, "SPECIALISATION");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(cursor, "MOBILE");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "COMPANY");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "CREATED_AT");
            final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(cursor, "FUNCTION");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(cursor, "ROLE");
            final int _cursorIndexOfSapUserId = CursorUtil.getColumnIndexOrThrow(cursor, "SAP_USER_ID");
            final int _cursorIndexOfAttendeeTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "ATTENDEE_TYPE_ID");
            final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(cursor, "IS_RECOMMENDED");
            final int _cursorIndexOfNonSapCompany = CursorUtil.getColumnIndexOrThrow(cursor, "NON_SAP_COMPANY");
            final int _cursorIndexOfJobFunction = CursorUtil.getColumnIndexOrThrow(cursor, "JOB_FUNCTION");
            // Sized to the page's row count; an empty page gives an empty list.
            final List<Contact> _result = new ArrayList<Contact>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Contact _item;
              _item = new Contact();
              // getInt reads integer columns, and a NULL there comes back as 0. getString returns
              // null for NULL text columns, so nullable string fields come back null as they were
              // written.
              _item.setIdentifier(cursor.getInt(_cursorIndexOfIdentifier));
              _item.setId(cursor.getInt(_cursorIndexOfId));
              _item.setConnectedAttendeeId(cursor.getString(_cursorIndexOfConnectedAttendeeId));
              _item.setAttendeeId(cursor.getString(_cursorIndexOfAttendeeId));
              _item.setEmail(cursor.getString(_cursorIndexOfEmail));
              _item.setFirstName(cursor.getString(_cursorIndexOfFirstName));
              _item.setLastName(cursor.getString(_cursorIndexOfLastName));
              _item.setJobTitle(cursor.getString(_cursorIndexOfJobTitle));
              _item.setPhone(cursor.getString(_cursorIndexOfPhone));
              _item.setUserBriefcaseId(cursor.getString(_cursorIndexOfUserBriefcaseId));
              _item.setTotalRecords(cursor.getString(_cursorIndexOfTotalRecords));
              _item.setStatus(cursor.getInt(_cursorIndexOfStatus));
              _item.setIsLead(cursor.getInt(_cursorIndexOfIsLead));
              _item.setNote(cursor.getString(_cursorIndexOfNote));
              _item.setLinkedinPhoto(cursor.getString(_cursorIndexOfLinkedinPhoto));
              _item.setLinkedinProfileLink(cursor.getString(_cursorIndexOfLinkedinProfileLink));
              _item.setSpecialisation(cursor.getString(_cursorIndexOfSpecialisation));
              _item.setMobile(cursor.getString(_cursorIndexOfMobile));
              _item.setCompany(cursor.getString(_cursorIndexOfCompany));
              _item.setCreatedAt(cursor.getString(_cursorIndexOfCreatedAt));
              _item.setFunction(cursor.getString(_cursorIndexOfFunction));
              _item.setRole(cursor.getString(_cursorIndexOfRole));
              _item.setSapUserId(cursor.getString(_cursorIndexOfSapUserId));
              _item.setAttendeeTypeId(cursor.getInt(_cursorIndexOfAttendeeTypeId));
              _item.setIsRecommended(cursor.getInt(_cursorIndexOfIsRecommended));
              _item.setNonSapCompany(cursor.getString(_cursorIndexOfNonSapCompany));
              _item.setJobFunction(cursor.getString(_cursorIndexOfJobFunction));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns LiveData that runs the query again on Room's executor each time the Contact table is
   * invalidated while the LiveData is observed. The rows are unordered and unfiltered.
   */
  @Override
  public LiveData<List<Contact>> fetchAllContacts() {
    final String _sql = "SELECT * FROM Contact";
    // Zero parameter slots, since the SQL has no ?.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names what the invalidation tracker watches; any write to Contact, including
    // those made in this class, triggers a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Contact"}, new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        // The false argument asks for the cursor directly rather than a copied, in-memory one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "IDENTIFIER");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfConnectedAttendeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONNECTED_ATTENDEE_ID");
          final int _cursorIndexOfAttendeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_ID");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_TITLE");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
          final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BRIEFCASE_ID");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
          final int _cursorIndexOfIsLead = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LEAD");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTE");
          final int _cursorIndexOfLinkedinPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PHOTO");
          final int _cursorIndexOfLinkedinProfileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PROFILE_LINK");
          final int _cursorIndexOfSpecialisation = CursorUtil.getColumnIndexOrThrow(_cursor, "SPECIALISATION");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
          final int _cursorIndexOfSapUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAP_USER_ID");
          final int _cursorIndexOfAttendeeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_TYPE_ID");
          final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_RECOMMENDED");
          final int _cursorIndexOfNonSapCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_COMPANY");
          final int _cursorIndexOfJobFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_FUNCTION");
          // An empty table yields an empty list, not null.
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Contact _item;
            _item = new Contact();
            _item.setIdentifier(_cursor.getInt(_cursorIndexOfIdentifier));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setConnectedAttendeeId(_cursor.getString(_cursorIndexOfConnectedAttendeeId));
            _item.setAttendeeId(_cursor.getString(_cursorIndexOfAttendeeId));
            _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
            _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
            _item.setJobTitle(_cursor.getString(_cursorIndexOfJobTitle));
            _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _item.setUserBriefcaseId(_cursor.getString(_cursorIndexOfUserBriefcaseId));
            _item.setTotalRecords(_cursor.getString(_cursorIndexOfTotalRecords));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setIsLead(_cursor.getInt(_cursorIndexOfIsLead));
            _item.setNote(_cursor.getString(_cursorIndexOfNote));
            _item.setLinkedinPhoto(_cursor.getString(_cursorIndexOfLinkedinPhoto));
            _item.setLinkedinProfileLink(_cursor.getString(_cursorIndexOfLinkedinProfileLink));
            _item.setSpecialisation(_cursor.getString(_cursorIndexOfSpecialisation));
            _item.setMobile(_cursor.getString(_cursorIndexOfMobile));
            _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
            _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setFunction(_cursor.getString(_cursorIndexOfFunction));
            _item.setRole(_cursor.getString(_cursorIndexOfRole));
            _item.setSapUserId(_cursor.getString(_cursorIndexOfSapUserId));
            _item.setAttendeeTypeId(_cursor.getInt(_cursorIndexOfAttendeeTypeId));
            _item.setIsRecommended(_cursor.getInt(_cursorIndexOfIsRecommended));
            _item.setNonSapCompany(_cursor.getString(_cursorIndexOfNonSapCompany));
            _item.setJobFunction(_cursor.getString(_cursorIndexOfJobFunction));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup or setter throws.
          _cursor.close();
        }
      }

      // The statement serves every refresh of this LiveData, so it goes back to the query pool
      // only when this callable is finalized rather than after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Contact> fetchContact(int contactId) {
    final String _sql = "SELECT * FROM Contact WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The ID is bound once here; every refresh of the LiveData reuses this bound value.
    _statement.bindLong(_argIndex, contactId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Contact"}, new Callable<Contact>() {
      @Override
      public Contact call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "IDENTIFIER");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfConnectedAttendeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONNECTED_ATTENDEE_ID");
          final int _cursorIndexOfAttendeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_ID");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_TITLE");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
          final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BRIEFCASE_ID");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
          final int _cursorIndexOfIsLead = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LEAD");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTE");
          final int _cursorIndexOfLinkedinPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PHOTO");
          final int _cursorIndexOfLinkedinProfileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PROFILE_LINK");
          final int _cursorIndexOfSpecialisation = CursorUtil.getColumnIndexOrThrow(_cursor, "SPECIALISATION");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
          final int _cursorIndexOfSapUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAP_USER_ID");
          final int _cursorIndexOfAttendeeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_TYPE_ID");
          final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_RECOMMENDED");
          final int _cursorIndexOfNonSapCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_COMPANY");
          final int _cursorIndexOfJobFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_FUNCTION");
          final Contact _result;
          // Only the first row is mapped; if several rows share the ID, the others are ignored,
          // and without ORDER BY which one comes first is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new Contact();
            _result.setIdentifier(_cursor.getInt(_cursorIndexOfIdentifier));
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setConnectedAttendeeId(_cursor.getString(_cursorIndexOfConnectedAttendeeId));
            _result.setAttendeeId(_cursor.getString(_cursorIndexOfAttendeeId));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
            _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
            _result.setJobTitle(_cursor.getString(_cursorIndexOfJobTitle));
            _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _result.setUserBriefcaseId(_cursor.getString(_cursorIndexOfUserBriefcaseId));
            _result.setTotalRecords(_cursor.getString(_cursorIndexOfTotalRecords));
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _result.setIsLead(_cursor.getInt(_cursorIndexOfIsLead));
            _result.setNote(_cursor.getString(_cursorIndexOfNote));
            _result.setLinkedinPhoto(_cursor.getString(_cursorIndexOfLinkedinPhoto));
            _result.setLinkedinProfileLink(_cursor.getString(_cursorIndexOfLinkedinProfileLink));
            _result.setSpecialisation(_cursor.getString(_cursorIndexOfSpecialisation));
            _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
            _result.setCompany(_cursor.getString(_cursorIndexOfCompany));
            _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _result.setFunction(_cursor.getString(_cursorIndexOfFunction));
            _result.setRole(_cursor.getString(_cursorIndexOfRole));
            _result.setSapUserId(_cursor.getString(_cursorIndexOfSapUserId));
            _result.setAttendeeTypeId(_cursor.getInt(_cursorIndexOfAttendeeTypeId));
            _result.setIsRecommended(_cursor.getInt(_cursorIndexOfIsRecommended));
            _result.setNonSapCompany(_cursor.getString(_cursorIndexOfNonSapCompany));
            _result.setJobFunction(_cursor.getString(_cursorIndexOfJobFunction));
          } else {
            // No match gives null, so observers must handle a null Contact.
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
  public DataSource.Factory<Integer, Contact> fetchRecommendedPeople(int status,
      int isRecommended) {
    final String _sql = "SELECT * FROM Contact WHERE STATUS = ? AND IS_RECOMMENDED = ? ORDER BY FIRST_NAME ASC";
    // Two slots, one per ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 is the first ?, STATUS, and slot 2 is IS_RECOMMENDED; swapping the indexes would
    // match each value against the other column.
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isRecommended);
    return new DataSource.Factory<Integer, Contact>() {
      @Override
      public LimitOffsetDataSource<Contact> create() {
        // Works as in fetchConnectedPeople: each created source shares the bound query and
        // invalidates itself when the Contact table changes.
        return new LimitOffsetDataSource<Contact>(__db, _statement, false, "Contact") {
          @Override
          protected List<Contact> convertRows(Cursor cursor) {
            final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(cursor, "IDENTIFIER");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            final int _cursorIndexOfConnectedAttendeeId = CursorUtil.getColumnIndexOrThrow(cursor, "CONNECTED_ATTENDEE_ID");
            final int _cursorIndexOfAttendeeId = CursorUtil.getColumnIndexOrThrow(cursor, "ATTENDEE_ID");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "EMAIL");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "FIRST_NAME");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "LAST_NAME");
            final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(cursor, "JOB_TITLE");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "PHONE");
            final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(cursor, "USER_BRIEFCASE_ID");
            final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_RECORDS");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
            final int _cursorIndexOfIsLead = CursorUtil.getColumnIndexOrThrow(cursor, "IS_LEAD");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "NOTE");
            final int _cursorIndexOfLinkedinPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "LINKEDIN_PHOTO");
            final int _cursorIndexOfLinkedinProfileLink = CursorUtil.getColumnIndexOrThrow(cursor, "LINKEDIN_PROFILE_LINK");
            final int _cursorIndexOfSpecialisation = CursorUtil.getColumnIndexOrThrow(cursor, "SPECIALISATION");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(cursor, "MOBILE");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "COMPANY");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "CREATED_AT");
            final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(cursor, "FUNCTION");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(cursor, "ROLE");
            final int _cursorIndexOfSapUserId = CursorUtil.getColumnIndexOrThrow(cursor, "SAP_USER_ID");
            final int _cursorIndexOfAttendeeTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "ATTENDEE_TYPE_ID");
            final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(cursor, "IS_RECOMMENDED");
            final int _cursorIndexOfNonSapCompany = CursorUtil.getColumnIndexOrThrow(cursor, "NON_SAP_COMPANY");
            final int _cursorIndexOfJobFunction = CursorUtil.getColumnIndexOrThrow(cursor, "JOB_FUNCTION");
            // Presized to this page's row count.
            final List<Contact> _result = new ArrayList<Contact>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Contact _item;
              _item = new Contact();
              _item.setIdentifier(cursor.getInt(_cursorIndexOfIdentifier));
              _item.setId(cursor.getInt(_cursorIndexOfId));
              _item.setConnectedAttendeeId(cursor.getString(_cursorIndexOfConnectedAttendeeId));
              _item.setAttendeeId(cursor.getString(_cursorIndexOfAttendeeId));
              _item.setEmail(cursor.getString(_cursorIndexOfEmail));
              _item.setFirstName(cursor.getString(_cursorIndexOfFirstName));
              _item.setLastName(cursor.getString(_cursorIndexOfLastName));
              _item.setJobTitle(cursor.getString(_cursorIndexOfJobTitle));
              _item.setPhone(cursor.getString(_cursorIndexOfPhone));
              _item.setUserBriefcaseId(cursor.getString(_cursorIndexOfUserBriefcaseId));
              _item.setTotalRecords(cursor.getString(_cursorIndexOfTotalRecords));
              _item.setStatus(cursor.getInt(_cursorIndexOfStatus));
              _item.setIsLead(cursor.getInt(_cursorIndexOfIsLead));
              _item.setNote(cursor.getString(_cursorIndexOfNote));
              _item.setLinkedinPhoto(cursor.getString(_cursorIndexOfLinkedinPhoto));
              _item.setLinkedinProfileLink(cursor.getString(_cursorIndexOfLinkedinProfileLink));
              _item.setSpecialisation(cursor.getString(_cursorIndexOfSpecialisation));
              _item.setMobile(cursor.getString(_cursorIndexOfMobile));
              _item.setCompany(cursor.getString(_cursorIndexOfCompany));
              _item.setCreatedAt(cursor.getString(_cursorIndexOfCreatedAt));
              _item.setFunction(cursor.getString(_cursorIndexOfFunction));
              _item.setRole(cursor.getString(_cursorIndexOfRole));
              _item.setSapUserId(cursor.getString(_cursorIndexOfSapUserId));
              _item.setAttendeeTypeId(cursor.getInt(_cursorIndexOfAttendeeTypeId));
              _item.setIsRecommended(cursor.getInt(_cursorIndexOfIsRecommended));
              _item.setNonSapCompany(cursor.getString(_cursorIndexOfNonSapCompany));
              _item.setJobFunction(cursor.getString(_cursorIndexOfJobFunction));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Contact fetchContactSync(int contactId) {
    final String _sql = "SELECT * FROM Contact WHERE ID = ?";
    // The statement is used for this one call only, so it is released in the finally below instead
    // of being kept for refreshes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    // The false argument asks for the cursor directly rather than a copied, in-memory one.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "IDENTIFIER");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfConnectedAttendeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONNECTED_ATTENDEE_ID");
      final int _cursorIndexOfAttendeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_ID");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_TITLE");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
      final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BRIEFCASE_ID");
      final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfIsLead = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LEAD");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTE");
      final int _cursorIndexOfLinkedinPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PHOTO");
      final int _cursorIndexOfLinkedinProfileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PROFILE_LINK");
      final int _cursorIndexOfSpecialisation = CursorUtil.getColumnIndexOrThrow(_cursor, "SPECIALISATION");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
      final int _cursorIndexOfSapUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAP_USER_ID");
      final int _cursorIndexOfAttendeeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_TYPE_ID");
      final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_RECOMMENDED");
      final int _cursorIndexOfNonSapCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_COMPANY");
      final int _cursorIndexOfJobFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_FUNCTION");
      final Contact _result;
      // Maps the first matching row only; an empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new Contact();
        _result.setIdentifier(_cursor.getInt(_cursorIndexOfIdentifier));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setConnectedAttendeeId(_cursor.getString(_cursorIndexOfConnectedAttendeeId));
        _result.setAttendeeId(_cursor.getString(_cursorIndexOfAttendeeId));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _result.setJobTitle(_cursor.getString(_cursorIndexOfJobTitle));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setUserBriefcaseId(_cursor.getString(_cursorIndexOfUserBriefcaseId));
        _result.setTotalRecords(_cursor.getString(_cursorIndexOfTotalRecords));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setIsLead(_cursor.getInt(_cursorIndexOfIsLead));
        _result.setNote(_cursor.getString(_cursorIndexOfNote));
        _result.setLinkedinPhoto(_cursor.getString(_cursorIndexOfLinkedinPhoto));
        _result.setLinkedinProfileLink(_cursor.getString(_cursorIndexOfLinkedinProfileLink));
        _result.setSpecialisation(_cursor.getString(_cursorIndexOfSpecialisation));
        _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
        _result.setCompany(_cursor.getString(_cursorIndexOfCompany));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setFunction(_cursor.getString(_cursorIndexOfFunction));
        _result.setRole(_cursor.getString(_cursorIndexOfRole));
        _result.setSapUserId(_cursor.getString(_cursorIndexOfSapUserId));
        _result.setAttendeeTypeId(_cursor.getInt(_cursorIndexOfAttendeeTypeId));
        _result.setIsRecommended(_cursor.getInt(_cursorIndexOfIsRecommended));
        _result.setNonSapCompany(_cursor.getString(_cursorIndexOfNonSapCompany));
        _result.setJobFunction(_cursor.getString(_cursorIndexOfJobFunction));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen in finally so that
      // a failed mapping still frees them.
      _cursor.close();
      _statement.release();
    }
  }
}
