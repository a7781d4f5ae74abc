/*
 * Exercises AppDatabase's getInstance singleton and its databaseCreated LiveData, and Room's table
 * validation after a migration, against a database file on disk under Robolectric. An @After hook
 * closes the cached instance and clears the static sInstance by reflection. That lets each test,
 * and the second half of the first test, start without a cached database. The migration test
 * builds a real file with the current schema, sets its user_version to 2, and reopens it at
 * version 1 with a 2 -> 1 migration, so Room validates the tables once the migration has run.
 */
package com.milalin.ais2019.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.milalin.ais2019.application.AppExecutors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The file database: the getInstance singleton and its "created" flag, and the table check that
 * AppDatabase_Impl runs on a migration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Also called directly in the middle of a test; closing before clearing releases the open file
     * so a later getInstance reopens it.
     */
    @After
    public void resetSingleton() throws Exception {
        Field field = AppDatabase.class.getDeclaredField("sInstance");
        field.setAccessible(true);
        AppDatabase db = (AppDatabase) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }

    /**
     * Polls up to 100 times with 20 ms sleeps, about two seconds in all, because the flag is
     * posted from a worker thread; each round idles the main looper so a posted value gets
     * delivered. It returns quietly on timeout and leaves the failure to the caller's assertion.
     */
    private static void waitForMainLooperValue(AppDatabase db) throws InterruptedException {
        for (int i = 0; i < 100 && db.getDatabaseCreated().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void getInstanceIsASingletonFlaggedCreatedOnFirstOpenThenAtOnce() throws Exception {
        AppExecutors executors = new AppExecutors();
        AppDatabase db = AppDatabase.getInstance(context, executors);
        assertSame(db, AppDatabase.getInstance(context, executors));
        // The flag is unset right after getInstance, before any query has opened the database.
        assertNull(db.getDatabaseCreated().getValue());

        // the first use opens the file on a worker thread; onCreate then sets the flag
        Executors.newSingleThreadExecutor().submit(() -> db.menuDao().loadMenuSync(1L)).get(5, TimeUnit.SECONDS);
        // Waits for the value posted from the open on the worker thread to reach the LiveData.
        waitForMainLooperValue(db);
        assertEquals(Boolean.TRUE, db.getDatabaseCreated().getValue());

        // a new instance over the existing file counts as created without any callback
        resetSingleton();
        // Same file, fresh instance: the flag is expected to be true once the main looper has run.
        AppDatabase again = AppDatabase.getInstance(context, new AppExecutors());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, again.getDatabaseCreated().getValue());
    }

    /** Marks the file as version 2, so that opening it at version 1 runs a 2 -> 1 migration. */
    private void createFileAtVersion2() {
        // Room opens "check.db" at the current version and creates every table, giving the
        // migration a correct schema to start from.
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "check.db").allowMainThreadQueries().build();
        db.getOpenHelper().getWritableDatabase();
        db.close();
        // Raw SQLite is used after Room has closed the file, so the version change happens outside
        // Room.
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("check.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        raw.setVersion(2);
        raw.close();
    }

    /**
     * With null sql the migration leaves the tables as Room created them; otherwise it drops Photo
     * and recreates it from the given statement. Forcing getWritableDatabase makes the migration
     * and Room's table check run here, so any validation error is thrown from this method.
     */
    private AppDatabase openWithMigration(final String sql) {
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "check.db")
                .allowMainThreadQueries()
                .addMigrations(new Migration(2, 1) {
                    @Override
                    public void migrate(@NonNull SupportSQLiteDatabase database) {
                        if (sql != null) {
                            database.execSQL("DROP TABLE `Photo`");
                            database.execSQL(sql);
                        }
                    }
                }).build();
        db.getOpenHelper().getWritableDatabase();
        return db;
    }

    @Test
    public void migrationValidationAcceptsTheCreatedTablesAndRejectsAChangedOne() {
        createFileAtVersion2();
        AppDatabase db = openWithMigration(null);
        // A migration that passes validation leaves the file at version 1.
        assertEquals(1, db.getOpenHelper().getWritableDatabase().getVersion());
        db.close();

        createFileAtVersion2();
        try {
            // ID lost its NOT NULL and the foreign key is gone
            openWithMigration("CREATE TABLE `Photo` (`ID` TEXT, `LINK` TEXT, `USER_BRIEFCASE_ID` TEXT, PRIMARY KEY(`ID`))");
            fail("a changed table passed the check");
        } catch (IllegalStateException expected) {
            // Room reports the first table that differs from the expected schema with this message
            // prefix.
            assertTrue(expected.getMessage().startsWith("Migration didn't properly handle Photo"));
        }
    }
}
