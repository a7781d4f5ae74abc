/*
 * Shows a minimal SectionedView setup: an anonymous adapter that makes TextView holders, listeners
 * that print each add and removal, three titles added and the last one removed. It ends by
 * printing the remaining sections, Keynote at 0 and Sessions at 1, read through each holder's item
 * view.
 */
package app.sections;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Example of the sections library, run by name only:
 * mvn -q test -Dtest=SectionsExample -Dsurefire.failIfNoSpecifiedTests=false
 */
// The manifest's application class is not built yet; a plain Application hosts these views.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SectionsExample {

    static class TitleHolder extends SectionedView.SectionViewHolder<String> {
        TitleHolder(TextView view) {
            super(view);
        }

        /**
         * Sets the section's title as the TextView's text.
         */
        @Override
        protected void onBind(String title) {
            ((TextView) getItemView()).setText(title);
        }
    }

    @Test
    public void example() {
        SectionedView<String> view = new SectionedView<>(RuntimeEnvironment.getApplication());
        view.setSectionAdapter(new SectionedView.SectionAdapter<String, TitleHolder>() {
            @Override
            protected TitleHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                // The holder's TextView is created in code from the parent's context.
                return new TitleHolder(new TextView(parent.getContext()));
            }
        });
        view.setOnAddSectionListener((title, position) -> System.out.println("added " + title + " at " + position));
        view.setOnRemoveSectionListener(position -> System.out.println("removed the section at " + position));

        // Positions follow the order of adding: Keynote 0, Sessions 1, Demos 2.
        view.addSection("Keynote");
        view.addSection("Sessions");
        view.addSection("Demos");
        // Removes Demos, the last section, so the removal prints position 2.
        view.removeSection();

        System.out.println("The view holds " + view.getSectionCount() + " sections:");
        for (int i = 0; i < view.getSectionCount(); i++)
            System.out.println("  " + i + ": " + ((TextView) view.getSection(i).getItemView()).getText());
    }
}
