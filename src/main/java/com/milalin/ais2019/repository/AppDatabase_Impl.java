/*
 * Backs the app's Room database with a SQLite schema of sixteen tables plus Room's bookkeeping
 * table. Control enters through createOpenHelper, whose delegate callbacks create, drop, open and
 * check the tables as RoomOpenHelper drives the database lifecycle. createInvalidationTracker
 * registers the same sixteen table names so change observers can follow writes, and clearAllTables
 * empties them in one transaction. The sixteen DAO accessors each build their implementation on
 * first use and cache it in a volatile field, locking on this database object. A table name added
 * or renamed has to be changed the same way in createAllTables, dropAllTables, validateMigration,
 * the tracker's list and clearAllTables.
 */
package com.milalin.ais2019.repository;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.milalin.ais2019.repository.db.dao.AccessStringDao;
import com.milalin.ais2019.repository.db.dao.AccessStringDao_Impl;
import com.milalin.ais2019.repository.db.dao.BoothDao;
import com.milalin.ais2019.repository.db.dao.BoothDao_Impl;
import com.milalin.ais2019.repository.db.dao.ContactDao;
import com.milalin.ais2019.repository.db.dao.ContactDao_Impl;
import com.milalin.ais2019.repository.db.dao.DemoDao;
import com.milalin.ais2019.repository.db.dao.DemoDao_Impl;
import com.milalin.ais2019.repository.db.dao.DietStringDao;
import com.milalin.ais2019.repository.db.dao.DietStringDao_Impl;
import com.milalin.ais2019.repository.db.dao.DietaryPrefDao;
import com.milalin.ais2019.repository.db.dao.DietaryPrefDao_Impl;
import com.milalin.ais2019.repository.db.dao.ExternalSpeakerDao;
import com.milalin.ais2019.repository.db.dao.ExternalSpeakerDao_Impl;
import com.milalin.ais2019.repository.db.dao.MenuDao;
import com.milalin.ais2019.repository.db.dao.MenuDao_Impl;
import com.milalin.ais2019.repository.db.dao.NotificationDao;
import com.milalin.ais2019.repository.db.dao.NotificationDao_Impl;
import com.milalin.ais2019.repository.db.dao.PhotoDao;
import com.milalin.ais2019.repository.db.dao.PhotoDao_Impl;
import com.milalin.ais2019.repository.db.dao.SessionDao;
import com.milalin.ais2019.repository.db.dao.SessionDao_Impl;
import com.milalin.ais2019.repository.db.dao.SessionDetailsDao;
import com.milalin.ais2019.repository.db.dao.SessionDetailsDao_Impl;
import com.milalin.ais2019.repository.db.dao.SponsorDao;
import com.milalin.ais2019.repository.db.dao.SponsorDao_Impl;
import com.milalin.ais2019.repository.db.dao.SponsorImageDao;
import com.milalin.ais2019.repository.db.dao.SponsorImageDao_Impl;
import com.milalin.ais2019.repository.db.dao.TagDao;
import com.milalin.ais2019.repository.db.dao.TagDao_Impl;
import com.milalin.ais2019.repository.db.dao.UserBriefcaseDao;
import com.milalin.ais2019.repository.db.dao.UserBriefcaseDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Fills in AppDatabase's abstract hooks: open-helper creation, invalidation tracking, table wiping
 * and one accessor per DAO type. One instance owns all sixteen DAO caches, and its own monitor is
 * the lock the accessors use, so outside code that synchronizes on the database object will
 * contend with first-time DAO creation.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is written only inside its accessor's synchronized block, and
   * no shown code sets one back to null. The volatile modifier is what lets the unlocked first
   * read in an accessor see a fully constructed DAO published by another thread; without it that
   * fast path could observe a partly built object.
   */
  private volatile PhotoDao _photoDao;

  private volatile ContactDao _contactDao;

  private volatile UserBriefcaseDao _userBriefcaseDao;

  private volatile TagDao _tagDao;

  private volatile BoothDao _boothDao;

  private volatile SessionDao _sessionDao;

  private volatile SessionDetailsDao _sessionDetailsDao;

  private volatile SponsorDao _sponsorDao;

  private volatile DemoDao _demoDao;

  private volatile AccessStringDao _accessStringDao;

  private volatile DietaryPrefDao _dietaryPrefDao;

  private volatile DietStringDao _dietStringDao;

  private volatile MenuDao _menuDao;

  private volatile ExternalSpeakerDao _externalSpeakerDao;

  private volatile SponsorImageDao _sponsorImageDao;

  private volatile NotificationDao _notificationDao;

  /**
   * Builds the SupportSQLiteOpenHelper the rest of Room uses for connections. It wraps the schema
   * callbacks below in a RoomOpenHelper, puts that into a SQLite helper configuration using the
   * caller's context and database name, and hands the configuration to the factory held in the
   * DatabaseConfiguration. Nothing is opened here; the callbacks run later, when a readable or
   * writable database is first requested.
   */
  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The number passed to Delegate is the schema version, 1. The two strings passed after the
    // delegate are identity hashes that RoomOpenHelper compares with the row stored in
    // room_master_table when the database opens; the first must equal the value written by
    // createAllTables, so any schema change has to update the CREATE statements, the validation
    // maps, the stored hash and these arguments together or opening an existing file fails the
    // integrity check.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a brand-new database file, and after dropAllTables when the library rebuilds the
      // schema from scratch. Each statement uses IF NOT EXISTS, so running it against a file that
      // already holds some of these tables leaves those tables untouched rather than failing.
      // Tables that declare foreign keys may be created before the tables they reference, because
      // SQLite resolves a foreign key's parent only when rows are written, not at CREATE time.
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // menu_mst keeps lowercase column names and an explicit INTEGER key, menu_id, that is NOT
        // NULL and not AUTOINCREMENT. Because the key is a plain INTEGER PRIMARY KEY, an insert
        // that supplies no menu_id gets one chosen by SQLite, while the other eight columns are
        // all nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menu_mst` (`menu_id` INTEGER NOT NULL, `hotel_id` INTEGER, `menu_name` TEXT, `menu_type` TEXT, `active` TEXT, `created_by` INTEGER, `created_on` INTEGER, `updated_by` INTEGER, `updated_on` INTEGER, PRIMARY KEY(`menu_id`))");
        // Contact has two integer identifiers: IDENTIFIER is the AUTOINCREMENT row key, while ID
        // is an ordinary NOT NULL column with no uniqueness rule, so two rows can share an ID.
        // USER_BRIEFCASE_ID points at UserBriefcase.ID with NO ACTION; once foreign keys are on,
        // deleting a briefcase row that contacts still reference fails, and a NULL
        // USER_BRIEFCASE_ID is never checked.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`IDENTIFIER` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` INTEGER NOT NULL, `CONNECTED_ATTENDEE_ID` TEXT, `ATTENDEE_ID` TEXT, `EMAIL` TEXT, `FIRST_NAME` TEXT, `LAST_NAME` TEXT, `JOB_TITLE` TEXT, `PHONE` TEXT, `USER_BRIEFCASE_ID` TEXT, `TOTAL_RECORDS` TEXT, `STATUS` INTEGER NOT NULL, `IS_LEAD` INTEGER NOT NULL, `NOTE` TEXT, `LINKEDIN_PHOTO` TEXT, `LINKEDIN_PROFILE_LINK` TEXT, `SPECIALISATION` TEXT, `MOBILE` TEXT, `COMPANY` TEXT, `CREATED_AT` TEXT, `FUNCTION` TEXT, `ROLE` TEXT, `SAP_USER_ID` TEXT, `ATTENDEE_TYPE_ID` INTEGER NOT NULL, `IS_RECOMMENDED` INTEGER NOT NULL, `NON_SAP_COMPANY` TEXT, `JOB_FUNCTION` TEXT, FOREIGN KEY(`USER_BRIEFCASE_ID`) REFERENCES `UserBriefcase`(`ID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Photo is keyed by a TEXT ID declared NOT NULL; SQLite lets a non-integer primary key
        // hold NULL unless this is stated, so the constraint matters. Like Contact, it may link to
        // one UserBriefcase row through USER_BRIEFCASE_ID under NO ACTION rules.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Photo` (`ID` TEXT NOT NULL, `LINK` TEXT, `USER_BRIEFCASE_ID` TEXT, PRIMARY KEY(`ID`), FOREIGN KEY(`USER_BRIEFCASE_ID`) REFERENCES `UserBriefcase`(`ID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Tag carries two foreign keys, one to UserBriefcase.ID and one to Demo.DEMO_ID; both
        // targets are their tables' primary keys, which SQLite requires of a foreign-key parent. A
        // Tag row with a non-NULL DEMO_ID therefore needs the Demo row to exist first, and that
        // Demo row cannot be deleted while the tag remains.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tag` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TAG_NAME` TEXT, `DEMO_ID` TEXT, `DEMO_TAG_ID` TEXT, `USER_BRIEFCASE_ID` TEXT, FOREIGN KEY(`USER_BRIEFCASE_ID`) REFERENCES `UserBriefcase`(`ID`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`DEMO_ID`) REFERENCES `Demo`(`DEMO_ID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // AccessString, DietaryPref and DietString share one shape: an AUTOINCREMENT integer key
        // and a single nullable text value. AUTOINCREMENT makes SQLite track the highest key ever
        // used, so keys of deleted rows are not handed out again, and clearAllTables' DELETE does
        // not reset that counter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AccessString` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ACCESSIBILITY_NEEDS` TEXT)");
        // Same shape as AccessString, with DIETARY as its only data column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DietaryPref` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DIETARY` TEXT)");
        // Same shape again, with DIETARY_PREFERENCES as the data column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DietString` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DIETARY_PREFERENCES` TEXT)");
        // ExternalSpeaker is keyed by the NOT NULL text CMS_SPEAKER_ID, so inserting a second row
        // with the same id conflicts instead of adding a row. It may reference a Session row
        // through SESSION_ID and a SessionDetails row through SESSION_DETAIL_ID; either column may
        // be NULL, leaving that link unchecked. ATTENDEE_TYPE_ID is its only NOT NULL integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalSpeaker` (`TOTAL_RECORDS` TEXT, `SPEAKER_CODE` TEXT, `ATTENDEE_ID` TEXT, `CMS_SPEAKER_ID` TEXT NOT NULL, `FIRST_NAME` TEXT, `LAST_NAME` TEXT, `EMAIL` TEXT, `SPONSOR_TYPE_ID` TEXT, `NON_SAP_COMPANY` TEXT, `NON_SAP_JOB_TITLE` TEXT, `JOB_FUNCTION` TEXT, `SAP_USER_ID` TEXT, `ATTENDEE_TYPE_ID` INTEGER NOT NULL, `FUNCTION` TEXT, `ROLE` TEXT, `IS_EXTERNAL_SPEAKER` TEXT, `SPECIALIZATION` TEXT, `PROFILE_INFORMATION` TEXT, `STATUS` TEXT, `SESSION_ID` TEXT, `SESSION_DETAIL_ID` TEXT, `LINKEDIN_PROFILE_LINK` TEXT, `LINKEDIN_PHOTO` TEXT, `BIO` TEXT, PRIMARY KEY(`CMS_SPEAKER_ID`), FOREIGN KEY(`SESSION_ID`) REFERENCES `Session`(`IDENTIFIER`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`SESSION_DETAIL_ID`) REFERENCES `SessionDetails`(`ID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Sponsor is keyed by SPONSOR_PARTNER_ID and is the parent table that Booth rows refer to;
        // every other column is nullable text, including the social-media link columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sponsor` (`SPONSOR_PARTNER_ID` TEXT NOT NULL, `SPONSOR_TYPE` TEXT, `COMPANY` TEXT, `EVENT_ID` TEXT, `WEBSITE` TEXT, `PROFILE_DESCRIPTION` TEXT, `CONTACT_NUMBER` TEXT, `SPONSOR_TYPE_ID` TEXT, `COMPANY_LOGO` TEXT, `FACEBOOK_LINK` TEXT, `GOOGLE_PLUS_LINK` TEXT, `YOUTUBE_LINK` TEXT, `TWITTER_LINK` TEXT, `LINKEDIN_LINK` TEXT, `TOTAL_RECORDS` TEXT, PRIMARY KEY(`SPONSOR_PARTNER_ID`))");
        // SponsorImage stands alone with a text key and two nullable text columns; no other table
        // declares a foreign key to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SponsorImage` (`ID` TEXT NOT NULL, `TYPE` TEXT, `COMPANY_LOGO` TEXT, PRIMARY KEY(`ID`))");
        // UserBriefcase is the parent referenced by Contact, Photo and Tag through their
        // USER_BRIEFCASE_ID columns. DESC is an SQL keyword, so any statement naming that column
        // must quote it as these backticks do. The eventId column is the only mixed-case name in
        // the table and must be written exactly so in the validation map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserBriefcase` (`ID` TEXT NOT NULL, `TYPE` TEXT, `eventId` TEXT, `NAME` TEXT, `DESC` TEXT, `PHOTO` TEXT, `LINK` TEXT, `NOTES` TEXT, `DATE` TEXT, `USERNAME` TEXT, `EMAIL` TEXT, `FIRST_NAME` TEXT, `LAST_NAME` TEXT, `JOB_TITLE` TEXT, `COMPANY` TEXT, `PHONE` TEXT, `BIO` TEXT, `LINKEDIN` TEXT, `REGISTERED_DATE` TEXT, PRIMARY KEY(`ID`))");
        // Session uses an AUTOINCREMENT integer IDENTIFIER that ExternalSpeaker rows may
        // reference. Most of its integer columns (flags, quotas, counts, type ids) are NOT NULL,
        // so every insert must supply values for all of them, while text columns such as the
        // titles, dates and colours may be NULL. Column names, including BREACKOUT_TRACK, must
        // match the validation map character for character.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Session` (`IDENTIFIER` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SESSION_CODE` TEXT, `SESSION_ABSTRACT` TEXT, `IS_FEEDBACK_APPLICABLE` INTEGER NOT NULL, `IS_FEEDBACK_SUBMITTED` INTEGER NOT NULL, `EVENT_ID` TEXT, `PASSCODE` TEXT, `ECMS_SESSION_ID` TEXT, `SESSION_TITLE` TEXT, `SESSION_DATE` TEXT, `START_TIME` TEXT, `END_TIME` TEXT, `IS_MANDATORY` INTEGER NOT NULL, `SESSION_TYPE_ID` INTEGER NOT NULL, `TRACK_TYPE_ID` INTEGER NOT NULL, `SUBTRACK_TYPE_ID` INTEGER NOT NULL, `IS_EMPLOYEE_APPLICABLE` INTEGER NOT NULL, `EMPLOYEE_QUOTA` INTEGER NOT NULL, `IS_PARTNER_APPLICABLE` INTEGER NOT NULL, `PARTNER_QUOTA` INTEGER NOT NULL, `SESSION_TYPE` TEXT, `STATUS` INTEGER NOT NULL, `NAME` TEXT, `CAPACITY` INTEGER NOT NULL, `TOTAL_RECORDS` TEXT, `TRACK_TYPE_NAME` TEXT, `SUBTRACK_TYPE_NAME` TEXT, `TOTAL_ATTENDEES` INTEGER NOT NULL, `TOTAL_EMPLOYEE_ATTENDEES` INTEGER NOT NULL, `TOTAL_PARTNER_ATTENDEES` INTEGER NOT NULL, `IS_ATTENDING` INTEGER NOT NULL, `IS_ATTENDED` INTEGER NOT NULL, `IS_ATTENDANCE_MARKED` INTEGER NOT NULL, `IS_CONFLICTED` INTEGER NOT NULL, `IS_RECOMMENDED` INTEGER NOT NULL, `IS_SESSION_STARTED` INTEGER NOT NULL, `BG_COLOR` TEXT, `TEXT_COLOR` TEXT, `HAS_SPEAKER` INTEGER NOT NULL, `VENUE_AREA_CODE` TEXT, `VENUE_AREA_CAPACITY` INTEGER NOT NULL, `VENUE_AREA_NAME` TEXT, `AREA_TYPE_ID` INTEGER NOT NULL, `AREA_TYPE_NAME` TEXT, `TOTAL_QA` INTEGER NOT NULL, `IS_QA` INTEGER NOT NULL, `IS_AGENDA_ITEM` INTEGER NOT NULL, `BREACKOUT_TRACK` TEXT)");
        // SessionDetails is keyed by a text ID and is the second table ExternalSpeaker can
        // reference. Its AREA_TYPE_ID is nullable TEXT, whereas Session declares a column of the
        // same name as NOT NULL INTEGER, so values copied between the two tables change type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SessionDetails` (`ID` TEXT NOT NULL, `SESSION_CODE` TEXT, `IS_FEEDBACK_APPLICABLE` INTEGER NOT NULL, `IS_FEEDBACK_SUBMITTED` INTEGER NOT NULL, `EVENT_ID` TEXT, `SESSION_TITLE` TEXT, `SESSION_DATE` TEXT, `START_TIME` TEXT, `END_TIME` TEXT, `IS_MANDATORY` INTEGER NOT NULL, `ATTENDANCE_TIMESTAMP` TEXT, `VENUE_AREA_CODE` TEXT, `VENUE_AREA_NAME` TEXT, `AREA_TYPE_ID` TEXT, `AREA_TYPE_NAME` TEXT, `SESSION_TYPE` TEXT, `SESSION_ABSTRACT` TEXT, `TRACK_TYPE_NAME` TEXT, PRIMARY KEY(`ID`))");
        // Demo is keyed by DEMO_ID, which Tag rows reference; its ID column is a separate nullable
        // text field with no key role. BOOTH_ID and SPONSOR_PARTNER_ID are stored here as plain
        // text with no foreign-key constraint, so SQLite does not check them against Booth or
        // Sponsor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Demo` (`ID` TEXT, `DEMO_ID` TEXT NOT NULL, `EVENTID` TEXT, `BOOTH_ID` TEXT, `NAME` TEXT, `DESCRIPTION` TEXT, `BOOTH_NAME` TEXT, `SPONSOR_PARTNER_ID` TEXT, `SPONSOR_PARTNER_FIRST_NAME` TEXT, `SPONSOR_PARTNER_LAST_NAME` TEXT, `LOCATION` TEXT, `COMPANY` TEXT, `WEBSITE` TEXT, `TOTAL_RECORDS` TEXT, `BOOTH_TYPE_NAME` TEXT, PRIMARY KEY(`DEMO_ID`))");
        // Booth is keyed by BOOTH_ID and links to Sponsor through SPONSOR_PARTNER_ID with NO
        // ACTION rules, so with foreign keys on a sponsor cannot be deleted while booths still
        // point at it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Booth` (`ID` TEXT, `BOOTH_ID` TEXT NOT NULL, `BOOTH_NAME` TEXT, `DESCRIPTION` TEXT, `SPONSOR_PARTNER_ID` TEXT, `EVENTID` TEXT, `LOCATION` TEXT, `LINK` TEXT, PRIMARY KEY(`BOOTH_ID`), FOREIGN KEY(`SPONSOR_PARTNER_ID`) REFERENCES `Sponsor`(`SPONSOR_PARTNER_ID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Notification's IS_POLL_SUBMITED and POLL_STATUS are nullable INTEGER columns, unlike the
        // NOT NULL flags in Session, so they can record an unknown state. The lowercase date and
        // time columns must keep that case to match the validation map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NOTIFICATION_TITLE` TEXT, `NOTIFICATION_TYPE` TEXT, `NOTIFICATION_BODY` TEXT, `CREATED_AT` TEXT, `POLL_ID` TEXT, `IS_POLL_SUBMITED` INTEGER, `POLL_STATUS` INTEGER, `date` TEXT, `time` TEXT)");
        // room_master_table holds Room's own record of which schema the file contains; it is not
        // in dropAllTables, the tracker list or clearAllTables, so it survives table rebuilds and
        // wipes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the schema's identity hash into the row with id 42. INSERT OR REPLACE overwrites
        // that row instead of failing when it already exists, so running createAllTables again
        // after a rebuild leaves exactly one stored hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6a5a149800036195155f9f7ce336d139\")");
      }

      // Removes all sixteen app tables but leaves room_master_table in place, and each statement
      // uses IF EXISTS so a partly created schema drops without error. RoomOpenHelper pairs it
      // with createAllTables when it recreates the schema instead of migrating it.
      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `menu_mst`");
        _db.execSQL("DROP TABLE IF EXISTS `Contact`");
        _db.execSQL("DROP TABLE IF EXISTS `Photo`");
        _db.execSQL("DROP TABLE IF EXISTS `Tag`");
        _db.execSQL("DROP TABLE IF EXISTS `AccessString`");
        _db.execSQL("DROP TABLE IF EXISTS `DietaryPref`");
        _db.execSQL("DROP TABLE IF EXISTS `DietString`");
        _db.execSQL("DROP TABLE IF EXISTS `ExternalSpeaker`");
        _db.execSQL("DROP TABLE IF EXISTS `Sponsor`");
        _db.execSQL("DROP TABLE IF EXISTS `SponsorImage`");
        _db.execSQL("DROP TABLE IF EXISTS `UserBriefcase`");
        _db.execSQL("DROP TABLE IF EXISTS `Session`");
        _db.execSQL("DROP TABLE IF EXISTS `SessionDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `Demo`");
        _db.execSQL("DROP TABLE IF EXISTS `Booth`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
      }

      // Called once, after the tables have been created for a new file; it only forwards the new
      // connection to any callbacks registered on the database builder, in the order they were
      // added.
      @Override
      protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered no callbacks, so the loop is skipped
        // entirely in that case.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after creation or migration has finished. The order
      // matters: the connection is stored first, foreign keys are switched on, the invalidation
      // tracker is set up on it, and only then do user callbacks run, so those callbacks see a
      // database with constraints enforced and change tracking ready.
      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Stores the open connection on the database object; RoomDatabase reads this field to
        // report whether the database is open.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection so later writes to the sixteen
        // tables can be reported to observers.
        internalInitInvalidationTracker(_db);
        // Same null guard as onCreate: with no registered callbacks the open completes after the
        // tracker setup.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migration steps touch the schema; DBUtil.dropFtsSyncTriggers removes Room's
      // full-text sync triggers so a migration does not trip over them, even though none of this
      // schema's tables is declared as a full-text table.
      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration because the schema has no full-text tables whose
      // triggers would need recreating.
      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      // After a migration, rebuilds from scratch the schema this code expects and compares it with
      // what SQLite reports for each of the sixteen tables, throwing on the first table that
      // differs. Every table follows the same four steps: describe columns, describe foreign keys,
      // describe indices, then read the live table and compare. A migration that leaves any column
      // type, nullability, key position or foreign key different from createAllTables stops the
      // database from opening.
      @Override
      protected void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each map is sized to its table's column count (9 here) so it fills without resizing; the
        // number is only a capacity hint and does not limit or check the entries.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsMenuMst = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
        // Column arguments are name, declared type, NOT NULL flag and position in the primary key,
        // where 0 means not part of the key. For menu_id, "INTEGER", true, 1 reads as a NOT NULL
        // integer that is the first and only primary-key column; hotel_id's false, 0 marks a
        // nullable, non-key column.
        _columnsMenuMst.put("menu_id", new androidx.room.util.TableInfo.Column("menu_id", "INTEGER", true, 1));
        _columnsMenuMst.put("hotel_id", new androidx.room.util.TableInfo.Column("hotel_id", "INTEGER", false, 0));
        _columnsMenuMst.put("menu_name", new androidx.room.util.TableInfo.Column("menu_name", "TEXT", false, 0));
        _columnsMenuMst.put("menu_type", new androidx.room.util.TableInfo.Column("menu_type", "TEXT", false, 0));
        _columnsMenuMst.put("active", new androidx.room.util.TableInfo.Column("active", "TEXT", false, 0));
        _columnsMenuMst.put("created_by", new androidx.room.util.TableInfo.Column("created_by", "INTEGER", false, 0));
        _columnsMenuMst.put("created_on", new androidx.room.util.TableInfo.Column("created_on", "INTEGER", false, 0));
        _columnsMenuMst.put("updated_by", new androidx.room.util.TableInfo.Column("updated_by", "INTEGER", false, 0));
        _columnsMenuMst.put("updated_on", new androidx.room.util.TableInfo.Column("updated_on", "INTEGER", false, 0));
        // menu_mst declares no foreign keys and no indices, so both sets stay empty; an empty set
        // still takes part in the comparison, so a migration that adds a foreign key or index to
        // this table would fail the check.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMenuMst = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesMenuMst = new HashSet<androidx.room.util.TableInfo.Index>(0);
        // Bundles the expected description under the table's exact name; TableInfo.read below
        // looks the live table up by the same string.
        final androidx.room.util.TableInfo _infoMenuMst = new androidx.room.util.TableInfo("menu_mst", _columnsMenuMst, _foreignKeysMenuMst, _indicesMenuMst);
        final androidx.room.util.TableInfo _existingMenuMst = androidx.room.util.TableInfo.read(_db, "menu_mst");
        // equals compares table name, columns and foreign keys; a single differing nullability
        // flag, such as hotel_id becoming NOT NULL, is enough to throw.
        if (! _infoMenuMst.equals(_existingMenuMst)) {
          // The message prints both descriptions so the mismatching column or key can be read
          // straight from the stack trace; the class named in parentheses is the model the table
          // was declared from.
          throw new IllegalStateException("Migration didn't properly handle menu_mst(com.milalin.ais2019.repository.model.Menu).\n"
                  + " Expected:\n" + _infoMenuMst + "\n"
                  + " Found:\n" + _existingMenuMst);
        }
        // Contact's map holds 27 columns, matching the 27 in its CREATE statement.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsContact = new HashMap<String, androidx.room.util.TableInfo.Column>(27);
        // IDENTIFIER is marked NOT NULL and primary-key position 1 even though its CREATE text
        // says AUTOINCREMENT; the keyword does not appear in the comparison, only type,
        // nullability and key position.
        _columnsContact.put("IDENTIFIER", new androidx.room.util.TableInfo.Column("IDENTIFIER", "INTEGER", true, 1));
        // ID is NOT NULL with key position 0, which is how this check tells the plain integer ID
        // apart from the IDENTIFIER key.
        _columnsContact.put("ID", new androidx.room.util.TableInfo.Column("ID", "INTEGER", true, 0));
        _columnsContact.put("CONNECTED_ATTENDEE_ID", new androidx.room.util.TableInfo.Column("CONNECTED_ATTENDEE_ID", "TEXT", false, 0));
        _columnsContact.put("ATTENDEE_ID", new androidx.room.util.TableInfo.Column("ATTENDEE_ID", "TEXT", false, 0));
        _columnsContact.put("EMAIL", new androidx.room.util.TableInfo.Column("EMAIL", "TEXT", false, 0));
        _columnsContact.put("FIRST_NAME", new androidx.room.util.TableInfo.Column("FIRST_NAME", "TEXT", false, 0));
        _columnsContact.put("LAST_NAME", new androidx.room.util.TableInfo.Column("LAST_NAME", "TEXT", false, 0));
        _columnsContact.put("JOB_TITLE", new androidx.room.util.TableInfo.Column("JOB_TITLE", "TEXT", false, 0));
        _columnsContact.put("PHONE", new androidx.room.util.TableInfo.Column("PHONE", "TEXT", false, 0));
        _columnsContact.put("USER_BRIEFCASE_ID", new androidx.room.util.TableInfo.Column("USER_BRIEFCASE_ID", "TEXT", false, 0));
        _columnsContact.put("TOTAL_RECORDS", new androidx.room.util.TableInfo.Column("TOTAL_RECORDS", "TEXT", false, 0));
        _columnsContact.put("STATUS", new androidx.room.util.TableInfo.Column("STATUS", "INTEGER", true, 0));
        _columnsContact.put("IS_LEAD", new androidx.room.util.TableInfo.Column("IS_LEAD", "INTEGER", true, 0));
        _columnsContact.put("NOTE", new androidx.room.util.TableInfo.Column("NOTE", "TEXT", false, 0));
        _columnsContact.put("LINKEDIN_PHOTO", new androidx.room.util.TableInfo.Column("LINKEDIN_PHOTO", "TEXT", false, 0));
        _columnsContact.put("LINKEDIN_PROFILE_LINK", new androidx.room.util.TableInfo.Column("LINKEDIN_PROFILE_LINK", "TEXT", false, 0));
        _columnsContact.put("SPECIALISATION", new androidx.room.util.TableInfo.Column("SPECIALISATION", "TEXT", false, 0));
        _columnsContact.put("MOBILE", new androidx.room.util.TableInfo.Column("MOBILE", "TEXT", false, 0));
        _columnsContact.put("COMPANY", new androidx.room.util.TableInfo.Column("COMPANY", "TEXT", false, 0));
        _columnsContact.put("CREATED_AT", new androidx.room.util.TableInfo.Column("CREATED_AT", "TEXT", false, 0));
        _columnsContact.put("FUNCTION", new androidx.room.util.TableInfo.Column("FUNCTION", "TEXT", false, 0));
        _columnsContact.put("ROLE", new androidx.room.util.TableInfo.Column("ROLE", "TEXT", false, 0));
        _columnsContact.put("SAP_USER_ID", new androidx.room.util.TableInfo.Column("SAP_USER_ID", "TEXT", false, 0));
        _columnsContact.put("ATTENDEE_TYPE_ID", new androidx.room.util.TableInfo.Column("ATTENDEE_TYPE_ID", "INTEGER", true, 0));
        _columnsContact.put("IS_RECOMMENDED", new androidx.room.util.TableInfo.Column("IS_RECOMMENDED", "INTEGER", true, 0));
        _columnsContact.put("NON_SAP_COMPANY", new androidx.room.util.TableInfo.Column("NON_SAP_COMPANY", "TEXT", false, 0));
        _columnsContact.put("JOB_FUNCTION", new androidx.room.util.TableInfo.Column("JOB_FUNCTION", "TEXT", false, 0));
        // One foreign key is expected; its arguments are parent table, ON DELETE action, ON UPDATE
        // action, child columns and parent columns, here USER_BRIEFCASE_ID to UserBriefcase.ID
        // with NO ACTION both ways.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysContact = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysContact.add(new androidx.room.util.TableInfo.ForeignKey("UserBriefcase", "NO ACTION", "NO ACTION", Arrays.asList("USER_BRIEFCASE_ID"), Arrays.asList("ID")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesContact = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoContact = new androidx.room.util.TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final androidx.room.util.TableInfo _existingContact = androidx.room.util.TableInfo.read(_db, "Contact");
        if (! _infoContact.equals(_existingContact)) {
          throw new IllegalStateException("Migration didn't properly handle Contact(com.milalin.ais2019.repository.model.Contact).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // Photo: three columns, a NOT NULL text key in position 1 and the same UserBriefcase
        // foreign key shape as Contact.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPhoto = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsPhoto.put("ID", new androidx.room.util.TableInfo.Column("ID", "TEXT", true, 1));
        _columnsPhoto.put("LINK", new androidx.room.util.TableInfo.Column("LINK", "TEXT", false, 0));
        _columnsPhoto.put("USER_BRIEFCASE_ID", new androidx.room.util.TableInfo.Column("USER_BRIEFCASE_ID", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPhoto = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysPhoto.add(new androidx.room.util.TableInfo.ForeignKey("UserBriefcase", "NO ACTION", "NO ACTION", Arrays.asList("USER_BRIEFCASE_ID"), Arrays.asList("ID")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesPhoto = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoPhoto = new androidx.room.util.TableInfo("Photo", _columnsPhoto, _foreignKeysPhoto, _indicesPhoto);
        final androidx.room.util.TableInfo _existingPhoto = androidx.room.util.TableInfo.read(_db, "Photo");
        if (! _infoPhoto.equals(_existingPhoto)) {
          throw new IllegalStateException("Migration didn't properly handle Photo(com.milalin.ais2019.repository.model.Photo).\n"
                  + " Expected:\n" + _infoPhoto + "\n"
                  + " Found:\n" + _existingPhoto);
        }
        // Tag: five columns with the AUTOINCREMENT integer ID as key position 1.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTag = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsTag.put("ID", new androidx.room.util.TableInfo.Column("ID", "INTEGER", true, 1));
        _columnsTag.put("TAG_NAME", new androidx.room.util.TableInfo.Column("TAG_NAME", "TEXT", false, 0));
        _columnsTag.put("DEMO_ID", new androidx.room.util.TableInfo.Column("DEMO_ID", "TEXT", false, 0));
        _columnsTag.put("DEMO_TAG_ID", new androidx.room.util.TableInfo.Column("DEMO_TAG_ID", "TEXT", false, 0));
        _columnsTag.put("USER_BRIEFCASE_ID", new androidx.room.util.TableInfo.Column("USER_BRIEFCASE_ID", "TEXT", false, 0));
        // Both of Tag's foreign keys go into one set, so their order does not matter for the
        // comparison; losing either one in a migration fails validation.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTag = new HashSet<androidx.room.util.TableInfo.ForeignKey>(2);
        _foreignKeysTag.add(new androidx.room.util.TableInfo.ForeignKey("UserBriefcase", "NO ACTION", "NO ACTION", Arrays.asList("USER_BRIEFCASE_ID"), Arrays.asList("ID")));
        _foreignKeysTag.add(new androidx.room.util.TableInfo.ForeignKey("Demo", "NO ACTION", "NO ACTION", Arrays.asList("DEMO_ID"), Arrays.asList("DEMO_ID")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesTag = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoTag = new androidx.room.util.TableInfo("Tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final androidx.room.util.TableInfo _existingTag = androidx.room.util.TableInfo.read(_db, "Tag");
        if (! _infoTag.equals(_existingTag)) {
          throw new IllegalStateException("Migration didn't properly handle Tag(com.milalin.ais2019.repository.model.Tag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        // AccessString: a key column and one nullable text column, with no foreign keys or
        // indices.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAccessString = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsAccessString.put("ID", new androidx.room.util.TableInfo.Column("ID", "INTEGER", true, 1));
        _columnsAccessString.put("ACCESSIBILITY_NEEDS", new androidx.room.util.TableInfo.Column("ACCESSIBILITY_NEEDS", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAccessString = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAccessString = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoAccessString = new androidx.room.util.TableInfo("AccessString", _columnsAccessString, _foreignKeysAccessString, _indicesAccessString);
        final androidx.room.util.TableInfo _existingAccessString = androidx.room.util.TableInfo.read(_db, "AccessString");
        if (! _infoAccessString.equals(_existingAccessString)) {
          throw new IllegalStateException("Migration didn't properly handle AccessString(com.milalin.ais2019.repository.model.AccessString).\n"
                  + " Expected:\n" + _infoAccessString + "\n"
                  + " Found:\n" + _existingAccessString);
        }
        // DietaryPref: same two-column shape as AccessString, checked the same way.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDietaryPref = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsDietaryPref.put("ID", new androidx.room.util.TableInfo.Column("ID", "INTEGER", true, 1));
        _columnsDietaryPref.put("DIETARY", new androidx.room.util.TableInfo.Column("DIETARY", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDietaryPref = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesDietaryPref = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoDietaryPref = new androidx.room.util.TableInfo("DietaryPref", _columnsDietaryPref, _foreignKeysDietaryPref, _indicesDietaryPref);
        final androidx.room.util.TableInfo _existingDietaryPref = androidx.room.util.TableInfo.read(_db, "DietaryPref");
        if (! _infoDietaryPref.equals(_existingDietaryPref)) {
          throw new IllegalStateException("Migration didn't properly handle DietaryPref(com.milalin.ais2019.repository.model.DietaryPref).\n"
                  + " Expected:\n" + _infoDietaryPref + "\n"
                  + " Found:\n" + _existingDietaryPref);
        }
        // DietString: same two-column shape, with DIETARY_PREFERENCES as the text column.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDietString = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsDietString.put("ID", new androidx.room.util.TableInfo.Column("ID", "INTEGER", true, 1));
        _columnsDietString.put("DIETARY_PREFERENCES", new androidx.room.util.TableInfo.Column("DIETARY_PREFERENCES", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDietString = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesDietString = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoDietString = new androidx.room.util.TableInfo("DietString", _columnsDietString, _foreignKeysDietString, _indicesDietString);
        final androidx.room.util.TableInfo _existingDietString = androidx.room.util.TableInfo.read(_db, "DietString");
        if (! _infoDietString.equals(_existingDietString)) {
          throw new IllegalStateException("Migration didn't properly handle DietString(com.milalin.ais2019.repository.model.DietString).\n"
                  + " Expected:\n" + _infoDietString + "\n"
                  + " Found:\n" + _existingDietString);
        }
        // ExternalSpeaker: 24 columns. Its key is not the first column listed; map order is
        // irrelevant because columns are matched by name.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsExternalSpeaker = new HashMap<String, androidx.room.util.TableInfo.Column>(24);
        _columnsExternalSpeaker.put("TOTAL_RECORDS", new androidx.room.util.TableInfo.Column("TOTAL_RECORDS", "TEXT", false, 0));
        _columnsExternalSpeaker.put("SPEAKER_CODE", new androidx.room.util.TableInfo.Column("SPEAKER_CODE", "TEXT", false, 0));
        _columnsExternalSpeaker.put("ATTENDEE_ID", new androidx.room.util.TableInfo.Column("ATTENDEE_ID", "TEXT", false, 0));
        // CMS_SPEAKER_ID is TEXT, NOT NULL and primary-key position 1, matching the PRIMARY KEY
        // clause at the end of its CREATE statement.
        _columnsExternalSpeaker.put("CMS_SPEAKER_ID", new androidx.room.util.TableInfo.Column("CMS_SPEAKER_ID", "TEXT", true, 1));
        _columnsExternalSpeaker.put("FIRST_NAME", new androidx.room.util.TableInfo.Column("FIRST_NAME", "TEXT", false, 0));
        _columnsExternalSpeaker.put("LAST_NAME", new androidx.room.util.TableInfo.Column("LAST_NAME", "TEXT", false, 0));
        _columnsExternalSpeaker.put("EMAIL", new androidx.room.util.TableInfo.Column("EMAIL", "TEXT", false, 0));
        _columnsExternalSpeaker.put("SPONSOR_TYPE_ID", new androidx.room.util.TableInfo.Column("SPONSOR_TYPE_ID", "TEXT", false, 0));
        _columnsExternalSpeaker.put("NON_SAP_COMPANY", new androidx.room.util.TableInfo.Column("NON_SAP_COMPANY", "TEXT", false, 0));
        _columnsExternalSpeaker.put("NON_SAP_JOB_TITLE", new androidx.room.util.TableInfo.Column("NON_SAP_JOB_TITLE", "TEXT", false, 0));
        _columnsExternalSpeaker.put("JOB_FUNCTION", new androidx.room.util.TableInfo.Column("JOB_FUNCTION", "TEXT", false, 0));
        _columnsExternalSpeaker.put("SAP_USER_ID", new androidx.room.util.TableInfo.Column("SAP_USER_ID", "TEXT", false, 0));
        _columnsExternalSpeaker.put("ATTENDEE_TYPE_ID", new androidx.room.util.TableInfo.Column("ATTENDEE_TYPE_ID", "INTEGER", true, 0));
        _columnsExternalSpeaker.put("FUNCTION", new androidx.room.util.TableInfo.Column("FUNCTION", "TEXT", false, 0));
        _columnsExternalSpeaker.put("ROLE", new androidx.room.util.TableInfo.Column("ROLE", "TEXT", false, 0));
        _columnsExternalSpeaker.put("IS_EXTERNAL_SPEAKER", new androidx.room.util.TableInfo.Column("IS_EXTERNAL_SPEAKER", "TEXT", false, 0));
        _columnsExternalSpeaker.put("SPECIALIZATION", new androidx.room.util.TableInfo.Column("SPECIALIZATION", "TEXT", false, 0));
        _columnsExternalSpeaker.put("PROFILE_INFORMATION", new androidx.room.util.TableInfo.Column("PROFILE_INFORMATION", "TEXT", false, 0));
        _columnsExternalSpeaker.put("STATUS", new androidx.room.util.TableInfo.Column("STATUS", "TEXT", false, 0));
        _columnsExternalSpeaker.put("SESSION_ID", new androidx.room.util.TableInfo.Column("SESSION_ID", "TEXT", false, 0));
        _columnsExternalSpeaker.put("SESSION_DETAIL_ID", new androidx.room.util.TableInfo.Column("SESSION_DETAIL_ID", "TEXT", false, 0));
        _columnsExternalSpeaker.put("LINKEDIN_PROFILE_LINK", new androidx.room.util.TableInfo.Column("LINKEDIN_PROFILE_LINK", "TEXT", false, 0));
        _columnsExternalSpeaker.put("LINKEDIN_PHOTO", new androidx.room.util.TableInfo.Column("LINKEDIN_PHOTO", "TEXT", false, 0));
        _columnsExternalSpeaker.put("BIO", new androidx.room.util.TableInfo.Column("BIO", "TEXT", false, 0));
        // Two foreign keys are expected: SESSION_ID to Session.IDENTIFIER and SESSION_DETAIL_ID to
        // SessionDetails.ID, both with NO ACTION on delete and update.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysExternalSpeaker = new HashSet<androidx.room.util.TableInfo.ForeignKey>(2);
        _foreignKeysExternalSpeaker.add(new androidx.room.util.TableInfo.ForeignKey("Session", "NO ACTION", "NO ACTION", Arrays.asList("SESSION_ID"), Arrays.asList("IDENTIFIER")));
        _foreignKeysExternalSpeaker.add(new androidx.room.util.TableInfo.ForeignKey("SessionDetails", "NO ACTION", "NO ACTION", Arrays.asList("SESSION_DETAIL_ID"), Arrays.asList("ID")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesExternalSpeaker = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoExternalSpeaker = new androidx.room.util.TableInfo("ExternalSpeaker", _columnsExternalSpeaker, _foreignKeysExternalSpeaker, _indicesExternalSpeaker);
        final androidx.room.util.TableInfo _existingExternalSpeaker = androidx.room.util.TableInfo.read(_db, "ExternalSpeaker");
        if (! _infoExternalSpeaker.equals(_existingExternalSpeaker)) {
          throw new IllegalStateException("Migration didn't properly handle ExternalSpeaker(com.milalin.ais2019.repository.model.ExternalSpeaker).\n"
                  + " Expected:\n" + _infoExternalSpeaker + "\n"
                  + " Found:\n" + _existingExternalSpeaker);
        }
        // Sponsor: 15 columns keyed by SPONSOR_PARTNER_ID, with no foreign keys of its own;
        // Booth's check holds the reference to it.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSponsor = new HashMap<String, androidx.room.util.TableInfo.Column>(15);
        _columnsSponsor.put("SPONSOR_PARTNER_ID", new androidx.room.util.TableInfo.Column("SPONSOR_PARTNER_ID", "TEXT", true, 1));
        _columnsSponsor.put("SPONSOR_TYPE", new androidx.room.util.TableInfo.Column("SPONSOR_TYPE", "TEXT", false, 0));
        _columnsSponsor.put("COMPANY", new androidx.room.util.TableInfo.Column("COMPANY", "TEXT", false, 0));
        _columnsSponsor.put("EVENT_ID", new androidx.room.util.TableInfo.Column("EVENT_ID", "TEXT", false, 0));
        _columnsSponsor.put("WEBSITE", new androidx.room.util.TableInfo.Column("WEBSITE", "TEXT", false, 0));
        _columnsSponsor.put("PROFILE_DESCRIPTION", new androidx.room.util.TableInfo.Column("PROFILE_DESCRIPTION", "TEXT", false, 0));
        _columnsSponsor.put("CONTACT_NUMBER", new androidx.room.util.TableInfo.Column("CONTACT_NUMBER", "TEXT", false, 0));
        _columnsSponsor.put("SPONSOR_TYPE_ID", new androidx.room.util.TableInfo.Column("SPONSOR_TYPE_ID", "TEXT", false, 0));
        _columnsSponsor.put("COMPANY_LOGO", new androidx.room.util.TableInfo.Column("COMPANY_LOGO", "TEXT", false, 0));
        _columnsSponsor.put("FACEBOOK_LINK", new androidx.room.util.TableInfo.Column("FACEBOOK_LINK", "TEXT", false, 0));
        _columnsSponsor.put("GOOGLE_PLUS_LINK", new androidx.room.util.TableInfo.Column("GOOGLE_PLUS_LINK", "TEXT", false, 0));
        _columnsSponsor.put("YOUTUBE_LINK", new androidx.room.util.TableInfo.Column("YOUTUBE_LINK", "TEXT", false, 0));
        _columnsSponsor.put("TWITTER_LINK", new androidx.room.util.TableInfo.Column("TWITTER_LINK", "TEXT", false, 0));
        _columnsSponsor.put("LINKEDIN_LINK", new androidx.room.util.TableInfo.Column("LINKEDIN_LINK", "TEXT", false, 0));
        _columnsSponsor.put("TOTAL_RECORDS", new androidx.room.util.TableInfo.Column("TOTAL_RECORDS", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSponsor = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSponsor = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSponsor = new androidx.room.util.TableInfo("Sponsor", _columnsSponsor, _foreignKeysSponsor, _indicesSponsor);
        final androidx.room.util.TableInfo _existingSponsor = androidx.room.util.TableInfo.read(_db, "Sponsor");
        if (! _infoSponsor.equals(_existingSponsor)) {
          throw new IllegalStateException("Migration didn't properly handle Sponsor(com.milalin.ais2019.repository.model.Sponsor).\n"
                  + " Expected:\n" + _infoSponsor + "\n"
                  + " Found:\n" + _existingSponsor);
        }
        // SponsorImage: three columns with a text key and nothing else to match.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSponsorImage = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsSponsorImage.put("ID", new androidx.room.util.TableInfo.Column("ID", "TEXT", true, 1));
        _columnsSponsorImage.put("TYPE", new androidx.room.util.TableInfo.Column("TYPE", "TEXT", false, 0));
        _columnsSponsorImage.put("COMPANY_LOGO", new androidx.room.util.TableInfo.Column("COMPANY_LOGO", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSponsorImage = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSponsorImage = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSponsorImage = new androidx.room.util.TableInfo("SponsorImage", _columnsSponsorImage, _foreignKeysSponsorImage, _indicesSponsorImage);
        final androidx.room.util.TableInfo _existingSponsorImage = androidx.room.util.TableInfo.read(_db, "SponsorImage");
        if (! _infoSponsorImage.equals(_existingSponsorImage)) {
          throw new IllegalStateException("Migration didn't properly handle SponsorImage(com.milalin.ais2019.repository.model.SponsorImage).\n"
                  + " Expected:\n" + _infoSponsorImage + "\n"
                  + " Found:\n" + _existingSponsorImage);
        }
        // UserBriefcase: 19 columns and no foreign keys of its own; the three tables that
        // reference it carry those keys in their own checks.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsUserBriefcase = new HashMap<String, androidx.room.util.TableInfo.Column>(19);
        _columnsUserBriefcase.put("ID", new androidx.room.util.TableInfo.Column("ID", "TEXT", true, 1));
        _columnsUserBriefcase.put("TYPE", new androidx.room.util.TableInfo.Column("TYPE", "TEXT", false, 0));
        // The key here is the mixed-case eventId, which must match the live column name exactly as
        // stored in the schema.
        _columnsUserBriefcase.put("eventId", new androidx.room.util.TableInfo.Column("eventId", "TEXT", false, 0));
        _columnsUserBriefcase.put("NAME", new androidx.room.util.TableInfo.Column("NAME", "TEXT", false, 0));
        _columnsUserBriefcase.put("DESC", new androidx.room.util.TableInfo.Column("DESC", "TEXT", false, 0));
        _columnsUserBriefcase.put("PHOTO", new androidx.room.util.TableInfo.Column("PHOTO", "TEXT", false, 0));
        _columnsUserBriefcase.put("LINK", new androidx.room.util.TableInfo.Column("LINK", "TEXT", false, 0));
        _columnsUserBriefcase.put("NOTES", new androidx.room.util.TableInfo.Column("NOTES", "TEXT", false, 0));
        _columnsUserBriefcase.put("DATE", new androidx.room.util.TableInfo.Column("DATE", "TEXT", false, 0));
        _columnsUserBriefcase.put("USERNAME", new androidx.room.util.TableInfo.Column("USERNAME", "TEXT", false, 0));
        _columnsUserBriefcase.put("EMAIL", new androidx.room.util.TableInfo.Column("EMAIL", "TEXT", false, 0));
        _columnsUserBriefcase.put("FIRST_NAME", new androidx.room.util.TableInfo.Column("FIRST_NAME", "TEXT", false, 0));
        _columnsUserBriefcase.put("LAST_NAME", new androidx.room.util.TableInfo.Column("LAST_NAME", "TEXT", false, 0));
        _columnsUserBriefcase.put("JOB_TITLE", new androidx.room.util.TableInfo.Column("JOB_TITLE", "TEXT", false, 0));
        _columnsUserBriefcase.put("COMPANY", new androidx.room.util.TableInfo.Column("COMPANY", "TEXT", false, 0));
        _columnsUserBriefcase.put("PHONE", new androidx.room.util.TableInfo.Column("PHONE", "TEXT", false, 0));
        _columnsUserBriefcase.put("BIO", new androidx.room.util.TableInfo.Column("BIO", "TEXT", false, 0));
        _columnsUserBriefcase.put("LINKEDIN", new androidx.room.util.TableInfo.Column("LINKEDIN", "TEXT", false, 0));
        _columnsUserBriefcase.put("REGISTERED_DATE", new androidx.room.util.TableInfo.Column("REGISTERED_DATE", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysUserBriefcase = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesUserBriefcase = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoUserBriefcase = new androidx.room.util.TableInfo("UserBriefcase", _columnsUserBriefcase, _foreignKeysUserBriefcase, _indicesUserBriefcase);
        final androidx.room.util.TableInfo _existingUserBriefcase = androidx.room.util.TableInfo.read(_db, "UserBriefcase");
        if (! _infoUserBriefcase.equals(_existingUserBriefcase)) {
          throw new IllegalStateException("Migration didn't properly handle UserBriefcase(com.milalin.ais2019.repository.model.UserBriefcase).\n"
                  + " Expected:\n" + _infoUserBriefcase + "\n"
                  + " Found:\n" + _existingUserBriefcase);
        }
        // Session: 48 columns, the largest map here; most of its integer columns are expected as
        // NOT NULL, so a migration that adds one of them as nullable fails this check.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSession = new HashMap<String, androidx.room.util.TableInfo.Column>(48);
        _columnsSession.put("IDENTIFIER", new androidx.room.util.TableInfo.Column("IDENTIFIER", "INTEGER", true, 1));
        _columnsSession.put("SESSION_CODE", new androidx.room.util.TableInfo.Column("SESSION_CODE", "TEXT", false, 0));
        _columnsSession.put("SESSION_ABSTRACT", new androidx.room.util.TableInfo.Column("SESSION_ABSTRACT", "TEXT", false, 0));
        _columnsSession.put("IS_FEEDBACK_APPLICABLE", new androidx.room.util.TableInfo.Column("IS_FEEDBACK_APPLICABLE", "INTEGER", true, 0));
        _columnsSession.put("IS_FEEDBACK_SUBMITTED", new androidx.room.util.TableInfo.Column("IS_FEEDBACK_SUBMITTED", "INTEGER", true, 0));
        _columnsSession.put("EVENT_ID", new androidx.room.util.TableInfo.Column("EVENT_ID", "TEXT", false, 0));
        _columnsSession.put("PASSCODE", new androidx.room.util.TableInfo.Column("PASSCODE", "TEXT", false, 0));
        _columnsSession.put("ECMS_SESSION_ID", new androidx.room.util.TableInfo.Column("ECMS_SESSION_ID", "TEXT", false, 0));
        _columnsSession.put("SESSION_TITLE", new androidx.room.util.TableInfo.Column("SESSION_TITLE", "TEXT", false, 0));
        _columnsSession.put("SESSION_DATE", new androidx.room.util.TableInfo.Column("SESSION_DATE", "TEXT", false, 0));
        _columnsSession.put("START_TIME", new androidx.room.util.TableInfo.Column("START_TIME", "TEXT", false, 0));
        _columnsSession.put("END_TIME", new androidx.room.util.TableInfo.Column("END_TIME", "TEXT", false, 0));
        _columnsSession.put("IS_MANDATORY", new androidx.room.util.TableInfo.Column("IS_MANDATORY", "INTEGER", true, 0));
        _columnsSession.put("SESSION_TYPE_ID", new androidx.room.util.TableInfo.Column("SESSION_TYPE_ID", "INTEGER", true, 0));
        _columnsSession.put("TRACK_TYPE_ID", new androidx.room.util.TableInfo.Column("TRACK_TYPE_ID", "INTEGER", true, 0));
        _columnsSession.put("SUBTRACK_TYPE_ID", new androidx.room.util.TableInfo.Column("SUBTRACK_TYPE_ID", "INTEGER", true, 0));
        _columnsSession.put("IS_EMPLOYEE_APPLICABLE", new androidx.room.util.TableInfo.Column("IS_EMPLOYEE_APPLICABLE", "INTEGER", true, 0));
        _columnsSession.put("EMPLOYEE_QUOTA", new androidx.room.util.TableInfo.Column("EMPLOYEE_QUOTA", "INTEGER", true, 0));
        _columnsSession.put("IS_PARTNER_APPLICABLE", new androidx.room.util.TableInfo.Column("IS_PARTNER_APPLICABLE", "INTEGER", true, 0));
        _columnsSession.put("PARTNER_QUOTA", new androidx.room.util.TableInfo.Column("PARTNER_QUOTA", "INTEGER", true, 0));
        _columnsSession.put("SESSION_TYPE", new androidx.room.util.TableInfo.Column("SESSION_TYPE", "TEXT", false, 0));
        _columnsSession.put("STATUS", new androidx.room.util.TableInfo.Column("STATUS", "INTEGER", true, 0));
        _columnsSession.put("NAME", new androidx.room.util.TableInfo.Column("NAME", "TEXT", false, 0));
        _columnsSession.put("CAPACITY", new androidx.room.util.TableInfo.Column("CAPACITY", "INTEGER", true, 0));
        _columnsSession.put("TOTAL_RECORDS", new androidx.room.util.TableInfo.Column("TOTAL_RECORDS", "TEXT", false, 0));
        _columnsSession.put("TRACK_TYPE_NAME", new androidx.room.util.TableInfo.Column("TRACK_TYPE_NAME", "TEXT", false, 0));
        _columnsSession.put("SUBTRACK_TYPE_NAME", new androidx.room.util.TableInfo.Column("SUBTRACK_TYPE_NAME", "TEXT", false, 0));
        _columnsSession.put("TOTAL_ATTENDEES", new androidx.room.util.TableInfo.Column("TOTAL_ATTENDEES", "INTEGER", true, 0));
        _columnsSession.put("TOTAL_EMPLOYEE_ATTENDEES", new androidx.room.util.TableInfo.Column("TOTAL_EMPLOYEE_ATTENDEES", "INTEGER", true, 0));
        _columnsSession.put("TOTAL_PARTNER_ATTENDEES", new androidx.room.util.TableInfo.Column("TOTAL_PARTNER_ATTENDEES", "INTEGER", true, 0));
        _columnsSession.put("IS_ATTENDING", new androidx.room.util.TableInfo.Column("IS_ATTENDING", "INTEGER", true, 0));
        _columnsSession.put("IS_ATTENDED", new androidx.room.util.TableInfo.Column("IS_ATTENDED", "INTEGER", true, 0));
        _columnsSession.put("IS_ATTENDANCE_MARKED", new androidx.room.util.TableInfo.Column("IS_ATTENDANCE_MARKED", "INTEGER", true, 0));
        _columnsSession.put("IS_CONFLICTED", new androidx.room.util.TableInfo.Column("IS_CONFLICTED", "INTEGER", true, 0));
        _columnsSession.put("IS_RECOMMENDED", new androidx.room.util.TableInfo.Column("IS_RECOMMENDED", "INTEGER", true, 0));
        _columnsSession.put("IS_SESSION_STARTED", new androidx.room.util.TableInfo.Column("IS_SESSION_STARTED", "INTEGER", true, 0));
        _columnsSession.put("BG_COLOR", new androidx.room.util.TableInfo.Column("BG_COLOR", "TEXT", false, 0));
        _columnsSession.put("TEXT_COLOR", new androidx.room.util.TableInfo.Column("TEXT_COLOR", "TEXT", false, 0));
        _columnsSession.put("HAS_SPEAKER", new androidx.room.util.TableInfo.Column("HAS_SPEAKER", "INTEGER", true, 0));
        _columnsSession.put("VENUE_AREA_CODE", new androidx.room.util.TableInfo.Column("VENUE_AREA_CODE", "TEXT", false, 0));
        _columnsSession.put("VENUE_AREA_CAPACITY", new androidx.room.util.TableInfo.Column("VENUE_AREA_CAPACITY", "INTEGER", true, 0));
        _columnsSession.put("VENUE_AREA_NAME", new androidx.room.util.TableInfo.Column("VENUE_AREA_NAME", "TEXT", false, 0));
        _columnsSession.put("AREA_TYPE_ID", new androidx.room.util.TableInfo.Column("AREA_TYPE_ID", "INTEGER", true, 0));
        _columnsSession.put("AREA_TYPE_NAME", new androidx.room.util.TableInfo.Column("AREA_TYPE_NAME", "TEXT", false, 0));
        _columnsSession.put("TOTAL_QA", new androidx.room.util.TableInfo.Column("TOTAL_QA", "INTEGER", true, 0));
        _columnsSession.put("IS_QA", new androidx.room.util.TableInfo.Column("IS_QA", "INTEGER", true, 0));
        _columnsSession.put("IS_AGENDA_ITEM", new androidx.room.util.TableInfo.Column("IS_AGENDA_ITEM", "INTEGER", true, 0));
        _columnsSession.put("BREACKOUT_TRACK", new androidx.room.util.TableInfo.Column("BREACKOUT_TRACK", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSession = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSession = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSession = new androidx.room.util.TableInfo("Session", _columnsSession, _foreignKeysSession, _indicesSession);
        final androidx.room.util.TableInfo _existingSession = androidx.room.util.TableInfo.read(_db, "Session");
        if (! _infoSession.equals(_existingSession)) {
          throw new IllegalStateException("Migration didn't properly handle Session(com.milalin.ais2019.repository.model.Session).\n"
                  + " Expected:\n" + _infoSession + "\n"
                  + " Found:\n" + _existingSession);
        }
        // SessionDetails: 18 columns keyed by a text ID.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSessionDetails = new HashMap<String, androidx.room.util.TableInfo.Column>(18);
        _columnsSessionDetails.put("ID", new androidx.room.util.TableInfo.Column("ID", "TEXT", true, 1));
        _columnsSessionDetails.put("SESSION_CODE", new androidx.room.util.TableInfo.Column("SESSION_CODE", "TEXT", false, 0));
        _columnsSessionDetails.put("IS_FEEDBACK_APPLICABLE", new androidx.room.util.TableInfo.Column("IS_FEEDBACK_APPLICABLE", "INTEGER", true, 0));
        _columnsSessionDetails.put("IS_FEEDBACK_SUBMITTED", new androidx.room.util.TableInfo.Column("IS_FEEDBACK_SUBMITTED", "INTEGER", true, 0));
        _columnsSessionDetails.put("EVENT_ID", new androidx.room.util.TableInfo.Column("EVENT_ID", "TEXT", false, 0));
        _columnsSessionDetails.put("SESSION_TITLE", new androidx.room.util.TableInfo.Column("SESSION_TITLE", "TEXT", false, 0));
        _columnsSessionDetails.put("SESSION_DATE", new androidx.room.util.TableInfo.Column("SESSION_DATE", "TEXT", false, 0));
        _columnsSessionDetails.put("START_TIME", new androidx.room.util.TableInfo.Column("START_TIME", "TEXT", false, 0));
        _columnsSessionDetails.put("END_TIME", new androidx.room.util.TableInfo.Column("END_TIME", "TEXT", false, 0));
        _columnsSessionDetails.put("IS_MANDATORY", new androidx.room.util.TableInfo.Column("IS_MANDATORY", "INTEGER", true, 0));
        _columnsSessionDetails.put("ATTENDANCE_TIMESTAMP", new androidx.room.util.TableInfo.Column("ATTENDANCE_TIMESTAMP", "TEXT", false, 0));
        _columnsSessionDetails.put("VENUE_AREA_CODE", new androidx.room.util.TableInfo.Column("VENUE_AREA_CODE", "TEXT", false, 0));
        _columnsSessionDetails.put("VENUE_AREA_NAME", new androidx.room.util.TableInfo.Column("VENUE_AREA_NAME", "TEXT", false, 0));
        // Expected as nullable TEXT here, unlike Session's NOT NULL INTEGER column of the same
        // name; each table is validated on its own declaration.
        _columnsSessionDetails.put("AREA_TYPE_ID", new androidx.room.util.TableInfo.Column("AREA_TYPE_ID", "TEXT", false, 0));
        _columnsSessionDetails.put("AREA_TYPE_NAME", new androidx.room.util.TableInfo.Column("AREA_TYPE_NAME", "TEXT", false, 0));
        _columnsSessionDetails.put("SESSION_TYPE", new androidx.room.util.TableInfo.Column("SESSION_TYPE", "TEXT", false, 0));
        _columnsSessionDetails.put("SESSION_ABSTRACT", new androidx.room.util.TableInfo.Column("SESSION_ABSTRACT", "TEXT", false, 0));
        _columnsSessionDetails.put("TRACK_TYPE_NAME", new androidx.room.util.TableInfo.Column("TRACK_TYPE_NAME", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSessionDetails = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSessionDetails = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSessionDetails = new androidx.room.util.TableInfo("SessionDetails", _columnsSessionDetails, _foreignKeysSessionDetails, _indicesSessionDetails);
        final androidx.room.util.TableInfo _existingSessionDetails = androidx.room.util.TableInfo.read(_db, "SessionDetails");
        if (! _infoSessionDetails.equals(_existingSessionDetails)) {
          throw new IllegalStateException("Migration didn't properly handle SessionDetails(com.milalin.ais2019.repository.model.SessionDetails).\n"
                  + " Expected:\n" + _infoSessionDetails + "\n"
                  + " Found:\n" + _existingSessionDetails);
        }
        // Demo: 15 columns keyed by DEMO_ID in position 1, while ID is expected as nullable and
        // non-key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDemo = new HashMap<String, androidx.room.util.TableInfo.Column>(15);
        _columnsDemo.put("ID", new androidx.room.util.TableInfo.Column("ID", "TEXT", false, 0));
        _columnsDemo.put("DEMO_ID", new androidx.room.util.TableInfo.Column("DEMO_ID", "TEXT", true, 1));
        _columnsDemo.put("EVENTID", new androidx.room.util.TableInfo.Column("EVENTID", "TEXT", false, 0));
        _columnsDemo.put("BOOTH_ID", new androidx.room.util.TableInfo.Column("BOOTH_ID", "TEXT", false, 0));
        _columnsDemo.put("NAME", new androidx.room.util.TableInfo.Column("NAME", "TEXT", false, 0));
        _columnsDemo.put("DESCRIPTION", new androidx.room.util.TableInfo.Column("DESCRIPTION", "TEXT", false, 0));
        _columnsDemo.put("BOOTH_NAME", new androidx.room.util.TableInfo.Column("BOOTH_NAME", "TEXT", false, 0));
        _columnsDemo.put("SPONSOR_PARTNER_ID", new androidx.room.util.TableInfo.Column("SPONSOR_PARTNER_ID", "TEXT", false, 0));
        _columnsDemo.put("SPONSOR_PARTNER_FIRST_NAME", new androidx.room.util.TableInfo.Column("SPONSOR_PARTNER_FIRST_NAME", "TEXT", false, 0));
        _columnsDemo.put("SPONSOR_PARTNER_LAST_NAME", new androidx.room.util.TableInfo.Column("SPONSOR_PARTNER_LAST_NAME", "TEXT", false, 0));
        _columnsDemo.put("LOCATION", new androidx.room.util.TableInfo.Column("LOCATION", "TEXT", false, 0));
        _columnsDemo.put("COMPANY", new androidx.room.util.TableInfo.Column("COMPANY", "TEXT", false, 0));
        _columnsDemo.put("WEBSITE", new androidx.room.util.TableInfo.Column("WEBSITE", "TEXT", false, 0));
        _columnsDemo.put("TOTAL_RECORDS", new androidx.room.util.TableInfo.Column("TOTAL_RECORDS", "TEXT", false, 0));
        _columnsDemo.put("BOOTH_TYPE_NAME", new androidx.room.util.TableInfo.Column("BOOTH_TYPE_NAME", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDemo = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesDemo = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoDemo = new androidx.room.util.TableInfo("Demo", _columnsDemo, _foreignKeysDemo, _indicesDemo);
        final androidx.room.util.TableInfo _existingDemo = androidx.room.util.TableInfo.read(_db, "Demo");
        if (! _infoDemo.equals(_existingDemo)) {
          throw new IllegalStateException("Migration didn't properly handle Demo(com.milalin.ais2019.repository.model.Demo).\n"
                  + " Expected:\n" + _infoDemo + "\n"
                  + " Found:\n" + _existingDemo);
        }
        // Booth: eight columns keyed by BOOTH_ID, with ID again an ordinary nullable column.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBooth = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsBooth.put("ID", new androidx.room.util.TableInfo.Column("ID", "TEXT", false, 0));
        _columnsBooth.put("BOOTH_ID", new androidx.room.util.TableInfo.Column("BOOTH_ID", "TEXT", true, 1));
        _columnsBooth.put("BOOTH_NAME", new androidx.room.util.TableInfo.Column("BOOTH_NAME", "TEXT", false, 0));
        _columnsBooth.put("DESCRIPTION", new androidx.room.util.TableInfo.Column("DESCRIPTION", "TEXT", false, 0));
        _columnsBooth.put("SPONSOR_PARTNER_ID", new androidx.room.util.TableInfo.Column("SPONSOR_PARTNER_ID", "TEXT", false, 0));
        _columnsBooth.put("EVENTID", new androidx.room.util.TableInfo.Column("EVENTID", "TEXT", false, 0));
        _columnsBooth.put("LOCATION", new androidx.room.util.TableInfo.Column("LOCATION", "TEXT", false, 0));
        _columnsBooth.put("LINK", new androidx.room.util.TableInfo.Column("LINK", "TEXT", false, 0));
        // The single expected foreign key ties SPONSOR_PARTNER_ID to Sponsor's key of the same
        // name.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBooth = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysBooth.add(new androidx.room.util.TableInfo.ForeignKey("Sponsor", "NO ACTION", "NO ACTION", Arrays.asList("SPONSOR_PARTNER_ID"), Arrays.asList("SPONSOR_PARTNER_ID")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesBooth = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoBooth = new androidx.room.util.TableInfo("Booth", _columnsBooth, _foreignKeysBooth, _indicesBooth);
        final androidx.room.util.TableInfo _existingBooth = androidx.room.util.TableInfo.read(_db, "Booth");
        if (! _infoBooth.equals(_existingBooth)) {
          throw new IllegalStateException("Migration didn't properly handle Booth(com.milalin.ais2019.repository.model.Booth).\n"
                  + " Expected:\n" + _infoBooth + "\n"
                  + " Found:\n" + _existingBooth);
        }
        // Notification: ten columns, the last check in the method; passing it means all sixteen
        // tables matched.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsNotification = new HashMap<String, androidx.room.util.TableInfo.Column>(10);
        _columnsNotification.put("ID", new androidx.room.util.TableInfo.Column("ID", "INTEGER", true, 1));
        _columnsNotification.put("NOTIFICATION_TITLE", new androidx.room.util.TableInfo.Column("NOTIFICATION_TITLE", "TEXT", false, 0));
        _columnsNotification.put("NOTIFICATION_TYPE", new androidx.room.util.TableInfo.Column("NOTIFICATION_TYPE", "TEXT", false, 0));
        _columnsNotification.put("NOTIFICATION_BODY", new androidx.room.util.TableInfo.Column("NOTIFICATION_BODY", "TEXT", false, 0));
        _columnsNotification.put("CREATED_AT", new androidx.room.util.TableInfo.Column("CREATED_AT", "TEXT", false, 0));
        _columnsNotification.put("POLL_ID", new androidx.room.util.TableInfo.Column("POLL_ID", "TEXT", false, 0));
        // IS_POLL_SUBMITED and POLL_STATUS are expected as nullable INTEGER, so a migration that
        // declares them NOT NULL is rejected.
        _columnsNotification.put("IS_POLL_SUBMITED", new androidx.room.util.TableInfo.Column("IS_POLL_SUBMITED", "INTEGER", false, 0));
        _columnsNotification.put("POLL_STATUS", new androidx.room.util.TableInfo.Column("POLL_STATUS", "INTEGER", false, 0));
        _columnsNotification.put("date", new androidx.room.util.TableInfo.Column("date", "TEXT", false, 0));
        _columnsNotification.put("time", new androidx.room.util.TableInfo.Column("time", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesNotification = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoNotification = new androidx.room.util.TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final androidx.room.util.TableInfo _existingNotification = androidx.room.util.TableInfo.read(_db, "Notification");
        if (! _infoNotification.equals(_existingNotification)) {
          throw new IllegalStateException("Migration didn't properly handle Notification(com.milalin.ais2019.repository.model.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
      }
    }, "6a5a149800036195155f9f7ce336d139", "c152a823087401a11889d4b83bb9f188");
    // The configuration carries the context, the database file name from the caller's settings and
    // the RoomOpenHelper built above as its callback, so SQLite's create, upgrade and open events
    // reach the delegate methods.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    // The factory from the DatabaseConfiguration decides which SQLite helper implementation is
    // used; this method only supplies it with the configuration.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that turns writes into change notifications, listing exactly the sixteen
   * tables created above. A table missing from this list would still be written to, but observers
   * of it would never be told.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table here is a full-text table needing a shadow-table mapping, and
    // no views are declared that would map to underlying tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Each name must match its table's name exactly, including lowercase menu_mst, because the
    // tracker observes changes by table name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "menu_mst","Contact","Photo","Tag","AccessString","DietaryPref","DietString","ExternalSpeaker","Sponsor","SponsorImage","UserBriefcase","Session","SessionDetails","Demo","Booth","Notification");
  }

  /**
   * Deletes every row from all sixteen tables in one transaction, then compacts the file.
   * Foreign-key rules are relaxed for the duration, so the order of the DELETE statements does not
   * have to put child tables before their parents. If a delete throws, the transaction is never
   * marked successful, so endTransaction rolls it back while the finally block still restores
   * foreign keys and runs the checkpoint and the VACUUM step.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread unless the database was built to allow main-thread
    // queries, since wiping and vacuuming can take long.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Chooses between two ways of relaxing foreign keys: from API 21 (LOLLIPOP) up, checks are
    // deferred inside the transaction; below it, enforcement is switched off around the
    // transaction.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // The transaction goes through the RoomDatabase wrapper rather than the raw connection so
      // the invalidation tracker is involved and observers hear about the deletes once it ends.
      super.beginTransaction();
      // defer_foreign_keys is set after beginTransaction because SQLite clears it at the end of
      // each transaction; deferred checks run at commit, when all sixteen tables are empty and no
      // reference can dangle.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // With checks relaxed, deleting a parent such as UserBriefcase or Sponsor before or after
      // its children makes no difference here. DELETE empties the rows but does not reset the
      // AUTOINCREMENT counters, so later inserts into tables such as Contact or Session continue
      // from the previous highest key.
      _db.execSQL("DELETE FROM `menu_mst`");
      _db.execSQL("DELETE FROM `Contact`");
      _db.execSQL("DELETE FROM `Photo`");
      _db.execSQL("DELETE FROM `Tag`");
      _db.execSQL("DELETE FROM `AccessString`");
      _db.execSQL("DELETE FROM `DietaryPref`");
      _db.execSQL("DELETE FROM `DietString`");
      _db.execSQL("DELETE FROM `ExternalSpeaker`");
      _db.execSQL("DELETE FROM `Sponsor`");
      _db.execSQL("DELETE FROM `SponsorImage`");
      _db.execSQL("DELETE FROM `UserBriefcase`");
      _db.execSQL("DELETE FROM `Session`");
      _db.execSQL("DELETE FROM `SessionDetails`");
      _db.execSQL("DELETE FROM `Demo`");
      _db.execSQL("DELETE FROM `Booth`");
      _db.execSQL("DELETE FROM `Notification`");
      // Marks the transaction to be committed; without this call endTransaction would roll back
      // all sixteen deletes.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether the deletes succeeded or threw; a commit happens only if
      // setTransactionSuccessful was reached.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Re-enables enforcement on older devices only after the transaction has ended, for the
        // same reason it was disabled before it began.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction. It runs here only after this method's
      // own transaction has ended, and only when inTransaction() is false. VACUUM rebuilds the file, releasing
      // the space the deleted rows occupied.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single PhotoDao for this database, creating it on first use. The first unlocked
   * read returns at once once the field is set; only callers that find it null take the lock.
   */
  @Override
  public PhotoDao photoDao() {
    if (_photoDao != null) {
      return _photoDao;
    } else {
      // Locking on this object makes two threads racing on first use queue up; the one that gets
      // in first constructs the DAO and the other then sees it already set.
      synchronized(this) {
        // The second null check inside the lock is what stops the thread that waited from building
        // a second instance over the first one.
        if(_photoDao == null) {
          // The implementation receives this database, which is what ties its queries to this
          // object's open helper and invalidation tracker.
          _photoDao = new PhotoDao_Impl(this);
        }
        return _photoDao;
      }
    }
  }

  /**
   * Returns the cached ContactDao, created under the database's lock on first use by the same
   * double-checked pattern as photoDao, so each caller gets the same instance.
   */
  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  /**
   * Returns the cached UserBriefcaseDao; after the first call sets the field, later calls never
   * take the lock.
   */
  @Override
  public UserBriefcaseDao userBriefcaseDao() {
    if (_userBriefcaseDao != null) {
      return _userBriefcaseDao;
    } else {
      synchronized(this) {
        if(_userBriefcaseDao == null) {
          _userBriefcaseDao = new UserBriefcaseDao_Impl(this);
        }
        return _userBriefcaseDao;
      }
    }
  }

  /**
   * Returns the cached TagDao, built once with this database passed in; two threads calling
   * together for the first time still end up sharing one instance.
   */
  @Override
  public TagDao tagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  /**
   * Returns the cached BoothDao via the same unlocked read, locked re-check and single
   * construction.
   */
  @Override
  public BoothDao boothDao() {
    if (_boothDao != null) {
      return _boothDao;
    } else {
      synchronized(this) {
        if(_boothDao == null) {
          _boothDao = new BoothDao_Impl(this);
        }
        return _boothDao;
      }
    }
  }

  /**
   * Returns the cached SessionDao; the implementation is constructed at most once for the life of
   * this database object.
   */
  @Override
  public SessionDao sessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  /**
   * Returns the cached SessionDetailsDao, created under the lock on first use and read without
   * locking afterwards.
   */
  @Override
  public SessionDetailsDao sessionDetailsDao() {
    if (_sessionDetailsDao != null) {
      return _sessionDetailsDao;
    } else {
      synchronized(this) {
        if(_sessionDetailsDao == null) {
          _sessionDetailsDao = new SessionDetailsDao_Impl(this);
        }
        return _sessionDetailsDao;
      }
    }
  }

  /**
   * Returns the cached SponsorDao by the same pattern; because the lock is this object, it is the
   * same one used by the other fifteen accessors, so their first-time creations run one at a time.
   */
  @Override
  public SponsorDao sponsorDao() {
    if (_sponsorDao != null) {
      return _sponsorDao;
    } else {
      synchronized(this) {
        if(_sponsorDao == null) {
          _sponsorDao = new SponsorDao_Impl(this);
        }
        return _sponsorDao;
      }
    }
  }

  /**
   * Returns the cached DemoDao; a call that finds the field already set returns immediately.
   */
  @Override
  public DemoDao demoDao() {
    if (_demoDao != null) {
      return _demoDao;
    } else {
      synchronized(this) {
        if(_demoDao == null) {
          _demoDao = new DemoDao_Impl(this);
        }
        return _demoDao;
      }
    }
  }

  /**
   * Returns the cached AccessStringDao, constructed once and reused by every later call.
   */
  @Override
  public AccessStringDao accessStringDao() {
    if (_accessStringDao != null) {
      return _accessStringDao;
    } else {
      synchronized(this) {
        if(_accessStringDao == null) {
          _accessStringDao = new AccessStringDao_Impl(this);
        }
        return _accessStringDao;
      }
    }
  }

  /**
   * Returns the cached DietaryPrefDao, following the same double-checked creation as the other
   * accessors.
   */
  @Override
  public DietaryPrefDao dietaryPrefDao() {
    if (_dietaryPrefDao != null) {
      return _dietaryPrefDao;
    } else {
      synchronized(this) {
        if(_dietaryPrefDao == null) {
          _dietaryPrefDao = new DietaryPrefDao_Impl(this);
        }
        return _dietaryPrefDao;
      }
    }
  }

  /**
   * Returns the cached DietStringDao; its field is written only inside the synchronized block
   * below.
   */
  @Override
  public DietStringDao dietStringDao() {
    if (_dietStringDao != null) {
      return _dietStringDao;
    } else {
      synchronized(this) {
        if(_dietStringDao == null) {
          _dietStringDao = new DietStringDao_Impl(this);
        }
        return _dietStringDao;
      }
    }
  }

  /**
   * Returns the cached MenuDao, the accessor paired with the menu_mst table's model; creation
   * follows the shared double-checked pattern.
   */
  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  /**
   * Returns the cached ExternalSpeakerDao, built once with this database and returned unchanged
   * thereafter.
   */
  @Override
  public ExternalSpeakerDao externalSpeakerDao() {
    if (_externalSpeakerDao != null) {
      return _externalSpeakerDao;
    } else {
      synchronized(this) {
        if(_externalSpeakerDao == null) {
          _externalSpeakerDao = new ExternalSpeakerDao_Impl(this);
        }
        return _externalSpeakerDao;
      }
    }
  }

  /**
   * Returns the cached SponsorImageDao; the re-check inside the lock prevents duplicate
   * construction under concurrent first use.
   */
  @Override
  public SponsorImageDao sponsorImageDao() {
    if (_sponsorImageDao != null) {
      return _sponsorImageDao;
    } else {
      synchronized(this) {
        if(_sponsorImageDao == null) {
          _sponsorImageDao = new SponsorImageDao_Impl(this);
        }
        return _sponsorImageDao;
      }
    }
  }

  /**
   * Returns the cached NotificationDao, the last of the sixteen accessors, using the same unlocked
   * read, locked re-check and one-time construction.
   */
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
