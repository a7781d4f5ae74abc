/*
 * Room database exposed as a lazily built process-wide singleton, with one accessor per DAO.
 * getInstance builds it from the application context and flags readiness at once if the database
 * file already exists. For a new database, Room's onCreate callback flags it from the disk IO
 * executor instead. Readiness is published through a LiveData that only ever receives true, so
 * observers see null until one of these paths runs.
 */
package com.milalin.ais2019.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.milalin.ais2019.application.AppExecutors;
import com.milalin.ais2019.repository.db.dao.AccessStringDao;
import com.milalin.ais2019.repository.db.dao.BoothDao;
import com.milalin.ais2019.repository.db.dao.ContactDao;
import com.milalin.ais2019.repository.db.dao.DemoDao;
import com.milalin.ais2019.repository.db.dao.DietStringDao;
import com.milalin.ais2019.repository.db.dao.DietaryPrefDao;
import com.milalin.ais2019.repository.db.dao.ExternalSpeakerDao;
import com.milalin.ais2019.repository.db.dao.MenuDao;
import com.milalin.ais2019.repository.db.dao.NotificationDao;
import com.milalin.ais2019.repository.db.dao.PhotoDao;
import com.milalin.ais2019.repository.db.dao.SessionDao;
import com.milalin.ais2019.repository.db.dao.SessionDetailsDao;
import com.milalin.ais2019.repository.db.dao.SponsorDao;
import com.milalin.ais2019.repository.db.dao.SponsorImageDao;
import com.milalin.ais2019.repository.db.dao.TagDao;
import com.milalin.ais2019.repository.db.dao.UserBriefcaseDao;
import com.milalin.ais2019.repository.model.Menu;

import java.util.List;

public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "eventor_app_db";
    /**
     * Stays unset (value null) until setDatabaseCreated posts true, and it is never reset to
     * false.
     */
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();
    /**
     * volatile, so the unlocked first check in getInstance sees a fully published reference.
     */
    private static volatile AppDatabase sInstance;

    /**
     * Adds a four-second delay.
     */
    private static void addDelay() {
        try {
            // An interruption ends the wait early, and the method returns normally.
            Thread.sleep(4000);
        } catch (InterruptedException ignored) {
        }
    }

    public abstract TagDao tagDao();

    public abstract UserBriefcaseDao userBriefcaseDao();

    public abstract DietaryPrefDao dietaryPrefDao();

    public abstract MenuDao menuDao();

    public abstract SessionDao sessionDao();

    public abstract DemoDao demoDao();

    public abstract SponsorDao sponsorDao();

    public abstract SponsorImageDao sponsorImageDao();

    public abstract ExternalSpeakerDao externalSpeakerDao();

    public abstract AccessStringDao accessStringDao();

    public abstract DietStringDao dietStringDao();

    public abstract BoothDao boothDao();
    public abstract PhotoDao photoDao();

    public abstract NotificationDao notificationDao();
    public abstract ContactDao contactDao();
    public abstract SessionDetailsDao sessionDetailsDao();


    private static AppDatabase buildDatabase(final Context appContext, final AppExecutors executors) {
        return (AppDatabase) Room.databaseBuilder(appContext, AppDatabase.class, DATABASE_NAME)
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                        super.onCreate(db);
                        // The instance is reached through getInstance because this callback is
                        // built before the database object exists.
                        executors.diskIO().execute(() -> {
                            // notify that the database was created and it's ready to be used
                            AppDatabase.getInstance(appContext, executors).setDatabaseCreated();
                        });
                    }
                }).build();
    }

    /**
     * Check whether the database already exists and expose it via {@link #getDatabaseCreated()}
     */
    private void updateDatabaseCreated(final Context context) {
        // onCreate only runs when the file is first created, so this check covers later launches
        // where the file is already on disk.
        if (context.getDatabasePath(DATABASE_NAME).exists()) {
            setDatabaseCreated();
        }
    }

    private void setDatabaseCreated() {
        // postValue can be called from any thread, including the disk IO thread used by the
        // onCreate callback. Observers receive the value on the main thread.
        mIsDatabaseCreated.postValue(true);
    }

    private static void insertData(final AppDatabase database, final List<Menu> listItems) {
        // The transaction makes the inserts all-or-nothing: an exception rolls back every row from
        // listItems.
        database.runInTransaction(() -> {
            database.menuDao().insertAll(listItems);
        });
    }

    public static AppDatabase getInstance(final Context context, final AppExecutors executors) {
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                if (sInstance == null) {
                    // Double-checked locking means only the first caller builds the database. It
                    // keeps the application context rather than the caller's context, and later
                    // calls ignore the context and executors they pass.
                    sInstance = buildDatabase(context.getApplicationContext(), executors);
                    sInstance.updateDatabaseCreated(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    /**
     * Get the database creation status.
     * <p>
     * Holds true once the database has been created and is ready to be used.
     *
     * @return the database creation status
     */
    public LiveData<Boolean> getDatabaseCreated() {
        return mIsDatabaseCreated;
    }
}
