/*
 * Checks SectionedView's section list through a text-only adapter. Sections are added and removed
 * in order, with request listeners asked before each change and plain listeners told after it.
 * Declined requests must leave the views and the log unchanged. A new adapter must clear all
 * sections only when the all-sections request allows it. Each test starts from a fresh view and an
 * empty log.
 */
package app.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The manifest's application class is not built yet; a plain Application hosts these views.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SectionedViewTest {

    /**
     * Shows each section's item as the text of its TextView.
     */
    static class TextHolder extends SectionedView.SectionViewHolder<String> {
        TextHolder(TextView view) {
            super(view);
        }

        @Override
        protected void onBind(String item) {
            ((TextView) getItemView()).setText(item);
        }
    }

    static class TextAdapter extends SectionedView.SectionAdapter<String, TextHolder> {
        @Override
        protected TextHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // Builds the view in code, so no layout resource is inflated.
            return new TextHolder(new TextView(parent.getContext()));
        }
    }

    private SectionedView<String> view;
    private final List<String> log = new ArrayList<>();

    @Before
    public void setUp() {
        view = new SectionedView<>(RuntimeEnvironment.getApplication());
        view.setSectionAdapter(new TextAdapter());
    }

    private String textAt(int index) {
        return ((TextView) view.getChildAt(index)).getText().toString();
    }

    @Test
    public void addAndRemoveBuildViewsInOrderAndTellListenersBeforeAndAfter() {
        // log.add returns true, so these request listeners both record the call and grant it.
        view.setOnAddSectionRequestListener((item, position) -> log.add("can add " + item + position));
        view.setOnAddSectionListener((item, position) -> log.add("added " + item + position));
        view.setOnRemoveSectionRequestListener((item, position) -> log.add("can remove " + item + position));
        view.setOnRemoveSectionListener(position -> log.add("removed " + position));

        view.addSection("a");
        view.addSection("b");
        view.addSection("c");
        // removeSection with no argument takes the last section, c at position 2, and returns
        // non-null when the removal happens.
        assertNotNull(view.removeSection());

        assertEquals(Arrays.asList("can add a0", "added a0", "can add b1", "added b1", "can add c2", "added c2",
                "can remove c2", "removed 2"), log);
        assertEquals(2, view.getSectionCount());
        assertEquals(2, view.getChildCount());
        assertEquals("a", textAt(0));
        assertEquals("b", textAt(1));
        // Each section's holder owns the child view at the same index.
        assertSame(view.getChildAt(1), view.getSection(1).getItemView());
        assertEquals(-95621, view.getChildAt(0).getId());
    }

    @Test
    public void declinedRequestsLeaveSectionsAsTheyWere() {
        // a is added before any listener is set, so it leaves nothing in the log.
        view.addSection("a");
        view.setOnAddSectionRequestListener((item, position) -> !item.equals("x"));
        view.setOnRemoveSectionRequestListener((item, position) -> false);
        view.setOnAddSectionListener((item, position) -> log.add("added " + item));
        view.setOnRemoveSectionListener(position -> log.add("removed " + position));

        // A declined add or remove returns null, and the after-listeners are not called.
        assertNull(view.addSection("x"));
        assertNull(view.removeSection());

        assertEquals(1, view.getChildCount());
        assertEquals("a", textAt(0));
        assertEquals(new ArrayList<String>(), log);
    }

    @Test
    public void newAdapterRemovesAllSectionsUnlessDeclined() {
        view.addSection("a");
        view.addSection("b");
        view.setOnAllSectionsRemovedListener(() -> log.add("all removed"));

        view.setOnAllSectionsRemoveRequestListener(() -> false);
        // With sections present, setting an adapter first asks the all-sections request listener;
        // a false answer keeps the old children and returns null.
        assertNull(view.setSectionAdapter(new TextAdapter()));
        assertEquals(2, view.getChildCount());
        assertEquals(new ArrayList<String>(), log);

        view.setOnAllSectionsRemoveRequestListener(() -> true);
        // Once granted, the call clears the views and sections and fires the all-removed listener
        // once.
        assertNotNull(view.setSectionAdapter(new TextAdapter()));
        assertEquals(0, view.getChildCount());
        assertEquals(0, view.getSectionCount());
        assertEquals(Arrays.asList("all removed"), log);
    }
}
