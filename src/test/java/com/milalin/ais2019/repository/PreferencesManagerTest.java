/*
 * Round-trips the participant, the lookups and the device settings through the shared
 * PreferencesManager instance, backed by the Robolectric application's preferences. Each test
 * re-initializes that instance with the application before it runs. The participant test checks
 * that nothing is stored at first and that clearPreference removes what was saved. The lookups
 * test also checks that a setter notifies a registered listener.
 */
package com.milalin.ais2019.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.databinding.Observable;

import com.milalin.ais2019.repository.model.Countries;
import com.milalin.ais2019.repository.model.Lookups;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;

import java.util.Collections;

/**
 * What the app keeps in USER_PREF as JSON: the participant, the lookups and the device settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesManagerTest {
    private PreferencesManager prefs;

    @Before
    public void init() {
        // The same instance serves every test; initPreferences binds it to the current test's
        // application before any read or write.
        prefs = PreferencesManager.getInstance();
        prefs.initPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void participantIsStoredUntilThePreferencesAreCleared() {
        // Null before anything is saved, since each test starts with empty preferences.
        assertNull(prefs.getParticipant());
        Participant participant = new Participant();
        participant.setAttendeeId("A-1");
        participant.setFirstName("Ida");
        prefs.saveParticipant(participant);

        assertEquals("Ida", prefs.getParticipant().getFirstName());
        assertEquals("A-1", prefs.getParticipant().getAttendeeId());

        prefs.clearPreference();
        assertNull(prefs.getParticipant());
    }

    @Test
    public void observedLookupsAndSettingsRoundTrip() {
        Lookups lookups = new Lookups();
        // The country is parsed from JSON using the keys ID and NAME, so the stored copy must
        // round-trip through the same field names.
        lookups.setCountries(Collections.singletonList(new Gson().fromJson("{\"ID\":49,\"NAME\":\"Germany\"}", Countries.class)));
        // -1 marks that no change has been reported yet.
        final int[] changed = {-1};
        lookups.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed[0] = propertyId;
            }
        });
        lookups.setSelectedItemPosition(3);
        // The position setter is expected to notify with property id 5.
        assertEquals(5, changed[0]);
        // a lookups object with a listener still saves: the listener is not part of the JSON
        prefs.saveLookupData(lookups);

        Countries country = prefs.getLookupsData().getCountries().get(0);
        assertEquals(49, country.getId());
        // A country's toString gives its name.
        assertEquals("Germany", country.toString());
        // The selected position is read back from the saved JSON along with the lists.
        assertEquals(3, prefs.getLookupsData().getSelectedItemPosition());

        Settings settings = new Settings();
        // 1 is set so the read-back value can be told apart from a default 0.
        settings.setIsNotificationAllowed(1);
        prefs.saveDeviceSettings(settings);
        assertEquals(1, prefs.getDeviceSettings().getIsNotificationAllowed());
    }
}
