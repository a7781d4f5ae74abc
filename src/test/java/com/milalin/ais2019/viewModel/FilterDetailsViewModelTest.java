/*
 * Tests FilterDetailsViewModel against a local EventApiServer with JANE signed in. One test reads
 * the session filters as a JSON object of named arrays. The other reads the recommended topics and
 * the chosen ones, tries to save too many of one group, then saves a valid choice and reads it
 * back through a new view model.
 */
package com.milalin.ais2019.viewModel;

import static com.milalin.ais2019.viewModel.SessionsDomain.watch;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Tag;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import eventapi.EventApiServer;

/** The session filters and the participant's chosen topics. */
@RunWith(RobolectricTestRunner.class)
public class FilterDetailsViewModelTest {
    private EventApiServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        SessionsDomain.signInJane();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds Tag objects by letting Gson read a JSON array of ID-only objects, so only the ID is
     * set; tags(102, 201) parses [{"ID":102},{"ID":201}].
     */
    private static List<Tag> tags(long... ids) {
        StringBuilder json = new StringBuilder("[");
        // A comma goes before every item but the first: the buffer's length is 1 only while it
        // holds just the opening bracket.
        for (long id : ids) json.append(json.length() > 1 ? "," : "").append("{\"ID\":").append(id).append('}');
        return Arrays.asList(new Gson().fromJson(json.append(']').toString(), Tag[].class));
    }

    @Test
    public void sessionFiltersNameTheirCategoriesLists() throws Exception {
        JsonObject filters = TestSupport.settle(watch(new FilterDetailsViewModel(app).getFilters()), f -> true).getAsJsonObject();
        assertEquals(4, filters.getAsJsonArray("FILTER_CATEGORIES").size());
        assertEquals(2, filters.getAsJsonArray("sessionTags").size());
        assertEquals(3, filters.getAsJsonArray("sessionTypes").size());
    }

    @Test
    public void chosenTopicsAreKeptWithinEachGroupsLimit() throws Exception {
        FilterDetailsViewModel viewModel = new FilterDetailsViewModel(app);
        assertEquals(2, TestSupport.settle(watch(viewModel.getRecommendedFilters()), f -> true).getAsJsonArray().size());
        JsonElement chosen = TestSupport.settle(watch(viewModel.getSelectedRecommendedFilters()), f -> true);
        // The participant's first chosen topic has ID 101.
        assertEquals(101, chosen.getAsJsonArray().get(0).getAsJsonObject().get("ID").getAsInt());

        // Three topics of one group are one over its limit of two, so the save fails naming the
        // group.
        viewModel.saveSelectedRecommendedFilters(tags(101, 102, 103));
        // Waits for FAILED itself, not just any state past RUNNING.
        NetworkState tooMany = TestSupport.settle(viewModel.getNetworkState(), s -> s.getStatus() == NetworkState.Status.FAILED);
        assertEquals("Choose at most 2 topics of Technology.", tooMany.getMsg());

        // 102 and 201 are accepted, and the saved list comes back holding both.
        JsonElement saved = TestSupport.settle(watch(viewModel.saveSelectedRecommendedFilters(tags(102, 201))), f -> true);
        assertEquals(2, saved.getAsJsonArray().size());
        // A fresh view model reading the same list shows the choice was kept beyond the first view
        // model.
        FilterDetailsViewModel again = new FilterDetailsViewModel(app);
        JsonElement reread = TestSupport.settle(watch(again.getSelectedRecommendedFilters()), f -> true);
        assertEquals(saved, reread);
    }
}
