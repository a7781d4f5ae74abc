/*
 * Stores Session objects in the Session table of a Room database and reads them back, copying 48
 * columns between table rows and Session properties in both directions. Writes go through
 * insertAll, deleteAll and deleteAllAgendaSessions, and each runs inside a transaction that is
 * marked successful only after its SQL has run without throwing. Reads come in three shapes: four
 * paging factories, an observable LiveData for one session code, and a blocking lookup of one
 * session code. The paged sources and the LiveData watch the Session table through the database's
 * invalidation tracker, so writes made here make them reload. The column order bound on insert and
 * the column names read back must stay in step with the table.
 */
package com.milalin.ais2019.repository.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.milalin.ais2019.repository.model.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one database handle plus three write helpers, all built once in the constructor and reused
 * on every call. Each read method builds its own query object per call and hands it to a paging
 * factory, a LiveData or a cursor. The object keeps no other mutable fields, so separate calls
 * share nothing except the database and those helpers.
 */
public final class SessionDao_Impl implements SessionDao {

    /**
     * Every read and write here goes through this handle: transactions, compiled statements,
     * cursors, and the invalidation tracker that drives the LiveData and the paged sources. The
     * anonymous factories and callables capture it, so they keep using it after the method that
     * built them has returned.
     */
    private final RoomDatabase database;

    /**
     * Built once and used by insertAll. It pairs the INSERT OR REPLACE text with the bind routine
     * that copies a Session's 48 properties into the statement's 48 placeholders, one row per
     * element handed to it.
     */
    private final androidx.room.EntityInsertionAdapter<Session> insertionAdapterOfSession;

    /**
     * Shared holder for the statement that empties the table. deleteAll takes it with acquire and
     * gives it back with release, so the compiled form can be reused across calls instead of
     * compiled again each time.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    /**
     * Shared holder for the two-parameter delete used by deleteAllAgendaSessions. Its placeholders
     * are bound again on every call before it runs, so values from an earlier call are never
     * relied on.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAllAgendaSessions;

    /**
     * Only wires objects together and runs no SQL. The helper classes ask for the query text
     * through createQuery when they first need a compiled statement, so an error in one of these
     * strings surfaces on the first use of that write, not during construction.
     */
    public SessionDao_Impl(final RoomDatabase database) {
        this.database = database;

        // The anonymous adapter supplies two things: the insert text and a bind method. The
        // adapter's insert methods compile the text, call bind once per Session and execute the
        // statement for each element.
        this.insertionAdapterOfSession = new androidx.room.EntityInsertionAdapter<Session>(database) {

            @Override
            public String createQuery() {
                // With OR REPLACE, when a new row would break a PRIMARY KEY or UNIQUE constraint
                // of the table, SQLite deletes the clashing row and inserts the new one. Storing a
                // session that is already present therefore overwrites every column of it instead
                // of failing. Columns are named in the same order in which bind fills the
                // placeholders, so adding a column means adding a placeholder and a bind at the
                // matching position.
                return "INSERT OR REPLACE INTO `Session`(`IDENTIFIER`,`SESSION_CODE`,`SESSION_ABSTRACT`,`IS_FEEDBACK_APPLICABLE`,`IS_FEEDBACK_SUBMITTED`,`EVENT_ID`,`PASSCODE`,`ECMS_SESSION_ID`,`SESSION_TITLE`,`SESSION_DATE`,`START_TIME`,`END_TIME`,`IS_MANDATORY`,`SESSION_TYPE_ID`,`TRACK_TYPE_ID`,`SUBTRACK_TYPE_ID`,`IS_EMPLOYEE_APPLICABLE`,`EMPLOYEE_QUOTA`,`IS_PARTNER_APPLICABLE`,`PARTNER_QUOTA`,`SESSION_TYPE`,`STATUS`,`NAME`,`CAPACITY`,`TOTAL_RECORDS`,`TRACK_TYPE_NAME`,`SUBTRACK_TYPE_NAME`,`TOTAL_ATTENDEES`,`TOTAL_EMPLOYEE_ATTENDEES`,`TOTAL_PARTNER_ATTENDEES`,`IS_ATTENDING`,`IS_ATTENDED`,`IS_ATTENDANCE_MARKED`,`IS_CONFLICTED`,`IS_RECOMMENDED`,`IS_SESSION_STARTED`,`BG_COLOR`,`TEXT_COLOR`,`HAS_SPEAKER`,`VENUE_AREA_CODE`,`VENUE_AREA_CAPACITY`,`VENUE_AREA_NAME`,`AREA_TYPE_ID`,`AREA_TYPE_NAME`,`TOTAL_QA`,`IS_QA`,`IS_AGENDA_ITEM`,`BREACKOUT_TRACK`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder positions are 1-based and follow the column list above: position 1 is
            // IDENTIFIER and position 48 is BREACKOUT_TRACK. Reference-typed properties are
            // checked for null and bound as SQL NULL when absent. Getters that return int are
            // bound straight through bindLong, which widens the value without changing it.
            @Override
            public void bind(final androidx.sqlite.db.SupportSQLiteStatement stmt, final Session value) {
                // IDENTIFIER is the only numeric column taken from a Long. A null identifier is
                // stored as NULL rather than 0, and every read path below checks isNull before
                // getLong so that the difference survives the round trip.
                if (value.getIdentifier() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getIdentifier().longValue());
                }
                // Text properties bind NULL when absent, because Android's bindString refuses a
                // null value and would throw. The same check repeats for every String column
                // below, so a Session with any unset text property can still be stored.
                if (value.getSessionCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSessionCode());
                }
                if (value.getSessionAbstract() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSessionAbstract());
                }
                // Flag-like columns such as IS_FEEDBACK_APPLICABLE come from int getters, so they
                // are never null and need no check. The read queries later compare IS_AGENDA_ITEM
                // and IS_FEEDBACK_APPLICABLE with exactly 1 or 0, so a value such as 2 stored here
                // would keep a row out of every filtered list.
                stmt.bindLong(4, value.getIsFeedbackApplicable());
                stmt.bindLong(5, value.getIsFeedbackSubmitted());
                // EVENT_ID, PASSCODE and ECMS_SESSION_ID are all text columns at positions 6 to 8,
                // each bound as NULL when the Session holds no value for it.
                if (value.getEventId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEventId());
                }
                if (value.getPasscode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPasscode());
                }
                if (value.getEcmsSessionId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEcmsSessionId());
                }
                // SESSION_TITLE is bound at position 9 ahead of the three date and time strings at
                // positions 10 to 12.
                if (value.getSessionTitle() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSessionTitle());
                }
                // SESSION_DATE is written as a string. deleteAllAgendaSessions and the three
                // date-filtered paged queries compare it with = against a bound string, so a
                // stored row is found again only when its text equals the caller's text exactly,
                // unless the table declares another collation for that column.
                if (value.getSessionDate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSessionDate());
                }
                // START_TIME is stored as a string and is the sort key of the date-filtered paged
                // queries. Their order therefore follows SQLite's comparison of these stored
                // strings, and the format written here decides how sessions line up.
                if (value.getStartTime() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getStartTime());
                }
                if (value.getEndTime() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getEndTime());
                }
                // Positions 13 to 20 are all int-valued: the mandatory flag, three type ids, and
                // the employee and partner applicability flags with their quotas. None of them can
                // be null.
                stmt.bindLong(13, value.getIsMandatory());
                stmt.bindLong(14, value.getSessionTypeId());
                stmt.bindLong(15, value.getTrackTypeId());
                stmt.bindLong(16, value.getSubtrackTypeId());
                stmt.bindLong(17, value.getIsEmployeeApplicable());
                stmt.bindLong(18, value.getEmployeeQuota());
                stmt.bindLong(19, value.getIsPartnerApplicable());
                stmt.bindLong(20, value.getPartnerQuota());
                // SESSION_TYPE, position 21, is the text form stored next to the numeric
                // SESSION_TYPE_ID at position 14. The two are bound independently, and nothing
                // here keeps them consistent with each other.
                if (value.getSessionType() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getSessionType());
                }
                // STATUS is an int sitting between two text columns, so it is bound without a null
                // check.
                stmt.bindLong(22, value.getStatus());
                if (value.getName() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getName());
                }
                stmt.bindLong(24, value.getCapacity());
                // TOTAL_RECORDS is held as a String, not a number, so it gets the null check used
                // for text columns and is read back with getString.
                if (value.getTotalRecords() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getTotalRecords());
                }
                if (value.getTrackTypeName() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getTrackTypeName());
                }
                if (value.getSubtrackTypeName() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getSubtrackTypeName());
                }
                // Positions 28 to 36 are int counters and flags, from the attendee totals through
                // IS_SESSION_STARTED, all bound directly.
                stmt.bindLong(28, value.getTotalAttendees());
                stmt.bindLong(29, value.getTotalEmployeeAttendees());
                stmt.bindLong(30, value.getTotalPartnerAttendees());
                stmt.bindLong(31, value.getIsAttending());
                stmt.bindLong(32, value.getIsAttended());
                stmt.bindLong(33, value.getIsAttendanceMarked());
                stmt.bindLong(34, value.getIsConflicted());
                // The getter getIsRecomanded feeds column IS_RECOMMENDED at position 35. Reads
                // store that column's index in _cursorIndexOfIsRecomanded and pass the value to
                // setIsRecomanded, so renaming either side means changing every mapping block in
                // this class.
                stmt.bindLong(35, value.getIsRecomanded());
                stmt.bindLong(36, value.getIsSessionStarted());
                // BG_COLOR and TEXT_COLOR are stored as strings in whatever form the Session holds
                // them. No parsing or checking happens on either write or read.
                if (value.getBgColor() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getBgColor());
                }
                if (value.getTextColor() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getTextColor());
                }
                // HAS_SPEAKER is an int flag placed between the colour strings and the venue text,
                // at position 39.
                stmt.bindLong(39, value.getHasSpeaker());
                // The venue fields alternate types: VENUE_AREA_CODE is text at 40,
                // VENUE_AREA_CAPACITY an int at 41 and VENUE_AREA_NAME text at 42.
                if (value.getVenueAreaCode() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getVenueAreaCode());
                }
                stmt.bindLong(41, value.getVenueAreaCapacity());
                if (value.getVenueAreaName() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getVenueAreaName());
                }
                // AREA_TYPE_ID, an int at 43, and AREA_TYPE_NAME, text at 44, are bound separately
                // with no link between them.
                stmt.bindLong(43, value.getAreaTypeId());
                if (value.getAreaTypeName() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getAreaTypeName());
                }
                // Property and column names differ here: getTotalQuestionAsked fills TOTAL_QA at
                // 45 and getIsQnaApplicable fills IS_QA at 46. IS_AGENDA_ITEM at 47 is the flag
                // that splits rows between fetchAgendaSessions (1) and fetchSessions (0).
                stmt.bindLong(45, value.getTotalQuestionAsked());
                stmt.bindLong(46, value.getIsQnaApplicable());
                stmt.bindLong(47, value.getIsAgendaItem());
                // getBreakoutTracks fills column BREACKOUT_TRACK, the 48th and last placeholder. A
                // bind past 48 would not match any placeholder.
                if (value.getBreakoutTracks() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getBreakoutTracks());
                }
            }
        };
        // The statement takes no parameters, so deleteAll binds nothing between acquire and
        // execution.
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                // Removes every row of the table, agenda and non-agenda alike and for every date.
                // Once the write is recorded, the tracker invalidates open paged sources and
                // LiveData on Session, and they reload to an empty result.
                String _query = "DELETE FROM Session";
                return _query;
            }
        };
        // Parameterised delete whose two placeholders are filled on each call of
        // deleteAllAgendaSessions, first the date and then the flag.
        this.preparedStmtOfDeleteAllAgendaSessions = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                // Both conditions must hold. For example, calling with a date string d and 1
                // removes the agenda rows of d but keeps the rows of d with IS_AGENDA_ITEM 0,
                // which fetchSessions still lists, and keeps rows of every other date.
                String _query = "DELETE FROM Session WHERE SESSION_DATE = ? AND IS_AGENDA_ITEM = ?";
                return _query;
            }
        };
    }

    /**
     * Stores every element of the list in one transaction. If inserting any element throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back the rows already written
     * in this call, so either all of them land or none do. An empty list opens and commits a
     * transaction that writes nothing.
     */
    @Override
    public void insertAll(final List<Session> sessions) {
        // beginTransaction sits before the try, so endTransaction runs only once a transaction has
        // actually been opened.
        this.database.beginTransaction();
        try {
            // Elements are bound and executed one after another in list order. If two elements in
            // the same list clash on a unique constraint, the later one replaces the earlier one
            // during this call, and only the later one remains after the commit.
            this.insertionAdapterOfSession.insert(sessions);
            this.database.setTransactionSuccessful();
        } finally {
            // Commits when the transaction was marked successful and rolls back otherwise. Because
            // it sits in finally, the transaction is closed even when an exception is on its way
            // out.
            this.database.endTransaction();
        }
    }

    /**
     * Empties the Session table in one transaction, reusing the shared compiled statement held in
     * preparedStmtOfDeleteAll.
     */
    @Override
    public void deleteAll() {
        // Acquired before the transaction and outside the try, so there is something to release in
        // finally only after acquire has returned.
        final androidx.sqlite.db.SupportSQLiteStatement stmt = this.preparedStmtOfDeleteAll.acquire();
        this.database.beginTransaction();
        try {
            // The count of deleted rows that executeUpdateDelete returns is dropped, so callers
            // cannot tell whether the table held any rows.
            stmt.executeUpdateDelete();
            // Reached only when the executeUpdateDelete() call on stmt returns normally. Otherwise endTransaction
            // runs without it, and the delete is not marked successful.
            this.database.setTransactionSuccessful();
        } finally {
            // The transaction is ended first and the statement is released afterwards, on every
            // path. Skipping release would leave the shared statement marked as taken, so the next
            // deleteAll would have to compile a new one instead of reusing it.
            this.database.endTransaction();
            this.preparedStmtOfDeleteAll.release(stmt);
        }
    }

    /**
     * Deletes rows of one date that carry the given IS_AGENDA_ITEM value. Passing 1 clears the
     * rows fetchAgendaSessions lists for that date and passing 0 clears the rows fetchSessions
     * lists.
     */
    @Override
    public void deleteAllAgendaSessions(String sessionDate, int isAgendaItem) {
        // The same acquire, transaction and release pattern as deleteAll, with two values bound
        // inside the try.
        final androidx.sqlite.db.SupportSQLiteStatement stmt = this.preparedStmtOfDeleteAllAgendaSessions.acquire();
        this.database.beginTransaction();
        try {
            // A null date is bound as NULL. In SQL, SESSION_DATE = NULL is never true, so a null
            // date deletes nothing, not even rows whose SESSION_DATE is NULL.
            if (sessionDate == null) {
                stmt.bindNull(1);
            } else {
                // Binding happens inside the try, so if it throws, the finally block still ends
                // the transaction and releases the statement.
                stmt.bindString(1, sessionDate);
            }
            // The int is widened to long. Any value is accepted, but only rows whose stored
            // IS_AGENDA_ITEM equals it exactly are deleted.
            stmt.bindLong(2, isAgendaItem);
            // The number of rows removed is not returned, so a call that matches nothing looks the
            // same to the caller as one that removes rows.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // Ends the transaction before handing the statement back, in the same order deleteAll
            // uses.
            this.database.endTransaction();
            this.preparedStmtOfDeleteAllAgendaSessions.release(stmt);
        }
    }

    /**
     * Returns a paging factory over the agenda sessions (IS_AGENDA_ITEM 1) of one date, ordered by
     * start time. Nothing is read until a page is requested.
     */
    @Override
    public androidx.paging.DataSource.Factory<Integer, Session> fetchAgendaSessions(String sessionDate) {
        // Takes a query object for one argument from Room's shared pool. It is bound once here, so
        // the date is fixed for the whole life of the returned factory: showing another date needs
        // a new call and a new factory.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Session WHERE SESSION_DATE = ? AND IS_AGENDA_ITEM == 1 ORDER BY START_TIME ASC", 1);
        // A null date binds NULL, and SESSION_DATE = NULL is never true, so a null date yields an
        // empty list rather than an error.
        if (sessionDate == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionDate);
        }
        // Each create() builds a new data source over the same bound _statement. The paging
        // library calls create() again after a source is invalidated, so the new source re-runs
        // the same query for the same date.
        return new androidx.paging.DataSource.Factory<Integer, Session>() {

            @Override
            public androidx.room.paging.LimitOffsetDataSource<Session> create() {
                // The source counts the rows of the query and loads each page by wrapping the
                // query with LIMIT and OFFSET. For example, a page of 20 at position 40 reads rows
                // 41 to 60 of the START_TIME order. The table array names Session as the table to
                // watch, and a write to it invalidates this source.
                return new androidx.room.paging.LimitOffsetDataSource<Session>(database, _statement, false, new String[]{"Session"}) {

                    // Called once per loaded page with a cursor over that page's rows only. It
                    // returns the rows as Session objects in cursor order, which here is
                    // START_TIME order.
                    @Override
                    protected List<Session> convertRows(Cursor cursor) {
                        // Column positions are looked up by name once per page instead of once per
                        // row. getColumnIndexOrThrow throws when a name is missing from the
                        // result, so a renamed table column fails at the first page load instead
                        // of filling a property from the wrong column.
                        final int _cursorIndexOfIdentifier = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IDENTIFIER");
                        final int _cursorIndexOfSessionCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_CODE");
                        final int _cursorIndexOfSessionAbstract = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_ABSTRACT");
                        final int _cursorIndexOfIsFeedbackApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_FEEDBACK_APPLICABLE");
                        final int _cursorIndexOfIsFeedbackSubmitted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_FEEDBACK_SUBMITTED");
                        final int _cursorIndexOfEventId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "EVENT_ID");
                        final int _cursorIndexOfPasscode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PASSCODE");
                        final int _cursorIndexOfEcmsSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ECMS_SESSION_ID");
                        final int _cursorIndexOfSessionTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TITLE");
                        final int _cursorIndexOfSessionDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_DATE");
                        final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "START_TIME");
                        final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "END_TIME");
                        final int _cursorIndexOfIsMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_MANDATORY");
                        final int _cursorIndexOfSessionTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TYPE_ID");
                        final int _cursorIndexOfTrackTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TRACK_TYPE_ID");
                        final int _cursorIndexOfSubtrackTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SUBTRACK_TYPE_ID");
                        final int _cursorIndexOfIsEmployeeApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_EMPLOYEE_APPLICABLE");
                        final int _cursorIndexOfEmployeeQuota = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "EMPLOYEE_QUOTA");
                        final int _cursorIndexOfIsPartnerApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_PARTNER_APPLICABLE");
                        final int _cursorIndexOfPartnerQuota = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PARTNER_QUOTA");
                        final int _cursorIndexOfSessionType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TYPE");
                        final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
                        final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "NAME");
                        final int _cursorIndexOfCapacity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CAPACITY");
                        final int _cursorIndexOfTotalRecords = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_RECORDS");
                        final int _cursorIndexOfTrackTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TRACK_TYPE_NAME");
                        final int _cursorIndexOfSubtrackTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SUBTRACK_TYPE_NAME");
                        final int _cursorIndexOfTotalAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_ATTENDEES");
                        final int _cursorIndexOfTotalEmployeeAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_EMPLOYEE_ATTENDEES");
                        final int _cursorIndexOfTotalPartnerAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_PARTNER_ATTENDEES");
                        final int _cursorIndexOfIsAttending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDING");
                        final int _cursorIndexOfIsAttended = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDED");
                        final int _cursorIndexOfIsAttendanceMarked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDANCE_MARKED");
                        final int _cursorIndexOfIsConflicted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_CONFLICTED");
                        // The index of IS_RECOMMENDED is kept under the property's spelling,
                        // _cursorIndexOfIsRecomanded, and used further down with setIsRecomanded.
                        final int _cursorIndexOfIsRecomanded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_RECOMMENDED");
                        final int _cursorIndexOfIsSessionStarted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_SESSION_STARTED");
                        final int _cursorIndexOfBgColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "BG_COLOR");
                        final int _cursorIndexOfTextColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TEXT_COLOR");
                        final int _cursorIndexOfHasSpeaker = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HAS_SPEAKER");
                        final int _cursorIndexOfVenueAreaCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_CODE");
                        final int _cursorIndexOfVenueAreaCapacity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_CAPACITY");
                        final int _cursorIndexOfVenueAreaName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_NAME");
                        final int _cursorIndexOfAreaTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "AREA_TYPE_ID");
                        final int _cursorIndexOfAreaTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "AREA_TYPE_NAME");
                        // TOTAL_QA and IS_QA, looked up on this line and the next, feed
                        // setTotalQuestionAsked and setIsQnaApplicable.
                        final int _cursorIndexOfTotalQuestionAsked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_QA");
                        final int _cursorIndexOfIsQnaApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_QA");
                        final int _cursorIndexOfIsAgendaItem = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_AGENDA_ITEM");
                        // BREACKOUT_TRACK is looked up with exactly the spelling the insert uses;
                        // both must agree with the table column.
                        final int _cursorIndexOfBreakoutTracks = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "BREACKOUT_TRACK");
                        // Sized from the page's row count, so the list does not grow while rows
                        // are added.
                        final List<Session> _result = new ArrayList<Session>(cursor.getCount());
                        // The cursor starts before its first row. moveToNext steps through each
                        // row, and a page with no rows produces an empty list, not null.
                        while (cursor.moveToNext()) {
                            final Session _item;
                            // A fresh Session is built for each row, so no object is shared
                            // between list entries or between pages.
                            _item = new Session();
                            final Long _tmpIdentifier;
                            // getLong on a NULL cell of a CursorWindow-backed cursor returns 0, so
                            // the isNull check is what keeps a stored NULL identifier as null
                            // instead of turning it into 0.
                            if (cursor.isNull(_cursorIndexOfIdentifier)) {
                                _tmpIdentifier = null;
                            } else {
                                _tmpIdentifier = cursor.getLong(_cursorIndexOfIdentifier);
                            }
                            _item.setIdentifier(_tmpIdentifier);
                            final String _tmpSessionCode;
                            // Text columns are read without an isNull check: on a
                            // CursorWindow-backed cursor, getString of a NULL cell returns null,
                            // so a missing SESSION_CODE arrives as null.
                            _tmpSessionCode = cursor.getString(_cursorIndexOfSessionCode);
                            _item.setSessionCode(_tmpSessionCode);
                            final String _tmpSessionAbstract;
                            _tmpSessionAbstract = cursor.getString(_cursorIndexOfSessionAbstract);
                            _item.setSessionAbstract(_tmpSessionAbstract);
                            final int _tmpIsFeedbackApplicable;
                            // Int columns are read with getInt alone. A NULL cell reads as 0 on a
                            // CursorWindow-backed cursor, so a NULL flag is indistinguishable here
                            // from a stored 0.
                            _tmpIsFeedbackApplicable = cursor.getInt(_cursorIndexOfIsFeedbackApplicable);
                            _item.setIsFeedbackApplicable(_tmpIsFeedbackApplicable);
                            final int _tmpIsFeedbackSubmitted;
                            _tmpIsFeedbackSubmitted = cursor.getInt(_cursorIndexOfIsFeedbackSubmitted);
                            _item.setIsFeedbackSubmitted(_tmpIsFeedbackSubmitted);
                            final String _tmpEventId;
                            _tmpEventId = cursor.getString(_cursorIndexOfEventId);
                            _item.setEventId(_tmpEventId);
                            final String _tmpPasscode;
                            _tmpPasscode = cursor.getString(_cursorIndexOfPasscode);
                            _item.setPasscode(_tmpPasscode);
                            final String _tmpEcmsSessionId;
                            _tmpEcmsSessionId = cursor.getString(_cursorIndexOfEcmsSessionId);
                            _item.setEcmsSessionId(_tmpEcmsSessionId);
                            final String _tmpSessionTitle;
                            _tmpSessionTitle = cursor.getString(_cursorIndexOfSessionTitle);
                            _item.setSessionTitle(_tmpSessionTitle);
                            final String _tmpSessionDate;
                            // Every row on this page passed SESSION_DATE = the bound date, so the
                            // value set here is that date string for every row of the page.
                            _tmpSessionDate = cursor.getString(_cursorIndexOfSessionDate);
                            _item.setSessionDate(_tmpSessionDate);
                            final String _tmpStartTime;
                            _tmpStartTime = cursor.getString(_cursorIndexOfStartTime);
                            _item.setStartTime(_tmpStartTime);
                            final String _tmpEndTime;
                            _tmpEndTime = cursor.getString(_cursorIndexOfEndTime);
                            _item.setEndTime(_tmpEndTime);
                            final int _tmpIsMandatory;
                            _tmpIsMandatory = cursor.getInt(_cursorIndexOfIsMandatory);
                            _item.setIsMandatory(_tmpIsMandatory);
                            final int _tmpSessionTypeId;
                            _tmpSessionTypeId = cursor.getInt(_cursorIndexOfSessionTypeId);
                            _item.setSessionTypeId(_tmpSessionTypeId);
                            final int _tmpTrackTypeId;
                            _tmpTrackTypeId = cursor.getInt(_cursorIndexOfTrackTypeId);
                            _item.setTrackTypeId(_tmpTrackTypeId);
                            final int _tmpSubtrackTypeId;
                            _tmpSubtrackTypeId = cursor.getInt(_cursorIndexOfSubtrackTypeId);
                            _item.setSubtrackTypeId(_tmpSubtrackTypeId);
                            final int _tmpIsEmployeeApplicable;
                            _tmpIsEmployeeApplicable = cursor.getInt(_cursorIndexOfIsEmployeeApplicable);
                            _item.setIsEmployeeApplicable(_tmpIsEmployeeApplicable);
                            final int _tmpEmployeeQuota;
                            _tmpEmployeeQuota = cursor.getInt(_cursorIndexOfEmployeeQuota);
                            _item.setEmployeeQuota(_tmpEmployeeQuota);
                            final int _tmpIsPartnerApplicable;
                            _tmpIsPartnerApplicable = cursor.getInt(_cursorIndexOfIsPartnerApplicable);
                            _item.setIsPartnerApplicable(_tmpIsPartnerApplicable);
                            final int _tmpPartnerQuota;
                            _tmpPartnerQuota = cursor.getInt(_cursorIndexOfPartnerQuota);
                            _item.setPartnerQuota(_tmpPartnerQuota);
                            final String _tmpSessionType;
                            _tmpSessionType = cursor.getString(_cursorIndexOfSessionType);
                            _item.setSessionType(_tmpSessionType);
                            final int _tmpStatus;
                            _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
                            _item.setStatus(_tmpStatus);
                            final String _tmpName;
                            _tmpName = cursor.getString(_cursorIndexOfName);
                            _item.setName(_tmpName);
                            final int _tmpCapacity;
                            _tmpCapacity = cursor.getInt(_cursorIndexOfCapacity);
                            _item.setCapacity(_tmpCapacity);
                            final String _tmpTotalRecords;
                            _tmpTotalRecords = cursor.getString(_cursorIndexOfTotalRecords);
                            _item.setTotalRecords(_tmpTotalRecords);
                            final String _tmpTrackTypeName;
                            _tmpTrackTypeName = cursor.getString(_cursorIndexOfTrackTypeName);
                            _item.setTrackTypeName(_tmpTrackTypeName);
                            final String _tmpSubtrackTypeName;
                            _tmpSubtrackTypeName = cursor.getString(_cursorIndexOfSubtrackTypeName);
                            _item.setSubtrackTypeName(_tmpSubtrackTypeName);
                            final int _tmpTotalAttendees;
                            _tmpTotalAttendees = cursor.getInt(_cursorIndexOfTotalAttendees);
                            _item.setTotalAttendees(_tmpTotalAttendees);
                            final int _tmpTotalEmployeeAttendees;
                            _tmpTotalEmployeeAttendees = cursor.getInt(_cursorIndexOfTotalEmployeeAttendees);
                            _item.setTotalEmployeeAttendees(_tmpTotalEmployeeAttendees);
                            final int _tmpTotalPartnerAttendees;
                            _tmpTotalPartnerAttendees = cursor.getInt(_cursorIndexOfTotalPartnerAttendees);
                            _item.setTotalPartnerAttendees(_tmpTotalPartnerAttendees);
                            final int _tmpIsAttending;
                            _tmpIsAttending = cursor.getInt(_cursorIndexOfIsAttending);
                            _item.setIsAttending(_tmpIsAttending);
                            final int _tmpIsAttended;
                            _tmpIsAttended = cursor.getInt(_cursorIndexOfIsAttended);
                            _item.setIsAttended(_tmpIsAttended);
                            final int _tmpIsAttendanceMarked;
                            _tmpIsAttendanceMarked = cursor.getInt(_cursorIndexOfIsAttendanceMarked);
                            _item.setIsAttendanceMarked(_tmpIsAttendanceMarked);
                            final int _tmpIsConflicted;
                            _tmpIsConflicted = cursor.getInt(_cursorIndexOfIsConflicted);
                            _item.setIsConflicted(_tmpIsConflicted);
                            final int _tmpIsRecomanded;
                            // The value read from column IS_RECOMMENDED goes into setIsRecomanded,
                            // matching the getIsRecomanded used by the insert.
                            _tmpIsRecomanded = cursor.getInt(_cursorIndexOfIsRecomanded);
                            _item.setIsRecomanded(_tmpIsRecomanded);
                            final int _tmpIsSessionStarted;
                            _tmpIsSessionStarted = cursor.getInt(_cursorIndexOfIsSessionStarted);
                            _item.setIsSessionStarted(_tmpIsSessionStarted);
                            final String _tmpBgColor;
                            _tmpBgColor = cursor.getString(_cursorIndexOfBgColor);
                            _item.setBgColor(_tmpBgColor);
                            final String _tmpTextColor;
                            _tmpTextColor = cursor.getString(_cursorIndexOfTextColor);
                            _item.setTextColor(_tmpTextColor);
                            final int _tmpHasSpeaker;
                            _tmpHasSpeaker = cursor.getInt(_cursorIndexOfHasSpeaker);
                            _item.setHasSpeaker(_tmpHasSpeaker);
                            final String _tmpVenueAreaCode;
                            _tmpVenueAreaCode = cursor.getString(_cursorIndexOfVenueAreaCode);
                            _item.setVenueAreaCode(_tmpVenueAreaCode);
                            final int _tmpVenueAreaCapacity;
                            _tmpVenueAreaCapacity = cursor.getInt(_cursorIndexOfVenueAreaCapacity);
                            _item.setVenueAreaCapacity(_tmpVenueAreaCapacity);
                            final String _tmpVenueAreaName;
                            _tmpVenueAreaName = cursor.getString(_cursorIndexOfVenueAreaName);
                            _item.setVenueAreaName(_tmpVenueAreaName);
                            final int _tmpAreaTypeId;
                            _tmpAreaTypeId = cursor.getInt(_cursorIndexOfAreaTypeId);
                            _item.setAreaTypeId(_tmpAreaTypeId);
                            final String _tmpAreaTypeName;
                            _tmpAreaTypeName = cursor.getString(_cursorIndexOfAreaTypeName);
                            _item.setAreaTypeName(_tmpAreaTypeName);
                            final int _tmpTotalQuestionAsked;
                            _tmpTotalQuestionAsked = cursor.getInt(_cursorIndexOfTotalQuestionAsked);
                            _item.setTotalQuestionAsked(_tmpTotalQuestionAsked);
                            final int _tmpIsQnaApplicable;
                            _tmpIsQnaApplicable = cursor.getInt(_cursorIndexOfIsQnaApplicable);
                            _item.setIsQnaApplicable(_tmpIsQnaApplicable);
                            final int _tmpIsAgendaItem;
                            // Rows reaching this query passed IS_AGENDA_ITEM == 1, so a stored
                            // numeric 1 is what getInt reads here.
                            _tmpIsAgendaItem = cursor.getInt(_cursorIndexOfIsAgendaItem);
                            _item.setIsAgendaItem(_tmpIsAgendaItem);
                            final String _tmpBreakoutTracks;
                            _tmpBreakoutTracks = cursor.getString(_cursorIndexOfBreakoutTracks);
                            _item.setBreakoutTracks(_tmpBreakoutTracks);
                            // Rows are appended in cursor order, which the query's ORDER BY
                            // START_TIME ASC sets, so the page comes out in start-time order.
                            _result.add(_item);
                        }
                        // The page list is handed to the data source and owned by it from here;
                        // this method keeps no reference to it.
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Returns a paging factory over every stored session, whatever its date or agenda flag.
     */
    @Override
    public androidx.paging.DataSource.Factory<Integer, Session> fetchAllSessions() {
        // The query has no parameters, so the pool is asked for zero arguments and nothing is
        // bound. With no ORDER BY, SQL does not fix the row order, and pages cut with LIMIT and
        // OFFSET rely on the database returning rows in the same order each time a page is read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Session", 0);
        // As with the other factories, every create() builds a new source over the shared unbound
        // query, and the paging library calls it again after each invalidation.
        return new androidx.paging.DataSource.Factory<Integer, Session>() {

            @Override
            public androidx.room.paging.LimitOffsetDataSource<Session> create() {
                // Watches the Session table, so any insert or delete made through this class
                // invalidates the current source and the list reloads from a new one.
                return new androidx.room.paging.LimitOffsetDataSource<Session>(database, _statement, false, new String[]{"Session"}) {

                    // The row mapping here is identical to the other three convertRows bodies and
                    // to both single-row reads. A column added to or removed from Session has to
                    // be changed in all six places and in the insert binding.
                    @Override
                    protected List<Session> convertRows(Cursor cursor) {
                        // These lookups throw on a missing column at the first page load, which is
                        // where a mismatch between table and mapping shows up first.
                        final int _cursorIndexOfIdentifier = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IDENTIFIER");
                        final int _cursorIndexOfSessionCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_CODE");
                        final int _cursorIndexOfSessionAbstract = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_ABSTRACT");
                        final int _cursorIndexOfIsFeedbackApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_FEEDBACK_APPLICABLE");
                        final int _cursorIndexOfIsFeedbackSubmitted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_FEEDBACK_SUBMITTED");
                        final int _cursorIndexOfEventId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "EVENT_ID");
                        final int _cursorIndexOfPasscode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PASSCODE");
                        final int _cursorIndexOfEcmsSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ECMS_SESSION_ID");
                        final int _cursorIndexOfSessionTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TITLE");
                        final int _cursorIndexOfSessionDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_DATE");
                        final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "START_TIME");
                        final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "END_TIME");
                        final int _cursorIndexOfIsMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_MANDATORY");
                        final int _cursorIndexOfSessionTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TYPE_ID");
                        final int _cursorIndexOfTrackTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TRACK_TYPE_ID");
                        final int _cursorIndexOfSubtrackTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SUBTRACK_TYPE_ID");
                        final int _cursorIndexOfIsEmployeeApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_EMPLOYEE_APPLICABLE");
                        final int _cursorIndexOfEmployeeQuota = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "EMPLOYEE_QUOTA");
                        final int _cursorIndexOfIsPartnerApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_PARTNER_APPLICABLE");
                        final int _cursorIndexOfPartnerQuota = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PARTNER_QUOTA");
                        final int _cursorIndexOfSessionType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TYPE");
                        final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
                        final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "NAME");
                        final int _cursorIndexOfCapacity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CAPACITY");
                        final int _cursorIndexOfTotalRecords = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_RECORDS");
                        final int _cursorIndexOfTrackTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TRACK_TYPE_NAME");
                        final int _cursorIndexOfSubtrackTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SUBTRACK_TYPE_NAME");
                        final int _cursorIndexOfTotalAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_ATTENDEES");
                        final int _cursorIndexOfTotalEmployeeAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_EMPLOYEE_ATTENDEES");
                        final int _cursorIndexOfTotalPartnerAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_PARTNER_ATTENDEES");
                        final int _cursorIndexOfIsAttending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDING");
                        final int _cursorIndexOfIsAttended = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDED");
                        final int _cursorIndexOfIsAttendanceMarked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDANCE_MARKED");
                        final int _cursorIndexOfIsConflicted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_CONFLICTED");
                        final int _cursorIndexOfIsRecomanded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_RECOMMENDED");
                        final int _cursorIndexOfIsSessionStarted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_SESSION_STARTED");
                        final int _cursorIndexOfBgColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "BG_COLOR");
                        final int _cursorIndexOfTextColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TEXT_COLOR");
                        final int _cursorIndexOfHasSpeaker = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HAS_SPEAKER");
                        final int _cursorIndexOfVenueAreaCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_CODE");
                        final int _cursorIndexOfVenueAreaCapacity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_CAPACITY");
                        final int _cursorIndexOfVenueAreaName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_NAME");
                        final int _cursorIndexOfAreaTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "AREA_TYPE_ID");
                        final int _cursorIndexOfAreaTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "AREA_TYPE_NAME");
                        final int _cursorIndexOfTotalQuestionAsked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_QA");
                        final int _cursorIndexOfIsQnaApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_QA");
                        final int _cursorIndexOfIsAgendaItem = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_AGENDA_ITEM");
                        final int _cursorIndexOfBreakoutTracks = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "BREACKOUT_TRACK");
                        // The initial capacity equals the rows in this page, not the size of the
                        // whole table.
                        final List<Session> _result = new ArrayList<Session>(cursor.getCount());
                        // Each pass fills one Session from the current row; leaving the loop at
                        // the end of the page ends the conversion.
                        while (cursor.moveToNext()) {
                            final Session _item;
                            _item = new Session();
                            final Long _tmpIdentifier;
                            // Same NULL guard for IDENTIFIER as in the agenda mapping, since this
                            // query can return any stored row, including ones stored with a null
                            // identifier.
                            if (cursor.isNull(_cursorIndexOfIdentifier)) {
                                _tmpIdentifier = null;
                            } else {
                                _tmpIdentifier = cursor.getLong(_cursorIndexOfIdentifier);
                            }
                            _item.setIdentifier(_tmpIdentifier);
                            final String _tmpSessionCode;
                            _tmpSessionCode = cursor.getString(_cursorIndexOfSessionCode);
                            _item.setSessionCode(_tmpSessionCode);
                            final String _tmpSessionAbstract;
                            _tmpSessionAbstract = cursor.getString(_cursorIndexOfSessionAbstract);
                            _item.setSessionAbstract(_tmpSessionAbstract);
                            final int _tmpIsFeedbackApplicable;
                            _tmpIsFeedbackApplicable = cursor.getInt(_cursorIndexOfIsFeedbackApplicable);
                            _item.setIsFeedbackApplicable(_tmpIsFeedbackApplicable);
                            final int _tmpIsFeedbackSubmitted;
                            _tmpIsFeedbackSubmitted = cursor.getInt(_cursorIndexOfIsFeedbackSubmitted);
                            _item.setIsFeedbackSubmitted(_tmpIsFeedbackSubmitted);
                            final String _tmpEventId;
                            _tmpEventId = cursor.getString(_cursorIndexOfEventId);
                            _item.setEventId(_tmpEventId);
                            final String _tmpPasscode;
                            _tmpPasscode = cursor.getString(_cursorIndexOfPasscode);
                            _item.setPasscode(_tmpPasscode);
                            final String _tmpEcmsSessionId;
                            _tmpEcmsSessionId = cursor.getString(_cursorIndexOfEcmsSessionId);
                            _item.setEcmsSessionId(_tmpEcmsSessionId);
                            final String _tmpSessionTitle;
                            _tmpSessionTitle = cursor.getString(_cursorIndexOfSessionTitle);
                            _item.setSessionTitle(_tmpSessionTitle);
                            final String _tmpSessionDate;
                            // Without a date filter, this column can hold any stored date, or null
                            // for a row stored without one.
                            _tmpSessionDate = cursor.getString(_cursorIndexOfSessionDate);
                            _item.setSessionDate(_tmpSessionDate);
                            final String _tmpStartTime;
                            _tmpStartTime = cursor.getString(_cursorIndexOfStartTime);
                            _item.setStartTime(_tmpStartTime);
                            final String _tmpEndTime;
                            _tmpEndTime = cursor.getString(_cursorIndexOfEndTime);
                            _item.setEndTime(_tmpEndTime);
                            final int _tmpIsMandatory;
                            _tmpIsMandatory = cursor.getInt(_cursorIndexOfIsMandatory);
                            _item.setIsMandatory(_tmpIsMandatory);
                            final int _tmpSessionTypeId;
                            _tmpSessionTypeId = cursor.getInt(_cursorIndexOfSessionTypeId);
                            _item.setSessionTypeId(_tmpSessionTypeId);
                            final int _tmpTrackTypeId;
                            _tmpTrackTypeId = cursor.getInt(_cursorIndexOfTrackTypeId);
                            _item.setTrackTypeId(_tmpTrackTypeId);
                            final int _tmpSubtrackTypeId;
                            _tmpSubtrackTypeId = cursor.getInt(_cursorIndexOfSubtrackTypeId);
                            _item.setSubtrackTypeId(_tmpSubtrackTypeId);
                            final int _tmpIsEmployeeApplicable;
                            _tmpIsEmployeeApplicable = cursor.getInt(_cursorIndexOfIsEmployeeApplicable);
                            _item.setIsEmployeeApplicable(_tmpIsEmployeeApplicable);
                            final int _tmpEmployeeQuota;
                            _tmpEmployeeQuota = cursor.getInt(_cursorIndexOfEmployeeQuota);
                            _item.setEmployeeQuota(_tmpEmployeeQuota);
                            final int _tmpIsPartnerApplicable;
                            _tmpIsPartnerApplicable = cursor.getInt(_cursorIndexOfIsPartnerApplicable);
                            _item.setIsPartnerApplicable(_tmpIsPartnerApplicable);
                            final int _tmpPartnerQuota;
                            _tmpPartnerQuota = cursor.getInt(_cursorIndexOfPartnerQuota);
                            _item.setPartnerQuota(_tmpPartnerQuota);
                            final String _tmpSessionType;
                            _tmpSessionType = cursor.getString(_cursorIndexOfSessionType);
                            _item.setSessionType(_tmpSessionType);
                            final int _tmpStatus;
                            _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
                            _item.setStatus(_tmpStatus);
                            final String _tmpName;
                            _tmpName = cursor.getString(_cursorIndexOfName);
                            _item.setName(_tmpName);
                            final int _tmpCapacity;
                            _tmpCapacity = cursor.getInt(_cursorIndexOfCapacity);
                            _item.setCapacity(_tmpCapacity);
                            final String _tmpTotalRecords;
                            _tmpTotalRecords = cursor.getString(_cursorIndexOfTotalRecords);
                            _item.setTotalRecords(_tmpTotalRecords);
                            final String _tmpTrackTypeName;
                            _tmpTrackTypeName = cursor.getString(_cursorIndexOfTrackTypeName);
                            _item.setTrackTypeName(_tmpTrackTypeName);
                            final String _tmpSubtrackTypeName;
                            _tmpSubtrackTypeName = cursor.getString(_cursorIndexOfSubtrackTypeName);
                            _item.setSubtrackTypeName(_tmpSubtrackTypeName);
                            final int _tmpTotalAttendees;
                            _tmpTotalAttendees = cursor.getInt(_cursorIndexOfTotalAttendees);
                            _item.setTotalAttendees(_tmpTotalAttendees);
                            final int _tmpTotalEmployeeAttendees;
                            _tmpTotalEmployeeAttendees = cursor.getInt(_cursorIndexOfTotalEmployeeAttendees);
                            _item.setTotalEmployeeAttendees(_tmpTotalEmployeeAttendees);
                            final int _tmpTotalPartnerAttendees;
                            _tmpTotalPartnerAttendees = cursor.getInt(_cursorIndexOfTotalPartnerAttendees);
                            _item.setTotalPartnerAttendees(_tmpTotalPartnerAttendees);
                            final int _tmpIsAttending;
                            _tmpIsAttending = cursor.getInt(_cursorIndexOfIsAttending);
                            _item.setIsAttending(_tmpIsAttending);
                            final int _tmpIsAttended;
                            _tmpIsAttended = cursor.getInt(_cursorIndexOfIsAttended);
                            _item.setIsAttended(_tmpIsAttended);
                            final int _tmpIsAttendanceMarked;
                            _tmpIsAttendanceMarked = cursor.getInt(_cursorIndexOfIsAttendanceMarked);
                            _item.setIsAttendanceMarked(_tmpIsAttendanceMarked);
                            final int _tmpIsConflicted;
                            _tmpIsConflicted = cursor.getInt(_cursorIndexOfIsConflicted);
                            _item.setIsConflicted(_tmpIsConflicted);
                            final int _tmpIsRecomanded;
                            _tmpIsRecomanded = cursor.getInt(_cursorIndexOfIsRecomanded);
                            _item.setIsRecomanded(_tmpIsRecomanded);
                            final int _tmpIsSessionStarted;
                            _tmpIsSessionStarted = cursor.getInt(_cursorIndexOfIsSessionStarted);
                            _item.setIsSessionStarted(_tmpIsSessionStarted);
                            final String _tmpBgColor;
                            _tmpBgColor = cursor.getString(_cursorIndexOfBgColor);
                            _item.setBgColor(_tmpBgColor);
                            final String _tmpTextColor;
                            _tmpTextColor = cursor.getString(_cursorIndexOfTextColor);
                            _item.setTextColor(_tmpTextColor);
                            final int _tmpHasSpeaker;
                            _tmpHasSpeaker = cursor.getInt(_cursorIndexOfHasSpeaker);
                            _item.setHasSpeaker(_tmpHasSpeaker);
                            final String _tmpVenueAreaCode;
                            _tmpVenueAreaCode = cursor.getString(_cursorIndexOfVenueAreaCode);
                            _item.setVenueAreaCode(_tmpVenueAreaCode);
                            final int _tmpVenueAreaCapacity;
                            _tmpVenueAreaCapacity = cursor.getInt(_cursorIndexOfVenueAreaCapacity);
                            _item.setVenueAreaCapacity(_tmpVenueAreaCapacity);
                            final String _tmpVenueAreaName;
                            _tmpVenueAreaName = cursor.getString(_cursorIndexOfVenueAreaName);
                            _item.setVenueAreaName(_tmpVenueAreaName);
                            final int _tmpAreaTypeId;
                            _tmpAreaTypeId = cursor.getInt(_cursorIndexOfAreaTypeId);
                            _item.setAreaTypeId(_tmpAreaTypeId);
                            final String _tmpAreaTypeName;
                            _tmpAreaTypeName = cursor.getString(_cursorIndexOfAreaTypeName);
                            _item.setAreaTypeName(_tmpAreaTypeName);
                            final int _tmpTotalQuestionAsked;
                            _tmpTotalQuestionAsked = cursor.getInt(_cursorIndexOfTotalQuestionAsked);
                            _item.setTotalQuestionAsked(_tmpTotalQuestionAsked);
                            final int _tmpIsQnaApplicable;
                            _tmpIsQnaApplicable = cursor.getInt(_cursorIndexOfIsQnaApplicable);
                            _item.setIsQnaApplicable(_tmpIsQnaApplicable);
                            final int _tmpIsAgendaItem;
                            // IS_AGENDA_ITEM can be 0, 1 or any other stored int here, since this
                            // query does not filter on it.
                            _tmpIsAgendaItem = cursor.getInt(_cursorIndexOfIsAgendaItem);
                            _item.setIsAgendaItem(_tmpIsAgendaItem);
                            final String _tmpBreakoutTracks;
                            _tmpBreakoutTracks = cursor.getString(_cursorIndexOfBreakoutTracks);
                            _item.setBreakoutTracks(_tmpBreakoutTracks);
                            // Appended in whatever order the database returned the page's rows.
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Returns a paging factory over the non-agenda sessions (IS_AGENDA_ITEM 0) of one date,
     * ordered by start time. It is the counterpart of fetchAgendaSessions for the same date.
     */
    @Override
    public androidx.paging.DataSource.Factory<Integer, Session> fetchSessions(String sessionDate) {
        // The filter is IS_AGENDA_ITEM == 0, where the agenda query uses 1. A row stored with any
        // other value, for example 2, appears in neither of these two lists, though
        // fetchAllSessions still shows it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Session WHERE SESSION_DATE = ?  AND IS_AGENDA_ITEM == 0 ORDER BY START_TIME ASC", 1);
        // As in the agenda query, a null date matches no row and the factory's sources stay empty.
        if (sessionDate == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionDate);
        }
        // The date bound above stays fixed for this factory; each create() re-runs the query for
        // that same date.
        return new androidx.paging.DataSource.Factory<Integer, Session>() {

            @Override
            public androidx.room.paging.LimitOffsetDataSource<Session> create() {
                // Invalidated by any write to Session, including an insertAll of agenda rows that
                // this query then filters out.
                return new androidx.room.paging.LimitOffsetDataSource<Session>(database, _statement, false, new String[]{"Session"}) {

                    // Same mapping as the other paged queries; only the rows handed in differ, all
                    // with IS_AGENDA_ITEM 0 and the bound date.
                    @Override
                    protected List<Session> convertRows(Cursor cursor) {
                        final int _cursorIndexOfIdentifier = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IDENTIFIER");
                        final int _cursorIndexOfSessionCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_CODE");
                        final int _cursorIndexOfSessionAbstract = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_ABSTRACT");
                        final int _cursorIndexOfIsFeedbackApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_FEEDBACK_APPLICABLE");
                        final int _cursorIndexOfIsFeedbackSubmitted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_FEEDBACK_SUBMITTED");
                        final int _cursorIndexOfEventId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "EVENT_ID");
                        final int _cursorIndexOfPasscode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PASSCODE");
                        final int _cursorIndexOfEcmsSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ECMS_SESSION_ID");
                        final int _cursorIndexOfSessionTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TITLE");
                        final int _cursorIndexOfSessionDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_DATE");
                        final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "START_TIME");
                        final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "END_TIME");
                        final int _cursorIndexOfIsMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_MANDATORY");
                        final int _cursorIndexOfSessionTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TYPE_ID");
                        final int _cursorIndexOfTrackTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TRACK_TYPE_ID");
                        final int _cursorIndexOfSubtrackTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SUBTRACK_TYPE_ID");
                        final int _cursorIndexOfIsEmployeeApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_EMPLOYEE_APPLICABLE");
                        final int _cursorIndexOfEmployeeQuota = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "EMPLOYEE_QUOTA");
                        final int _cursorIndexOfIsPartnerApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_PARTNER_APPLICABLE");
                        final int _cursorIndexOfPartnerQuota = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PARTNER_QUOTA");
                        final int _cursorIndexOfSessionType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TYPE");
                        final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
                        final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "NAME");
                        final int _cursorIndexOfCapacity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CAPACITY");
                        final int _cursorIndexOfTotalRecords = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_RECORDS");
                        final int _cursorIndexOfTrackTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TRACK_TYPE_NAME");
                        final int _cursorIndexOfSubtrackTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SUBTRACK_TYPE_NAME");
                        final int _cursorIndexOfTotalAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_ATTENDEES");
                        final int _cursorIndexOfTotalEmployeeAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_EMPLOYEE_ATTENDEES");
                        final int _cursorIndexOfTotalPartnerAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_PARTNER_ATTENDEES");
                        final int _cursorIndexOfIsAttending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDING");
                        final int _cursorIndexOfIsAttended = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDED");
                        final int _cursorIndexOfIsAttendanceMarked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDANCE_MARKED");
                        final int _cursorIndexOfIsConflicted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_CONFLICTED");
                        final int _cursorIndexOfIsRecomanded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_RECOMMENDED");
                        final int _cursorIndexOfIsSessionStarted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_SESSION_STARTED");
                        final int _cursorIndexOfBgColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "BG_COLOR");
                        final int _cursorIndexOfTextColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TEXT_COLOR");
                        final int _cursorIndexOfHasSpeaker = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HAS_SPEAKER");
                        final int _cursorIndexOfVenueAreaCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_CODE");
                        final int _cursorIndexOfVenueAreaCapacity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_CAPACITY");
                        final int _cursorIndexOfVenueAreaName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_NAME");
                        final int _cursorIndexOfAreaTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "AREA_TYPE_ID");
                        final int _cursorIndexOfAreaTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "AREA_TYPE_NAME");
                        final int _cursorIndexOfTotalQuestionAsked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_QA");
                        final int _cursorIndexOfIsQnaApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_QA");
                        final int _cursorIndexOfIsAgendaItem = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_AGENDA_ITEM");
                        final int _cursorIndexOfBreakoutTracks = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "BREACKOUT_TRACK");
                        // Sized to the rows of this page only.
                        final List<Session> _result = new ArrayList<Session>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final Session _item;
                            _item = new Session();
                            final Long _tmpIdentifier;
                            // The NULL guard on IDENTIFIER keeps null identifiers as null here
                            // too.
                            if (cursor.isNull(_cursorIndexOfIdentifier)) {
                                _tmpIdentifier = null;
                            } else {
                                _tmpIdentifier = cursor.getLong(_cursorIndexOfIdentifier);
                            }
                            _item.setIdentifier(_tmpIdentifier);
                            final String _tmpSessionCode;
                            _tmpSessionCode = cursor.getString(_cursorIndexOfSessionCode);
                            _item.setSessionCode(_tmpSessionCode);
                            final String _tmpSessionAbstract;
                            _tmpSessionAbstract = cursor.getString(_cursorIndexOfSessionAbstract);
                            _item.setSessionAbstract(_tmpSessionAbstract);
                            final int _tmpIsFeedbackApplicable;
                            _tmpIsFeedbackApplicable = cursor.getInt(_cursorIndexOfIsFeedbackApplicable);
                            _item.setIsFeedbackApplicable(_tmpIsFeedbackApplicable);
                            final int _tmpIsFeedbackSubmitted;
                            _tmpIsFeedbackSubmitted = cursor.getInt(_cursorIndexOfIsFeedbackSubmitted);
                            _item.setIsFeedbackSubmitted(_tmpIsFeedbackSubmitted);
                            final String _tmpEventId;
                            _tmpEventId = cursor.getString(_cursorIndexOfEventId);
                            _item.setEventId(_tmpEventId);
                            final String _tmpPasscode;
                            _tmpPasscode = cursor.getString(_cursorIndexOfPasscode);
                            _item.setPasscode(_tmpPasscode);
                            final String _tmpEcmsSessionId;
                            _tmpEcmsSessionId = cursor.getString(_cursorIndexOfEcmsSessionId);
                            _item.setEcmsSessionId(_tmpEcmsSessionId);
                            final String _tmpSessionTitle;
                            _tmpSessionTitle = cursor.getString(_cursorIndexOfSessionTitle);
                            _item.setSessionTitle(_tmpSessionTitle);
                            final String _tmpSessionDate;
                            // Equal to the bound date for every row here, since the WHERE clause
                            // selects only that date.
                            _tmpSessionDate = cursor.getString(_cursorIndexOfSessionDate);
                            _item.setSessionDate(_tmpSessionDate);
                            final String _tmpStartTime;
                            _tmpStartTime = cursor.getString(_cursorIndexOfStartTime);
                            _item.setStartTime(_tmpStartTime);
                            final String _tmpEndTime;
                            _tmpEndTime = cursor.getString(_cursorIndexOfEndTime);
                            _item.setEndTime(_tmpEndTime);
                            final int _tmpIsMandatory;
                            _tmpIsMandatory = cursor.getInt(_cursorIndexOfIsMandatory);
                            _item.setIsMandatory(_tmpIsMandatory);
                            final int _tmpSessionTypeId;
                            _tmpSessionTypeId = cursor.getInt(_cursorIndexOfSessionTypeId);
                            _item.setSessionTypeId(_tmpSessionTypeId);
                            final int _tmpTrackTypeId;
                            _tmpTrackTypeId = cursor.getInt(_cursorIndexOfTrackTypeId);
                            _item.setTrackTypeId(_tmpTrackTypeId);
                            final int _tmpSubtrackTypeId;
                            _tmpSubtrackTypeId = cursor.getInt(_cursorIndexOfSubtrackTypeId);
                            _item.setSubtrackTypeId(_tmpSubtrackTypeId);
                            final int _tmpIsEmployeeApplicable;
                            _tmpIsEmployeeApplicable = cursor.getInt(_cursorIndexOfIsEmployeeApplicable);
                            _item.setIsEmployeeApplicable(_tmpIsEmployeeApplicable);
                            final int _tmpEmployeeQuota;
                            _tmpEmployeeQuota = cursor.getInt(_cursorIndexOfEmployeeQuota);
                            _item.setEmployeeQuota(_tmpEmployeeQuota);
                            final int _tmpIsPartnerApplicable;
                            _tmpIsPartnerApplicable = cursor.getInt(_cursorIndexOfIsPartnerApplicable);
                            _item.setIsPartnerApplicable(_tmpIsPartnerApplicable);
                            final int _tmpPartnerQuota;
                            _tmpPartnerQuota = cursor.getInt(_cursorIndexOfPartnerQuota);
                            _item.setPartnerQuota(_tmpPartnerQuota);
                            final String _tmpSessionType;
                            _tmpSessionType = cursor.getString(_cursorIndexOfSessionType);
                            _item.setSessionType(_tmpSessionType);
                            final int _tmpStatus;
                            _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
                            _item.setStatus(_tmpStatus);
                            final String _tmpName;
                            _tmpName = cursor.getString(_cursorIndexOfName);
                            _item.setName(_tmpName);
                            final int _tmpCapacity;
                            _tmpCapacity = cursor.getInt(_cursorIndexOfCapacity);
                            _item.setCapacity(_tmpCapacity);
                            final String _tmpTotalRecords;
                            _tmpTotalRecords = cursor.getString(_cursorIndexOfTotalRecords);
                            _item.setTotalRecords(_tmpTotalRecords);
                            final String _tmpTrackTypeName;
                            _tmpTrackTypeName = cursor.getString(_cursorIndexOfTrackTypeName);
                            _item.setTrackTypeName(_tmpTrackTypeName);
                            final String _tmpSubtrackTypeName;
                            _tmpSubtrackTypeName = cursor.getString(_cursorIndexOfSubtrackTypeName);
                            _item.setSubtrackTypeName(_tmpSubtrackTypeName);
                            final int _tmpTotalAttendees;
                            _tmpTotalAttendees = cursor.getInt(_cursorIndexOfTotalAttendees);
                            _item.setTotalAttendees(_tmpTotalAttendees);
                            final int _tmpTotalEmployeeAttendees;
                            _tmpTotalEmployeeAttendees = cursor.getInt(_cursorIndexOfTotalEmployeeAttendees);
                            _item.setTotalEmployeeAttendees(_tmpTotalEmployeeAttendees);
                            final int _tmpTotalPartnerAttendees;
                            _tmpTotalPartnerAttendees = cursor.getInt(_cursorIndexOfTotalPartnerAttendees);
                            _item.setTotalPartnerAttendees(_tmpTotalPartnerAttendees);
                            final int _tmpIsAttending;
                            _tmpIsAttending = cursor.getInt(_cursorIndexOfIsAttending);
                            _item.setIsAttending(_tmpIsAttending);
                            final int _tmpIsAttended;
                            _tmpIsAttended = cursor.getInt(_cursorIndexOfIsAttended);
                            _item.setIsAttended(_tmpIsAttended);
                            final int _tmpIsAttendanceMarked;
                            _tmpIsAttendanceMarked = cursor.getInt(_cursorIndexOfIsAttendanceMarked);
                            _item.setIsAttendanceMarked(_tmpIsAttendanceMarked);
                            final int _tmpIsConflicted;
                            _tmpIsConflicted = cursor.getInt(_cursorIndexOfIsConflicted);
                            _item.setIsConflicted(_tmpIsConflicted);
                            final int _tmpIsRecomanded;
                            _tmpIsRecomanded = cursor.getInt(_cursorIndexOfIsRecomanded);
                            _item.setIsRecomanded(_tmpIsRecomanded);
                            final int _tmpIsSessionStarted;
                            _tmpIsSessionStarted = cursor.getInt(_cursorIndexOfIsSessionStarted);
                            _item.setIsSessionStarted(_tmpIsSessionStarted);
                            final String _tmpBgColor;
                            _tmpBgColor = cursor.getString(_cursorIndexOfBgColor);
                            _item.setBgColor(_tmpBgColor);
                            final String _tmpTextColor;
                            _tmpTextColor = cursor.getString(_cursorIndexOfTextColor);
                            _item.setTextColor(_tmpTextColor);
                            final int _tmpHasSpeaker;
                            _tmpHasSpeaker = cursor.getInt(_cursorIndexOfHasSpeaker);
                            _item.setHasSpeaker(_tmpHasSpeaker);
                            final String _tmpVenueAreaCode;
                            _tmpVenueAreaCode = cursor.getString(_cursorIndexOfVenueAreaCode);
                            _item.setVenueAreaCode(_tmpVenueAreaCode);
                            final int _tmpVenueAreaCapacity;
                            _tmpVenueAreaCapacity = cursor.getInt(_cursorIndexOfVenueAreaCapacity);
                            _item.setVenueAreaCapacity(_tmpVenueAreaCapacity);
                            final String _tmpVenueAreaName;
                            _tmpVenueAreaName = cursor.getString(_cursorIndexOfVenueAreaName);
                            _item.setVenueAreaName(_tmpVenueAreaName);
                            final int _tmpAreaTypeId;
                            _tmpAreaTypeId = cursor.getInt(_cursorIndexOfAreaTypeId);
                            _item.setAreaTypeId(_tmpAreaTypeId);
                            final String _tmpAreaTypeName;
                            _tmpAreaTypeName = cursor.getString(_cursorIndexOfAreaTypeName);
                            _item.setAreaTypeName(_tmpAreaTypeName);
                            final int _tmpTotalQuestionAsked;
                            _tmpTotalQuestionAsked = cursor.getInt(_cursorIndexOfTotalQuestionAsked);
                            _item.setTotalQuestionAsked(_tmpTotalQuestionAsked);
                            final int _tmpIsQnaApplicable;
                            _tmpIsQnaApplicable = cursor.getInt(_cursorIndexOfIsQnaApplicable);
                            _item.setIsQnaApplicable(_tmpIsQnaApplicable);
                            final int _tmpIsAgendaItem;
                            // Rows here passed IS_AGENDA_ITEM == 0, so a numeric 0 is what is read
                            // and set.
                            _tmpIsAgendaItem = cursor.getInt(_cursorIndexOfIsAgendaItem);
                            _item.setIsAgendaItem(_tmpIsAgendaItem);
                            final String _tmpBreakoutTracks;
                            _tmpBreakoutTracks = cursor.getString(_cursorIndexOfBreakoutTracks);
                            _item.setBreakoutTracks(_tmpBreakoutTracks);
                            // The order of appending follows START_TIME, as set by the query's
                            // ORDER BY.
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Returns a paging factory over the agenda sessions of one date that have feedback enabled,
     * ordered by start time. Every row it lists is also in fetchAgendaSessions for the same date.
     */
    @Override
    public androidx.paging.DataSource.Factory<Integer, Session> fetchFeedBackSessions(String sessionDate) {
        // Three conditions must all hold: the date matches, IS_AGENDA_ITEM is 1 and
        // IS_FEEDBACK_APPLICABLE is 1. IS_FEEDBACK_SUBMITTED is not filtered, so sessions with
        // feedback already submitted are still listed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Session WHERE SESSION_DATE = ? AND IS_AGENDA_ITEM == 1 AND IS_FEEDBACK_APPLICABLE == 1 ORDER BY START_TIME ASC", 1);
        // A null date binds NULL and the query returns no rows.
        if (sessionDate == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionDate);
        }
        // Same factory pattern: one bound query shared by every source that create() builds.
        return new androidx.paging.DataSource.Factory<Integer, Session>() {

            @Override
            public androidx.room.paging.LimitOffsetDataSource<Session> create() {
                // Watches the Session table, so a later insertAll that changes a session's
                // feedback flags makes the list reload and gain or lose that row.
                return new androidx.room.paging.LimitOffsetDataSource<Session>(database, _statement, false, new String[]{"Session"}) {

                    // Only the rows handed in differ from the other paged mappings; the
                    // column-to-property copy is the same.
                    @Override
                    protected List<Session> convertRows(Cursor cursor) {
                        final int _cursorIndexOfIdentifier = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IDENTIFIER");
                        final int _cursorIndexOfSessionCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_CODE");
                        final int _cursorIndexOfSessionAbstract = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_ABSTRACT");
                        final int _cursorIndexOfIsFeedbackApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_FEEDBACK_APPLICABLE");
                        final int _cursorIndexOfIsFeedbackSubmitted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_FEEDBACK_SUBMITTED");
                        final int _cursorIndexOfEventId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "EVENT_ID");
                        final int _cursorIndexOfPasscode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PASSCODE");
                        final int _cursorIndexOfEcmsSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ECMS_SESSION_ID");
                        final int _cursorIndexOfSessionTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TITLE");
                        final int _cursorIndexOfSessionDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_DATE");
                        final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "START_TIME");
                        final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "END_TIME");
                        final int _cursorIndexOfIsMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_MANDATORY");
                        final int _cursorIndexOfSessionTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TYPE_ID");
                        final int _cursorIndexOfTrackTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TRACK_TYPE_ID");
                        final int _cursorIndexOfSubtrackTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SUBTRACK_TYPE_ID");
                        final int _cursorIndexOfIsEmployeeApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_EMPLOYEE_APPLICABLE");
                        final int _cursorIndexOfEmployeeQuota = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "EMPLOYEE_QUOTA");
                        final int _cursorIndexOfIsPartnerApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_PARTNER_APPLICABLE");
                        final int _cursorIndexOfPartnerQuota = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PARTNER_QUOTA");
                        final int _cursorIndexOfSessionType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TYPE");
                        final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
                        final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "NAME");
                        final int _cursorIndexOfCapacity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CAPACITY");
                        final int _cursorIndexOfTotalRecords = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_RECORDS");
                        final int _cursorIndexOfTrackTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TRACK_TYPE_NAME");
                        final int _cursorIndexOfSubtrackTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SUBTRACK_TYPE_NAME");
                        final int _cursorIndexOfTotalAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_ATTENDEES");
                        final int _cursorIndexOfTotalEmployeeAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_EMPLOYEE_ATTENDEES");
                        final int _cursorIndexOfTotalPartnerAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_PARTNER_ATTENDEES");
                        final int _cursorIndexOfIsAttending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDING");
                        final int _cursorIndexOfIsAttended = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDED");
                        final int _cursorIndexOfIsAttendanceMarked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDANCE_MARKED");
                        final int _cursorIndexOfIsConflicted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_CONFLICTED");
                        final int _cursorIndexOfIsRecomanded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_RECOMMENDED");
                        final int _cursorIndexOfIsSessionStarted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_SESSION_STARTED");
                        final int _cursorIndexOfBgColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "BG_COLOR");
                        final int _cursorIndexOfTextColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TEXT_COLOR");
                        final int _cursorIndexOfHasSpeaker = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HAS_SPEAKER");
                        final int _cursorIndexOfVenueAreaCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_CODE");
                        final int _cursorIndexOfVenueAreaCapacity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_CAPACITY");
                        final int _cursorIndexOfVenueAreaName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_NAME");
                        final int _cursorIndexOfAreaTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "AREA_TYPE_ID");
                        final int _cursorIndexOfAreaTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "AREA_TYPE_NAME");
                        final int _cursorIndexOfTotalQuestionAsked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_QA");
                        final int _cursorIndexOfIsQnaApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_QA");
                        final int _cursorIndexOfIsAgendaItem = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "IS_AGENDA_ITEM");
                        final int _cursorIndexOfBreakoutTracks = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "BREACKOUT_TRACK");
                        // Capacity comes from the page's row count, as in the other conversions.
                        final List<Session> _result = new ArrayList<Session>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final Session _item;
                            _item = new Session();
                            final Long _tmpIdentifier;
                            // The NULL check on IDENTIFIER keeps null and 0 distinct in this list
                            // as well.
                            if (cursor.isNull(_cursorIndexOfIdentifier)) {
                                _tmpIdentifier = null;
                            } else {
                                _tmpIdentifier = cursor.getLong(_cursorIndexOfIdentifier);
                            }
                            _item.setIdentifier(_tmpIdentifier);
                            final String _tmpSessionCode;
                            _tmpSessionCode = cursor.getString(_cursorIndexOfSessionCode);
                            _item.setSessionCode(_tmpSessionCode);
                            final String _tmpSessionAbstract;
                            _tmpSessionAbstract = cursor.getString(_cursorIndexOfSessionAbstract);
                            _item.setSessionAbstract(_tmpSessionAbstract);
                            final int _tmpIsFeedbackApplicable;
                            // Rows here passed IS_FEEDBACK_APPLICABLE == 1, so a numeric 1 is what
                            // is set here.
                            _tmpIsFeedbackApplicable = cursor.getInt(_cursorIndexOfIsFeedbackApplicable);
                            _item.setIsFeedbackApplicable(_tmpIsFeedbackApplicable);
                            final int _tmpIsFeedbackSubmitted;
                            // IS_FEEDBACK_SUBMITTED is not part of the filter, so it can be 0, 1
                            // or any other stored int; callers decide what to do with submitted
                            // sessions.
                            _tmpIsFeedbackSubmitted = cursor.getInt(_cursorIndexOfIsFeedbackSubmitted);
                            _item.setIsFeedbackSubmitted(_tmpIsFeedbackSubmitted);
                            final String _tmpEventId;
                            _tmpEventId = cursor.getString(_cursorIndexOfEventId);
                            _item.setEventId(_tmpEventId);
                            final String _tmpPasscode;
                            _tmpPasscode = cursor.getString(_cursorIndexOfPasscode);
                            _item.setPasscode(_tmpPasscode);
                            final String _tmpEcmsSessionId;
                            _tmpEcmsSessionId = cursor.getString(_cursorIndexOfEcmsSessionId);
                            _item.setEcmsSessionId(_tmpEcmsSessionId);
                            final String _tmpSessionTitle;
                            _tmpSessionTitle = cursor.getString(_cursorIndexOfSessionTitle);
                            _item.setSessionTitle(_tmpSessionTitle);
                            final String _tmpSessionDate;
                            _tmpSessionDate = cursor.getString(_cursorIndexOfSessionDate);
                            _item.setSessionDate(_tmpSessionDate);
                            final String _tmpStartTime;
                            _tmpStartTime = cursor.getString(_cursorIndexOfStartTime);
                            _item.setStartTime(_tmpStartTime);
                            final String _tmpEndTime;
                            _tmpEndTime = cursor.getString(_cursorIndexOfEndTime);
                            _item.setEndTime(_tmpEndTime);
                            final int _tmpIsMandatory;
                            _tmpIsMandatory = cursor.getInt(_cursorIndexOfIsMandatory);
                            _item.setIsMandatory(_tmpIsMandatory);
                            final int _tmpSessionTypeId;
                            _tmpSessionTypeId = cursor.getInt(_cursorIndexOfSessionTypeId);
                            _item.setSessionTypeId(_tmpSessionTypeId);
                            final int _tmpTrackTypeId;
                            _tmpTrackTypeId = cursor.getInt(_cursorIndexOfTrackTypeId);
                            _item.setTrackTypeId(_tmpTrackTypeId);
                            final int _tmpSubtrackTypeId;
                            _tmpSubtrackTypeId = cursor.getInt(_cursorIndexOfSubtrackTypeId);
                            _item.setSubtrackTypeId(_tmpSubtrackTypeId);
                            final int _tmpIsEmployeeApplicable;
                            _tmpIsEmployeeApplicable = cursor.getInt(_cursorIndexOfIsEmployeeApplicable);
                            _item.setIsEmployeeApplicable(_tmpIsEmployeeApplicable);
                            final int _tmpEmployeeQuota;
                            _tmpEmployeeQuota = cursor.getInt(_cursorIndexOfEmployeeQuota);
                            _item.setEmployeeQuota(_tmpEmployeeQuota);
                            final int _tmpIsPartnerApplicable;
                            _tmpIsPartnerApplicable = cursor.getInt(_cursorIndexOfIsPartnerApplicable);
                            _item.setIsPartnerApplicable(_tmpIsPartnerApplicable);
                            final int _tmpPartnerQuota;
                            _tmpPartnerQuota = cursor.getInt(_cursorIndexOfPartnerQuota);
                            _item.setPartnerQuota(_tmpPartnerQuota);
                            final String _tmpSessionType;
                            _tmpSessionType = cursor.getString(_cursorIndexOfSessionType);
                            _item.setSessionType(_tmpSessionType);
                            final int _tmpStatus;
                            _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
                            _item.setStatus(_tmpStatus);
                            final String _tmpName;
                            _tmpName = cursor.getString(_cursorIndexOfName);
                            _item.setName(_tmpName);
                            final int _tmpCapacity;
                            _tmpCapacity = cursor.getInt(_cursorIndexOfCapacity);
                            _item.setCapacity(_tmpCapacity);
                            final String _tmpTotalRecords;
                            _tmpTotalRecords = cursor.getString(_cursorIndexOfTotalRecords);
                            _item.setTotalRecords(_tmpTotalRecords);
                            final String _tmpTrackTypeName;
                            _tmpTrackTypeName = cursor.getString(_cursorIndexOfTrackTypeName);
                            _item.setTrackTypeName(_tmpTrackTypeName);
                            final String _tmpSubtrackTypeName;
                            _tmpSubtrackTypeName = cursor.getString(_cursorIndexOfSubtrackTypeName);
                            _item.setSubtrackTypeName(_tmpSubtrackTypeName);
                            final int _tmpTotalAttendees;
                            _tmpTotalAttendees = cursor.getInt(_cursorIndexOfTotalAttendees);
                            _item.setTotalAttendees(_tmpTotalAttendees);
                            final int _tmpTotalEmployeeAttendees;
                            _tmpTotalEmployeeAttendees = cursor.getInt(_cursorIndexOfTotalEmployeeAttendees);
                            _item.setTotalEmployeeAttendees(_tmpTotalEmployeeAttendees);
                            final int _tmpTotalPartnerAttendees;
                            _tmpTotalPartnerAttendees = cursor.getInt(_cursorIndexOfTotalPartnerAttendees);
                            _item.setTotalPartnerAttendees(_tmpTotalPartnerAttendees);
                            final int _tmpIsAttending;
                            _tmpIsAttending = cursor.getInt(_cursorIndexOfIsAttending);
                            _item.setIsAttending(_tmpIsAttending);
                            final int _tmpIsAttended;
                            _tmpIsAttended = cursor.getInt(_cursorIndexOfIsAttended);
                            _item.setIsAttended(_tmpIsAttended);
                            final int _tmpIsAttendanceMarked;
                            _tmpIsAttendanceMarked = cursor.getInt(_cursorIndexOfIsAttendanceMarked);
                            _item.setIsAttendanceMarked(_tmpIsAttendanceMarked);
                            final int _tmpIsConflicted;
                            _tmpIsConflicted = cursor.getInt(_cursorIndexOfIsConflicted);
                            _item.setIsConflicted(_tmpIsConflicted);
                            final int _tmpIsRecomanded;
                            _tmpIsRecomanded = cursor.getInt(_cursorIndexOfIsRecomanded);
                            _item.setIsRecomanded(_tmpIsRecomanded);
                            final int _tmpIsSessionStarted;
                            _tmpIsSessionStarted = cursor.getInt(_cursorIndexOfIsSessionStarted);
                            _item.setIsSessionStarted(_tmpIsSessionStarted);
                            final String _tmpBgColor;
                            _tmpBgColor = cursor.getString(_cursorIndexOfBgColor);
                            _item.setBgColor(_tmpBgColor);
                            final String _tmpTextColor;
                            _tmpTextColor = cursor.getString(_cursorIndexOfTextColor);
                            _item.setTextColor(_tmpTextColor);
                            final int _tmpHasSpeaker;
                            _tmpHasSpeaker = cursor.getInt(_cursorIndexOfHasSpeaker);
                            _item.setHasSpeaker(_tmpHasSpeaker);
                            final String _tmpVenueAreaCode;
                            _tmpVenueAreaCode = cursor.getString(_cursorIndexOfVenueAreaCode);
                            _item.setVenueAreaCode(_tmpVenueAreaCode);
                            final int _tmpVenueAreaCapacity;
                            _tmpVenueAreaCapacity = cursor.getInt(_cursorIndexOfVenueAreaCapacity);
                            _item.setVenueAreaCapacity(_tmpVenueAreaCapacity);
                            final String _tmpVenueAreaName;
                            _tmpVenueAreaName = cursor.getString(_cursorIndexOfVenueAreaName);
                            _item.setVenueAreaName(_tmpVenueAreaName);
                            final int _tmpAreaTypeId;
                            _tmpAreaTypeId = cursor.getInt(_cursorIndexOfAreaTypeId);
                            _item.setAreaTypeId(_tmpAreaTypeId);
                            final String _tmpAreaTypeName;
                            _tmpAreaTypeName = cursor.getString(_cursorIndexOfAreaTypeName);
                            _item.setAreaTypeName(_tmpAreaTypeName);
                            final int _tmpTotalQuestionAsked;
                            _tmpTotalQuestionAsked = cursor.getInt(_cursorIndexOfTotalQuestionAsked);
                            _item.setTotalQuestionAsked(_tmpTotalQuestionAsked);
                            final int _tmpIsQnaApplicable;
                            _tmpIsQnaApplicable = cursor.getInt(_cursorIndexOfIsQnaApplicable);
                            _item.setIsQnaApplicable(_tmpIsQnaApplicable);
                            final int _tmpIsAgendaItem;
                            // Each row here also passed IS_AGENDA_ITEM == 1.
                            _tmpIsAgendaItem = cursor.getInt(_cursorIndexOfIsAgendaItem);
                            _item.setIsAgendaItem(_tmpIsAgendaItem);
                            final String _tmpBreakoutTracks;
                            _tmpBreakoutTracks = cursor.getString(_cursorIndexOfBreakoutTracks);
                            _item.setBreakoutTracks(_tmpBreakoutTracks);
                            // Appended in START_TIME order, as set by the query.
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Returns a LiveData that holds the session with the given code, or null when there is none,
     * and refreshes after writes to the Session table while it is observed.
     */
    @Override
    public LiveData<Session> fetchSession(String sessionCode) {
        // One query object serves every run of the LiveData's callable, so it is bound here once
        // and the code is fixed for this LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Session WHERE SESSION_CODE = ?", 1);
        // A null code binds NULL, SESSION_CODE = NULL matches nothing, and the LiveData then only
        // ever holds null.
        if (sessionCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionCode);
        }
        // The tracker watches the Session table and runs the callable off the caller's thread when
        // the LiveData gains an active observer, and again after changes to that table while it is
        // observed. Each run produces a fresh Session, or null.
        return this.database.getInvalidationTracker().createLiveData(new String[] {"Session"}, new Callable<Session>() {

            // Runs one read per invocation and returns the first matching row mapped to a Session,
            // or null.
            @Override
            public Session call() throws Exception {
                // A new cursor is opened on each run, over the shared bound statement.
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false);
                // The cursor is closed in finally, so it is released even when a lookup or a
                // setter below throws.
                try {
                    // The column lookups are repeated on each run because each run gets a new
                    // cursor; a missing column makes call() throw instead of returning a value.
                    final int _cursorIndexOfIdentifier = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IDENTIFIER");
                    final int _cursorIndexOfSessionCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_CODE");
                    final int _cursorIndexOfSessionAbstract = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_ABSTRACT");
                    final int _cursorIndexOfIsFeedbackApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_APPLICABLE");
                    final int _cursorIndexOfIsFeedbackSubmitted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_SUBMITTED");
                    final int _cursorIndexOfEventId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "EVENT_ID");
                    final int _cursorIndexOfPasscode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "PASSCODE");
                    final int _cursorIndexOfEcmsSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ECMS_SESSION_ID");
                    final int _cursorIndexOfSessionTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TITLE");
                    final int _cursorIndexOfSessionDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_DATE");
                    final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
                    final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
                    final int _cursorIndexOfIsMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_MANDATORY");
                    final int _cursorIndexOfSessionTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TYPE_ID");
                    final int _cursorIndexOfTrackTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_TYPE_ID");
                    final int _cursorIndexOfSubtrackTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SUBTRACK_TYPE_ID");
                    final int _cursorIndexOfIsEmployeeApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_EMPLOYEE_APPLICABLE");
                    final int _cursorIndexOfEmployeeQuota = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "EMPLOYEE_QUOTA");
                    final int _cursorIndexOfIsPartnerApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PARTNER_APPLICABLE");
                    final int _cursorIndexOfPartnerQuota = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "PARTNER_QUOTA");
                    final int _cursorIndexOfSessionType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TYPE");
                    final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
                    final int _cursorIndexOfCapacity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CAPACITY");
                    final int _cursorIndexOfTotalRecords = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
                    final int _cursorIndexOfTrackTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_TYPE_NAME");
                    final int _cursorIndexOfSubtrackTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SUBTRACK_TYPE_NAME");
                    final int _cursorIndexOfTotalAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_ATTENDEES");
                    final int _cursorIndexOfTotalEmployeeAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_EMPLOYEE_ATTENDEES");
                    final int _cursorIndexOfTotalPartnerAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_PARTNER_ATTENDEES");
                    final int _cursorIndexOfIsAttending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ATTENDING");
                    final int _cursorIndexOfIsAttended = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ATTENDED");
                    final int _cursorIndexOfIsAttendanceMarked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ATTENDANCE_MARKED");
                    final int _cursorIndexOfIsConflicted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CONFLICTED");
                    final int _cursorIndexOfIsRecomanded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_RECOMMENDED");
                    final int _cursorIndexOfIsSessionStarted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SESSION_STARTED");
                    final int _cursorIndexOfBgColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "BG_COLOR");
                    final int _cursorIndexOfTextColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT_COLOR");
                    final int _cursorIndexOfHasSpeaker = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "HAS_SPEAKER");
                    final int _cursorIndexOfVenueAreaCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_CODE");
                    final int _cursorIndexOfVenueAreaCapacity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_CAPACITY");
                    final int _cursorIndexOfVenueAreaName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_NAME");
                    final int _cursorIndexOfAreaTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_ID");
                    final int _cursorIndexOfAreaTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_NAME");
                    final int _cursorIndexOfTotalQuestionAsked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_QA");
                    final int _cursorIndexOfIsQnaApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_QA");
                    final int _cursorIndexOfIsAgendaItem = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_AGENDA_ITEM");
                    final int _cursorIndexOfBreakoutTracks = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "BREACKOUT_TRACK");
                    // Declared final and assigned in exactly one of the two branches below.
                    final Session _result;
                    // Only the first row is mapped. If several rows share the same SESSION_CODE,
                    // the one the database returns first wins, and the query fixes no order among
                    // them.
                    if (_cursor.moveToFirst()) {
                        // A new Session on each run, so an observer never sees an earlier value
                        // change under it.
                        _result = new Session();
                        final Long _tmpIdentifier;
                        // The identifier keeps null apart from 0, as in the paged mappings.
                        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                            _tmpIdentifier = null;
                        } else {
                            _tmpIdentifier = _cursor.getLong(_cursorIndexOfIdentifier);
                        }
                        _result.setIdentifier(_tmpIdentifier);
                        final String _tmpSessionCode;
                        // The code read back equals the bound code, since only rows with that
                        // SESSION_CODE are selected.
                        _tmpSessionCode = _cursor.getString(_cursorIndexOfSessionCode);
                        _result.setSessionCode(_tmpSessionCode);
                        final String _tmpSessionAbstract;
                        _tmpSessionAbstract = _cursor.getString(_cursorIndexOfSessionAbstract);
                        _result.setSessionAbstract(_tmpSessionAbstract);
                        final int _tmpIsFeedbackApplicable;
                        _tmpIsFeedbackApplicable = _cursor.getInt(_cursorIndexOfIsFeedbackApplicable);
                        _result.setIsFeedbackApplicable(_tmpIsFeedbackApplicable);
                        final int _tmpIsFeedbackSubmitted;
                        _tmpIsFeedbackSubmitted = _cursor.getInt(_cursorIndexOfIsFeedbackSubmitted);
                        _result.setIsFeedbackSubmitted(_tmpIsFeedbackSubmitted);
                        final String _tmpEventId;
                        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                        _result.setEventId(_tmpEventId);
                        final String _tmpPasscode;
                        _tmpPasscode = _cursor.getString(_cursorIndexOfPasscode);
                        _result.setPasscode(_tmpPasscode);
                        final String _tmpEcmsSessionId;
                        _tmpEcmsSessionId = _cursor.getString(_cursorIndexOfEcmsSessionId);
                        _result.setEcmsSessionId(_tmpEcmsSessionId);
                        final String _tmpSessionTitle;
                        _tmpSessionTitle = _cursor.getString(_cursorIndexOfSessionTitle);
                        _result.setSessionTitle(_tmpSessionTitle);
                        final String _tmpSessionDate;
                        _tmpSessionDate = _cursor.getString(_cursorIndexOfSessionDate);
                        _result.setSessionDate(_tmpSessionDate);
                        final String _tmpStartTime;
                        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                        _result.setStartTime(_tmpStartTime);
                        final String _tmpEndTime;
                        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                        _result.setEndTime(_tmpEndTime);
                        final int _tmpIsMandatory;
                        _tmpIsMandatory = _cursor.getInt(_cursorIndexOfIsMandatory);
                        _result.setIsMandatory(_tmpIsMandatory);
                        final int _tmpSessionTypeId;
                        _tmpSessionTypeId = _cursor.getInt(_cursorIndexOfSessionTypeId);
                        _result.setSessionTypeId(_tmpSessionTypeId);
                        final int _tmpTrackTypeId;
                        _tmpTrackTypeId = _cursor.getInt(_cursorIndexOfTrackTypeId);
                        _result.setTrackTypeId(_tmpTrackTypeId);
                        final int _tmpSubtrackTypeId;
                        _tmpSubtrackTypeId = _cursor.getInt(_cursorIndexOfSubtrackTypeId);
                        _result.setSubtrackTypeId(_tmpSubtrackTypeId);
                        final int _tmpIsEmployeeApplicable;
                        _tmpIsEmployeeApplicable = _cursor.getInt(_cursorIndexOfIsEmployeeApplicable);
                        _result.setIsEmployeeApplicable(_tmpIsEmployeeApplicable);
                        final int _tmpEmployeeQuota;
                        _tmpEmployeeQuota = _cursor.getInt(_cursorIndexOfEmployeeQuota);
                        _result.setEmployeeQuota(_tmpEmployeeQuota);
                        final int _tmpIsPartnerApplicable;
                        _tmpIsPartnerApplicable = _cursor.getInt(_cursorIndexOfIsPartnerApplicable);
                        _result.setIsPartnerApplicable(_tmpIsPartnerApplicable);
                        final int _tmpPartnerQuota;
                        _tmpPartnerQuota = _cursor.getInt(_cursorIndexOfPartnerQuota);
                        _result.setPartnerQuota(_tmpPartnerQuota);
                        final String _tmpSessionType;
                        _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
                        _result.setSessionType(_tmpSessionType);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _result.setStatus(_tmpStatus);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _result.setName(_tmpName);
                        final int _tmpCapacity;
                        _tmpCapacity = _cursor.getInt(_cursorIndexOfCapacity);
                        _result.setCapacity(_tmpCapacity);
                        final String _tmpTotalRecords;
                        _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
                        _result.setTotalRecords(_tmpTotalRecords);
                        final String _tmpTrackTypeName;
                        _tmpTrackTypeName = _cursor.getString(_cursorIndexOfTrackTypeName);
                        _result.setTrackTypeName(_tmpTrackTypeName);
                        final String _tmpSubtrackTypeName;
                        _tmpSubtrackTypeName = _cursor.getString(_cursorIndexOfSubtrackTypeName);
                        _result.setSubtrackTypeName(_tmpSubtrackTypeName);
                        final int _tmpTotalAttendees;
                        _tmpTotalAttendees = _cursor.getInt(_cursorIndexOfTotalAttendees);
                        _result.setTotalAttendees(_tmpTotalAttendees);
                        final int _tmpTotalEmployeeAttendees;
                        _tmpTotalEmployeeAttendees = _cursor.getInt(_cursorIndexOfTotalEmployeeAttendees);
                        _result.setTotalEmployeeAttendees(_tmpTotalEmployeeAttendees);
                        final int _tmpTotalPartnerAttendees;
                        _tmpTotalPartnerAttendees = _cursor.getInt(_cursorIndexOfTotalPartnerAttendees);
                        _result.setTotalPartnerAttendees(_tmpTotalPartnerAttendees);
                        final int _tmpIsAttending;
                        _tmpIsAttending = _cursor.getInt(_cursorIndexOfIsAttending);
                        _result.setIsAttending(_tmpIsAttending);
                        final int _tmpIsAttended;
                        _tmpIsAttended = _cursor.getInt(_cursorIndexOfIsAttended);
                        _result.setIsAttended(_tmpIsAttended);
                        final int _tmpIsAttendanceMarked;
                        _tmpIsAttendanceMarked = _cursor.getInt(_cursorIndexOfIsAttendanceMarked);
                        _result.setIsAttendanceMarked(_tmpIsAttendanceMarked);
                        final int _tmpIsConflicted;
                        _tmpIsConflicted = _cursor.getInt(_cursorIndexOfIsConflicted);
                        _result.setIsConflicted(_tmpIsConflicted);
                        final int _tmpIsRecomanded;
                        // The value from IS_RECOMMENDED goes into setIsRecomanded, as in every
                        // other mapping block.
                        _tmpIsRecomanded = _cursor.getInt(_cursorIndexOfIsRecomanded);
                        _result.setIsRecomanded(_tmpIsRecomanded);
                        final int _tmpIsSessionStarted;
                        _tmpIsSessionStarted = _cursor.getInt(_cursorIndexOfIsSessionStarted);
                        _result.setIsSessionStarted(_tmpIsSessionStarted);
                        final String _tmpBgColor;
                        _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
                        _result.setBgColor(_tmpBgColor);
                        final String _tmpTextColor;
                        _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
                        _result.setTextColor(_tmpTextColor);
                        final int _tmpHasSpeaker;
                        _tmpHasSpeaker = _cursor.getInt(_cursorIndexOfHasSpeaker);
                        _result.setHasSpeaker(_tmpHasSpeaker);
                        final String _tmpVenueAreaCode;
                        _tmpVenueAreaCode = _cursor.getString(_cursorIndexOfVenueAreaCode);
                        _result.setVenueAreaCode(_tmpVenueAreaCode);
                        final int _tmpVenueAreaCapacity;
                        _tmpVenueAreaCapacity = _cursor.getInt(_cursorIndexOfVenueAreaCapacity);
                        _result.setVenueAreaCapacity(_tmpVenueAreaCapacity);
                        final String _tmpVenueAreaName;
                        _tmpVenueAreaName = _cursor.getString(_cursorIndexOfVenueAreaName);
                        _result.setVenueAreaName(_tmpVenueAreaName);
                        final int _tmpAreaTypeId;
                        _tmpAreaTypeId = _cursor.getInt(_cursorIndexOfAreaTypeId);
                        _result.setAreaTypeId(_tmpAreaTypeId);
                        final String _tmpAreaTypeName;
                        _tmpAreaTypeName = _cursor.getString(_cursorIndexOfAreaTypeName);
                        _result.setAreaTypeName(_tmpAreaTypeName);
                        final int _tmpTotalQuestionAsked;
                        _tmpTotalQuestionAsked = _cursor.getInt(_cursorIndexOfTotalQuestionAsked);
                        _result.setTotalQuestionAsked(_tmpTotalQuestionAsked);
                        final int _tmpIsQnaApplicable;
                        _tmpIsQnaApplicable = _cursor.getInt(_cursorIndexOfIsQnaApplicable);
                        _result.setIsQnaApplicable(_tmpIsQnaApplicable);
                        final int _tmpIsAgendaItem;
                        _tmpIsAgendaItem = _cursor.getInt(_cursorIndexOfIsAgendaItem);
                        _result.setIsAgendaItem(_tmpIsAgendaItem);
                        final String _tmpBreakoutTracks;
                        _tmpBreakoutTracks = _cursor.getString(_cursorIndexOfBreakoutTracks);
                        _result.setBreakoutTracks(_tmpBreakoutTracks);
                    } else {
                        // No matching row gives null, and the LiveData then holds null rather than
                        // keeping a previous session.
                        _result = null;
                    }
                    // Returned from inside the try, so the finally block closes the cursor after
                    // the value has been chosen.
                    return _result;
                } finally {
                    // The cursor is closed on every run, but the statement is kept, because the
                    // next run of call() reuses it.
                    _cursor.close();
                }
            }

            // This finalize exists because _statement is shared by every run of call() for the
            // returned LiveData. call() therefore cannot finish with it after one read, the way
            // fetchSessionSync does at the end of its finally block. The same release() call on
            // _statement is deferred until this Callable object itself is collected. Moving it
            // into call() would leave the next run of call() without a usable statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reads the session with the given code on the calling thread and returns it, or null when no
     * row matches.
     */
    @Override
    public Session fetchSessionSync(String sessionCode) {
        // This query object serves only this one read, which is why it is released in the finally
        // block below instead of being kept for later runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Session WHERE SESSION_CODE = ?", 1);
        // A null code binds NULL, matches nothing, and the method returns null.
        if (sessionCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionCode);
        }
        // Executes the query at once on the calling thread; no LiveData or executor is involved.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false);
        // Everything from the column lookups to the return sits in this try, so the cursor and the
        // statement are both given back whatever happens in between.
        try {
            // A column missing from the table makes this method throw, and the finally block still
            // runs.
            final int _cursorIndexOfIdentifier = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IDENTIFIER");
            final int _cursorIndexOfSessionCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_CODE");
            final int _cursorIndexOfSessionAbstract = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_ABSTRACT");
            final int _cursorIndexOfIsFeedbackApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_APPLICABLE");
            final int _cursorIndexOfIsFeedbackSubmitted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_SUBMITTED");
            final int _cursorIndexOfEventId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "EVENT_ID");
            final int _cursorIndexOfPasscode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "PASSCODE");
            final int _cursorIndexOfEcmsSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ECMS_SESSION_ID");
            final int _cursorIndexOfSessionTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TITLE");
            final int _cursorIndexOfSessionDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_DATE");
            final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
            final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
            final int _cursorIndexOfIsMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_MANDATORY");
            final int _cursorIndexOfSessionTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TYPE_ID");
            final int _cursorIndexOfTrackTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_TYPE_ID");
            final int _cursorIndexOfSubtrackTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SUBTRACK_TYPE_ID");
            final int _cursorIndexOfIsEmployeeApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_EMPLOYEE_APPLICABLE");
            final int _cursorIndexOfEmployeeQuota = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "EMPLOYEE_QUOTA");
            final int _cursorIndexOfIsPartnerApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PARTNER_APPLICABLE");
            final int _cursorIndexOfPartnerQuota = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "PARTNER_QUOTA");
            final int _cursorIndexOfSessionType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TYPE");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
            final int _cursorIndexOfCapacity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CAPACITY");
            final int _cursorIndexOfTotalRecords = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
            final int _cursorIndexOfTrackTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_TYPE_NAME");
            final int _cursorIndexOfSubtrackTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SUBTRACK_TYPE_NAME");
            final int _cursorIndexOfTotalAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_ATTENDEES");
            final int _cursorIndexOfTotalEmployeeAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_EMPLOYEE_ATTENDEES");
            final int _cursorIndexOfTotalPartnerAttendees = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_PARTNER_ATTENDEES");
            final int _cursorIndexOfIsAttending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ATTENDING");
            final int _cursorIndexOfIsAttended = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ATTENDED");
            final int _cursorIndexOfIsAttendanceMarked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ATTENDANCE_MARKED");
            final int _cursorIndexOfIsConflicted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CONFLICTED");
            final int _cursorIndexOfIsRecomanded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_RECOMMENDED");
            final int _cursorIndexOfIsSessionStarted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SESSION_STARTED");
            final int _cursorIndexOfBgColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "BG_COLOR");
            final int _cursorIndexOfTextColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT_COLOR");
            final int _cursorIndexOfHasSpeaker = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "HAS_SPEAKER");
            final int _cursorIndexOfVenueAreaCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_CODE");
            final int _cursorIndexOfVenueAreaCapacity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_CAPACITY");
            final int _cursorIndexOfVenueAreaName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_NAME");
            final int _cursorIndexOfAreaTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_ID");
            final int _cursorIndexOfAreaTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_NAME");
            final int _cursorIndexOfTotalQuestionAsked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_QA");
            final int _cursorIndexOfIsQnaApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_QA");
            final int _cursorIndexOfIsAgendaItem = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_AGENDA_ITEM");
            final int _cursorIndexOfBreakoutTracks = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "BREACKOUT_TRACK");
            final Session _result;
            // As in fetchSession, only the first matching row is mapped, and any further rows with
            // the same SESSION_CODE are ignored.
            if (_cursor.moveToFirst()) {
                _result = new Session();
                final Long _tmpIdentifier;
                // The identifier keeps null apart from 0, as in every other read path.
                if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                    _tmpIdentifier = null;
                } else {
                    _tmpIdentifier = _cursor.getLong(_cursorIndexOfIdentifier);
                }
                _result.setIdentifier(_tmpIdentifier);
                final String _tmpSessionCode;
                _tmpSessionCode = _cursor.getString(_cursorIndexOfSessionCode);
                _result.setSessionCode(_tmpSessionCode);
                final String _tmpSessionAbstract;
                _tmpSessionAbstract = _cursor.getString(_cursorIndexOfSessionAbstract);
                _result.setSessionAbstract(_tmpSessionAbstract);
                final int _tmpIsFeedbackApplicable;
                _tmpIsFeedbackApplicable = _cursor.getInt(_cursorIndexOfIsFeedbackApplicable);
                _result.setIsFeedbackApplicable(_tmpIsFeedbackApplicable);
                final int _tmpIsFeedbackSubmitted;
                _tmpIsFeedbackSubmitted = _cursor.getInt(_cursorIndexOfIsFeedbackSubmitted);
                _result.setIsFeedbackSubmitted(_tmpIsFeedbackSubmitted);
                final String _tmpEventId;
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                _result.setEventId(_tmpEventId);
                final String _tmpPasscode;
                _tmpPasscode = _cursor.getString(_cursorIndexOfPasscode);
                _result.setPasscode(_tmpPasscode);
                final String _tmpEcmsSessionId;
                _tmpEcmsSessionId = _cursor.getString(_cursorIndexOfEcmsSessionId);
                _result.setEcmsSessionId(_tmpEcmsSessionId);
                final String _tmpSessionTitle;
                _tmpSessionTitle = _cursor.getString(_cursorIndexOfSessionTitle);
                _result.setSessionTitle(_tmpSessionTitle);
                final String _tmpSessionDate;
                _tmpSessionDate = _cursor.getString(_cursorIndexOfSessionDate);
                _result.setSessionDate(_tmpSessionDate);
                final String _tmpStartTime;
                _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                _result.setStartTime(_tmpStartTime);
                final String _tmpEndTime;
                _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                _result.setEndTime(_tmpEndTime);
                final int _tmpIsMandatory;
                _tmpIsMandatory = _cursor.getInt(_cursorIndexOfIsMandatory);
                _result.setIsMandatory(_tmpIsMandatory);
                final int _tmpSessionTypeId;
                _tmpSessionTypeId = _cursor.getInt(_cursorIndexOfSessionTypeId);
                _result.setSessionTypeId(_tmpSessionTypeId);
                final int _tmpTrackTypeId;
                _tmpTrackTypeId = _cursor.getInt(_cursorIndexOfTrackTypeId);
                _result.setTrackTypeId(_tmpTrackTypeId);
                final int _tmpSubtrackTypeId;
                _tmpSubtrackTypeId = _cursor.getInt(_cursorIndexOfSubtrackTypeId);
                _result.setSubtrackTypeId(_tmpSubtrackTypeId);
                final int _tmpIsEmployeeApplicable;
                _tmpIsEmployeeApplicable = _cursor.getInt(_cursorIndexOfIsEmployeeApplicable);
                _result.setIsEmployeeApplicable(_tmpIsEmployeeApplicable);
                final int _tmpEmployeeQuota;
                _tmpEmployeeQuota = _cursor.getInt(_cursorIndexOfEmployeeQuota);
                _result.setEmployeeQuota(_tmpEmployeeQuota);
                final int _tmpIsPartnerApplicable;
                _tmpIsPartnerApplicable = _cursor.getInt(_cursorIndexOfIsPartnerApplicable);
                _result.setIsPartnerApplicable(_tmpIsPartnerApplicable);
                final int _tmpPartnerQuota;
                _tmpPartnerQuota = _cursor.getInt(_cursorIndexOfPartnerQuota);
                _result.setPartnerQuota(_tmpPartnerQuota);
                final String _tmpSessionType;
                _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
                _result.setSessionType(_tmpSessionType);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final int _tmpCapacity;
                _tmpCapacity = _cursor.getInt(_cursorIndexOfCapacity);
                _result.setCapacity(_tmpCapacity);
                final String _tmpTotalRecords;
                _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
                _result.setTotalRecords(_tmpTotalRecords);
                final String _tmpTrackTypeName;
                _tmpTrackTypeName = _cursor.getString(_cursorIndexOfTrackTypeName);
                _result.setTrackTypeName(_tmpTrackTypeName);
                final String _tmpSubtrackTypeName;
                _tmpSubtrackTypeName = _cursor.getString(_cursorIndexOfSubtrackTypeName);
                _result.setSubtrackTypeName(_tmpSubtrackTypeName);
                final int _tmpTotalAttendees;
                _tmpTotalAttendees = _cursor.getInt(_cursorIndexOfTotalAttendees);
                _result.setTotalAttendees(_tmpTotalAttendees);
                final int _tmpTotalEmployeeAttendees;
                _tmpTotalEmployeeAttendees = _cursor.getInt(_cursorIndexOfTotalEmployeeAttendees);
                _result.setTotalEmployeeAttendees(_tmpTotalEmployeeAttendees);
                final int _tmpTotalPartnerAttendees;
                _tmpTotalPartnerAttendees = _cursor.getInt(_cursorIndexOfTotalPartnerAttendees);
                _result.setTotalPartnerAttendees(_tmpTotalPartnerAttendees);
                final int _tmpIsAttending;
                _tmpIsAttending = _cursor.getInt(_cursorIndexOfIsAttending);
                _result.setIsAttending(_tmpIsAttending);
                final int _tmpIsAttended;
                _tmpIsAttended = _cursor.getInt(_cursorIndexOfIsAttended);
                _result.setIsAttended(_tmpIsAttended);
                final int _tmpIsAttendanceMarked;
                _tmpIsAttendanceMarked = _cursor.getInt(_cursorIndexOfIsAttendanceMarked);
                _result.setIsAttendanceMarked(_tmpIsAttendanceMarked);
                final int _tmpIsConflicted;
                _tmpIsConflicted = _cursor.getInt(_cursorIndexOfIsConflicted);
                _result.setIsConflicted(_tmpIsConflicted);
                final int _tmpIsRecomanded;
                _tmpIsRecomanded = _cursor.getInt(_cursorIndexOfIsRecomanded);
                _result.setIsRecomanded(_tmpIsRecomanded);
                final int _tmpIsSessionStarted;
                _tmpIsSessionStarted = _cursor.getInt(_cursorIndexOfIsSessionStarted);
                _result.setIsSessionStarted(_tmpIsSessionStarted);
                final String _tmpBgColor;
                _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
                _result.setBgColor(_tmpBgColor);
                final String _tmpTextColor;
                _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
                _result.setTextColor(_tmpTextColor);
                final int _tmpHasSpeaker;
                _tmpHasSpeaker = _cursor.getInt(_cursorIndexOfHasSpeaker);
                _result.setHasSpeaker(_tmpHasSpeaker);
                final String _tmpVenueAreaCode;
                _tmpVenueAreaCode = _cursor.getString(_cursorIndexOfVenueAreaCode);
                _result.setVenueAreaCode(_tmpVenueAreaCode);
                final int _tmpVenueAreaCapacity;
                _tmpVenueAreaCapacity = _cursor.getInt(_cursorIndexOfVenueAreaCapacity);
                _result.setVenueAreaCapacity(_tmpVenueAreaCapacity);
                final String _tmpVenueAreaName;
                _tmpVenueAreaName = _cursor.getString(_cursorIndexOfVenueAreaName);
                _result.setVenueAreaName(_tmpVenueAreaName);
                final int _tmpAreaTypeId;
                _tmpAreaTypeId = _cursor.getInt(_cursorIndexOfAreaTypeId);
                _result.setAreaTypeId(_tmpAreaTypeId);
                final String _tmpAreaTypeName;
                _tmpAreaTypeName = _cursor.getString(_cursorIndexOfAreaTypeName);
                _result.setAreaTypeName(_tmpAreaTypeName);
                final int _tmpTotalQuestionAsked;
                _tmpTotalQuestionAsked = _cursor.getInt(_cursorIndexOfTotalQuestionAsked);
                _result.setTotalQuestionAsked(_tmpTotalQuestionAsked);
                final int _tmpIsQnaApplicable;
                _tmpIsQnaApplicable = _cursor.getInt(_cursorIndexOfIsQnaApplicable);
                _result.setIsQnaApplicable(_tmpIsQnaApplicable);
                final int _tmpIsAgendaItem;
                _tmpIsAgendaItem = _cursor.getInt(_cursorIndexOfIsAgendaItem);
                _result.setIsAgendaItem(_tmpIsAgendaItem);
                final String _tmpBreakoutTracks;
                _tmpBreakoutTracks = _cursor.getString(_cursorIndexOfBreakoutTracks);
                _result.setBreakoutTracks(_tmpBreakoutTracks);
            } else {
                // An absent code gives null, so callers have to check the return value before
                // using it.
                _result = null;
            }
            // Returned from inside the try, so the cursor is closed and the statement released
            // after the result is chosen and before the caller receives it.
            return _result;
        } finally {
            _cursor.close();
            // Here the statement serves exactly one read, so the release() call on it sits in finally
            // after close(). It runs on every path, including when a column lookup or a setter
            // throws partway through the mapping. It is the same call fetchSession defers to
            // finalize, because that method reuses its statement.
            _statement.release();
        }
    }
}
