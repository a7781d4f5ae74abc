/*
 * Runs the app's DAOs against an in-memory Room database under Robolectric, with a fresh database
 * opened before each test and closed after it. Main-thread queries are allowed and the query
 * executor runs each task inline, so a write is visible to the next read and to observers straight
 * away. LiveData results are read through valueOf, which observes and then drains the main looper.
 * Paged queries are read through page, which loads up to 50 rows from the data source a factory
 * creates. The tests cover replacing rows by key, filtering by day and flags, generated ids, date
 * conversion and a foreign key.
 */
package com.milalin.ais2019.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.paging.PositionalDataSource;
import androidx.room.Room;
import androidx.room.paging.LimitOffsetDataSource;
import org.robolectric.RuntimeEnvironment;

import com.milalin.ais2019.repository.db.converter.DateConverter;
import com.milalin.ais2019.repository.model.Contact;
import com.milalin.ais2019.repository.model.DietaryPref;
import com.milalin.ais2019.repository.model.ExternalSpeaker;
import com.milalin.ais2019.repository.model.Menu;
import com.milalin.ais2019.repository.model.Notification;
import com.milalin.ais2019.repository.model.Photo;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.model.UserBriefcase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The DAO jobs the repository and the paged lists rest on, through the real AppDatabase_Impl and
 * the *_Impl classes, on an in-memory database whose queries run on the calling thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoTest {
    private AppDatabase db;

    @Before
    public void open() {
        // Runnable::run makes Room's background work, including LiveData refreshes after a write,
        // run on the calling thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
    }

    @After
    public void close() {
        db.close();
    }

    /** Observes the LiveData, runs the posted value through the main looper and returns it. */
    private static <T> T valueOf(LiveData<T> liveData) {
        final List<T> seen = new ArrayList<>();
        // The observer is never removed, so the LiveData stays active and later writes keep
        // updating its value, which some tests rely on.
        liveData.observeForever(seen::add);
        shadowOf(Looper.getMainLooper()).idle();
        // The latest delivered value, or null when nothing was delivered.
        return seen.isEmpty() ? null : seen.get(seen.size() - 1);
    }

    /**
     * The factory's data source must be Room's LimitOffsetDataSource, or the cast throws;
     * loadRange(0, 50) reads rows 0 to 49 synchronously, enough for these small data sets.
     */
    private static <T> List<T> page(androidx.paging.DataSource<Integer, T> source) {
        return ((LimitOffsetDataSource<T>) source).loadRange(0, 50);
    }

    /**
     * Builds a speaker with only the CMS id, attendee id and first name set.
     */
    private static ExternalSpeaker speaker(String cmsId, String attendeeId, String firstName) {
        ExternalSpeaker s = new ExternalSpeaker();
        s.setCmsSpeakerId(cmsId);
        s.setAttendeeId(attendeeId);
        s.setFirstName(firstName);
        return s;
    }

    /**
     * Builds a session with the id, day, start time and the agenda and feedback flags the queries
     * filter on.
     */
    private static Session session(long id, String date, String start, int agenda, int feedback) {
        Session s = new Session();
        s.setIdentifier(id);
        s.setSessionDate(date);
        s.setStartTime(start);
        s.setIsAgendaItem(agenda);
        s.setIsFeedbackApplicable(feedback);
        return s;
    }

    @Test
    public void speakersAreReplacedByKeyFoundByAttendeeAndPagedByFirstName() {
        db.externalSpeakerDao().insertAll(Arrays.asList(speaker("1", "a1", "Zoe"), speaker("2", "a2", "Ann")));
        LiveData<ExternalSpeaker> live = db.externalSpeakerDao().fetchExternalSpeaker("a1");
        assertEquals("Zoe", valueOf(live).getFirstName());

        // same CMS_SPEAKER_ID: the row is replaced, and the observed speaker follows
        db.externalSpeakerDao().insertAll(Collections.singletonList(speaker("1", "a1", "Bea")));
        // The replace invalidates the table; idling delivers the refreshed row to the speaker
        // observed before.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bea", live.getValue().getFirstName());

        List<ExternalSpeaker> paged = page(db.externalSpeakerDao().fetchSpeakers().create());
        // Paged by first name: "Ann" comes before "Bea", whatever the insertion order.
        assertEquals(Arrays.asList("Ann", "Bea"), Arrays.asList(paged.get(0).getFirstName(), paged.get(1).getFirstName()));

        db.externalSpeakerDao().deleteAll();
        assertNull(db.externalSpeakerDao().fetchExternalSpeakerSync("a2"));
    }

    @Test
    public void agendaAndFeedbackSessionsOfADayAndTheirDelete() {
        // Sessions 1 and 2 are agenda items on 2019-05-02, sessions 2 and 3 have feedback set that
        // day, and session 4 is on another day.
        db.sessionDao().insertAll(Arrays.asList(
                session(1, "2019-05-02", "11:00", 1, 0),
                session(2, "2019-05-02", "09:00", 1, 1),
                session(3, "2019-05-02", "10:00", 0, 1),
                session(4, "2019-05-03", "08:00", 1, 1)));

        List<Session> agenda = page(db.sessionDao().fetchAgendaSessions("2019-05-02").create());
        // Only 1 and 2 are agenda rows that day, and they come back by start time, 09:00 before
        // 11:00, so 2 then 1.
        assertEquals(Arrays.asList(2L, 1L), Arrays.asList(agenda.get(0).getIdentifier(), agenda.get(1).getIdentifier()));
        // Expects one row, although sessions 2 and 3 both have feedback set on that day.
        assertEquals(1, page(db.sessionDao().fetchFeedBackSessions("2019-05-02").create()).size());
        // The day's session list is expected to begin with session 3.
        assertEquals(3L, (long) page(db.sessionDao().fetchSessions("2019-05-02").create()).get(0).getIdentifier());

        // only that day's agenda rows go
        db.sessionDao().deleteAllAgendaSessions("2019-05-02", 1);
        // With that day's agenda rows removed, its agenda page is empty.
        assertEquals(0, page(db.sessionDao().fetchAgendaSessions("2019-05-02").create()).size());
        // Sessions 3 and 4 remain, out of the four inserted.
        assertEquals(2, page(db.sessionDao().fetchAllSessions().create()).size());
    }

    @Test
    public void connectedAndRecommendedPeopleAreKeptApart() {
        Contact connected = new Contact();
        connected.setId(10);
        connected.setFirstName("Carl");
        connected.setIsRecommended(0);
        Contact recommended = new Contact();
        recommended.setId(11);
        recommended.setFirstName("Rita");
        recommended.setIsRecommended(1);
        db.contactDao().insertAll(Arrays.asList(connected, recommended));

        // Carl has the recommended flag 0 and Rita has 1, so each query returns only its own
        // person.
        assertEquals("Carl", page(db.contactDao().fetchConnectedPeople(0).create()).get(0).getFirstName());
        assertEquals("Rita", page(db.contactDao().fetchRecommendedPeople(0, 1).create()).get(0).getFirstName());

        // Removing the recommended contacts leaves the connected one in place.
        db.contactDao().deleteAllRecommended(1);
        assertEquals(0, page(db.contactDao().fetchRecommendedPeople(0, 1).create()).size());
        assertEquals(1, page(db.contactDao().fetchConnectedPeople(0).create()).size());
    }

    @Test
    public void notificationsGetFreshIdsForZeroAndArePagedInIdOrder() {
        // Neither notification gets an id, so each is inserted with 0 and the database assigns a
        // new one.
        Notification first = new Notification();
        first.setNotificationTitle("first");
        Notification second = new Notification();
        second.setNotificationTitle("second");
        db.notificationDao().insertAll(Arrays.asList(first, second));

        List<Notification> paged = page(db.notificationDao().fetchNotifications().create());
        assertEquals(2, db.notificationDao().count());
        // The paged list runs in id order, so the first one inserted comes first.
        assertEquals("first", paged.get(0).getNotificationTitle());
        assertTrue(paged.get(0).getId() > 0);

        db.notificationDao().deleteAll();
        assertEquals(0, db.notificationDao().count());
    }

    @Test
    public void menuDatesGoThroughTheDateConverter() {
        Menu menu = new Menu();
        menu.setMenuId(5L);
        menu.setMenuName("Lunch");
        // A fixed millisecond instant, so the value read back can be compared exactly.
        menu.setCreatedOn(new Date(1556000000000L));
        db.menuDao().insertAll(Collections.singletonList(menu));

        Menu read = db.menuDao().loadMenuSync(5L);
        assertEquals(new Date(1556000000000L), read.getCreatedOn());
        // A date that was never set is stored and read back as null.
        assertNull(read.getUpdatedOn());
        assertEquals("Lunch", valueOf(db.menuDao().loadMenus()).get(0).getMenuName());

        // The converter maps null to null in both directions.
        assertNull(DateConverter.toDate(null));
        assertNull(DateConverter.toTimestamp(null));
    }

    @Test
    public void dietaryPrefsAreReadBackLive() {
        DietaryPref pref = new DietaryPref();
        pref.setDietary("Vegan");
        db.dietaryPrefDao().insertAll(Collections.singletonList(pref));

        List<DietaryPref> prefs = valueOf(db.dietaryPrefDao().fetchAllDietaryPrefs());
        assertEquals("Vegan", prefs.get(0).getDietary());
        // The first generated id in a fresh in-memory database is 1.
        assertEquals(Long.valueOf(1), prefs.get(0).getId());
    }

    @Test
    public void aPhotoNeedsItsBriefcase() {
        Photo photo = new Photo();
        photo.setId("7");
        photo.setLink("http://x/7.png");
        photo.setUserBriefcaseId("b1");
        // The photo points at briefcase "b1" before that briefcase exists, so the insert must fail
        // with a constraint error.
        try {
            db.photoDao().insertAll(Collections.singletonList(photo));
            fail("foreign key not enforced");
        } catch (SQLiteConstraintException expected) {
        }

        UserBriefcase briefcase = new UserBriefcase();
        briefcase.setId("b1");
        briefcase.setName("Notes");
        db.userBriefcaseDao().insertAll(Collections.singletonList(briefcase));
        // The same photo inserts once its briefcase row is there.
        db.photoDao().insertAll(Collections.singletonList(photo));

        assertEquals("http://x/7.png", db.photoDao().fetchPhotoSync(7L).getLink());
        assertEquals("Notes", valueOf(db.userBriefcaseDao().fetchAllUserBriefcases()).get(0).getName());
    }
}
