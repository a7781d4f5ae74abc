package com.milalin.ais2019.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.model.Event;
import com.milalin.ais2019.utils.ClickListener;
import com.milalin.ais2019.utils.RecyclerTouchListener;
import com.milalin.ais2019.view.adapter.EventListAdapter;
import com.milalin.ais2019.view.fragment.EventListFragment;

/**
 * The events a user who is not logged in chooses from, listed by EventListFragment in the
 * screen's fragment_container. The list's toolbar is the screen's action bar; tapping an event
 * goes on to LoginActivity with the event's name and tag line.
 */
public class EventListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupDataBinding();
        // On re-creation the fragment manager has already restored the list.
        if (savedInstanceState == null) {
            addFragment(new EventListFragment());
        }
    }

    @Override
    void setupDataBinding() {
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);

        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v,
                                              @Nullable Bundle savedInstanceState) {
                // Set before the fragment resumes, when it puts its title on the action bar.
                setSupportActionBar((Toolbar) v.findViewById(R.id.main_toolbar));
                final RecyclerView eventList = v.findViewById(R.id.recycler_event_list);
                eventList.addOnItemTouchListener(new RecyclerTouchListener(EventListActivity.this, eventList, new ClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        openLogin(((EventListAdapter) eventList.getAdapter()).getCurrentList().get(position));
                    }

                    @Override
                    public void onLongClick(View view, int position) {
                    }
                }));
            }
        }, false);
    }

    /**
     * LoginActivity reads the extras unconditionally, and titles itself from the chosen event kept
     * in USER_PREF (name, tag line, dates and place).
     */
    private void openLogin(Event event) {
        PreferencesManager prefs = PreferencesManager.getInstance();
        prefs.saveStringPref("USER_PREF", "EVENT_NAME", event.getEventName());
        prefs.saveStringPref("USER_PREF", "TAG_LINE", event.getTagLine());
        prefs.saveStringPref("USER_PREF", "START_DATE", event.getStartDate());
        prefs.saveStringPref("USER_PREF", "END_DATE", event.getEndDate());
        prefs.saveStringPref("USER_PREF", "CITY", event.getCity());
        prefs.saveStringPref("USER_PREF", "COUNTRY", event.getCountry());
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("EVENT_NAME", event.getEventName());
        intent.putExtra("TAG_LINE", event.getTagLine());
        startActivity(intent);
    }
}
