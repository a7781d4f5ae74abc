/*
 * Runs the main screen: a navigation drawer whose list of items maps by position to the fragments
 * shown in the single fragment container. A tap on a drawer item goes through
 * navigateToSelectedFragment, which either swaps the screen at once or first asks the view model
 * whether attendance is marked and waits on its shared NetworkState LiveData before choosing a
 * screen. The inherited fragmentCurrent, the drawerItems selection flags, isDetailScreenLoaded and
 * isParticipantFrag are shared state that navigation, the back button and the toolbar home button
 * all read and update. onCreate must run initializeUI, which builds the drawer and the toggle,
 * before the action bar and view model are set up. A connectivity receiver registered in onStart
 * and removed in onStop refreshes the visible fragment when the network comes back.
 */
package com.milalin.ais2019.view.activity;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalin.ais2019.R;
import com.milalin.ais2019.application.NetworkChangeBroadcastReciever;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.DrawerItem;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.utils.ClickListener;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.RecyclerTouchListener;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.adapter.NavigationDrawerAdapter;
import com.milalin.ais2019.view.fragment.AboutTheEventFragment;
import com.milalin.ais2019.view.fragment.AllDemosFragment;
import com.milalin.ais2019.view.fragment.EditParticipantFragment;
import com.milalin.ais2019.view.fragment.FloorMapFragment;
import com.milalin.ais2019.view.fragment.HomeFragment;
import com.milalin.ais2019.view.fragment.NotificationListFragment;
import com.milalin.ais2019.view.fragment.ParticipantFragment;
import com.milalin.ais2019.view.fragment.PollListFragment;
import com.milalin.ais2019.view.fragment.ProfileDetailsFragment;
import com.milalin.ais2019.view.fragment.QuestionsFragment;
import com.milalin.ais2019.view.fragment.SessionDetailsFragment;
import com.milalin.ais2019.view.fragment.SettingsFragment;
import com.milalin.ais2019.view.fragment.SocialMediaFragment;
import com.milalin.ais2019.view.fragment.SpeakerDetailsFragment;
import com.milalin.ais2019.view.fragment.SpeakerListFragment;
import com.milalin.ais2019.view.fragment.SponsorDetailFragment;
import com.milalin.ais2019.view.fragment.SurveyFragment;
import com.milalin.ais2019.view.fragment.TabsFragment;
import com.milalin.ais2019.viewModel.HomeActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HomeActivity extends BaseActivity {

    /**
     * Used by the drawer item click handler, the home button, toggleHomeIcon and
     * setDrawerLockUnlock, so it must be assigned in initializeUI before any of them run.
     */
    public DrawerLayout drawerLayout;
    /**
     * True while a detail-style screen shows the back arrow; onOptionsItemSelected then treats the
     * home button as back, and onBackPressed clears it when the last back-stack entry is popped.
     */
    public boolean isDetailScreenLoaded = false;
    public Toolbar toolbar;
    private NavigationDrawerAdapter drawerAdapter;
    /**
     * The order of this list is the index contract for navigateToSelectedFragment: position 0 is
     * Home and position 14 is logout, so adding or moving an item means changing the switch cases
     * too.
     */
    private ArrayList<DrawerItem> drawerItems;
    private int currentMenuItem;
    private NavigationView navigationView;
    private HomeActivityViewModel viewModel;
    /**
     * Created in initializeUI, registered in onStart and unregistered in onStop, so it only reacts
     * while the activity is visible.
     */
    private NetworkChangeBroadcastReciever networkChangeBroadcastReciever;
    /**
     * Set through setParticipantFragState or by onBackPressed when leaving the edit-participant
     * screen; while true and USER_STATUS is not 1, back finishes the activity.
     */
    private boolean isParticipantFrag = false;
    /**
     * Draws the hamburger and arrow icon; toggleHomeIcon drives its slide offset directly to
     * switch between the two.
     */
    private ActionBarDrawerToggle toggle;

    /*
     * Method to add menu items to drawer
     */
    private void addNavigationDrawerMenus() {

        //Updating Event Name and Date
        updateEventNameAndDate();

        // The recycler lives inside navigationView, so initializeUI must assign navigationView
        // before calling this method.
        final RecyclerView drawerRecyclerView = navigationView.findViewById(R.id.nav_drawer_recycler_view);
        drawerRecyclerView.setHasFixedSize(true);
        // use a linear layout manager
        drawerRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Builds 15 items, positions 0 to 14; only Home starts selected, matching the HomeFragment
        // that onCreate adds.
        drawerItems = new ArrayList<>();
        drawerItems.add(new DrawerItem(getString(R.string.menu_home), R.drawable.ic_home, true));
        drawerItems.add(new DrawerItem(getString(R.string.menu_about), R.drawable.ic_about_event, false));
        drawerItems.add(new DrawerItem(getString(R.string.label_all_sessions), R.drawable.ic_sessions3, false));
        drawerItems.add(new DrawerItem(getString(R.string.menu_agenda), R.drawable.ic_agenda, false));
        drawerItems.add(new DrawerItem(getString(R.string.label_que_ans), R.drawable.ic_question_answer_black, false));
        drawerItems.add(new DrawerItem("Polls", R.drawable.ic_poll_black, false));
        drawerItems.add(new DrawerItem(getString(R.string.label_demos), R.drawable.ic_experience_zone, false));//demos
        drawerItems.add(new DrawerItem(getString(R.string.menu_speakers), R.drawable.ic_speakers2, false));
        drawerItems.add(new DrawerItem(getString(R.string.menu_sponsors), R.drawable.ic_sponsors2, false));
        drawerItems.add(new DrawerItem(getString(R.string.menu_networking), R.drawable.ic_networking, false));
        drawerItems.add(new DrawerItem(getString(R.string.menu_feedback), R.drawable.ic_feedback, false));
        drawerItems.add(new DrawerItem(getString(R.string.menu_survey), R.drawable.ic_survey, false));
        drawerItems.add(new DrawerItem(getString(R.string.menu_social_media), R.drawable.ic_user_groups, false));//social
        drawerItems.add(new DrawerItem(getString(R.string.menu_settings), R.drawable.ic_settings, false));
        drawerItems.add(new DrawerItem(getString(R.string.menu_logout), R.drawable.ic_logout, false));

        drawerAdapter = new NavigationDrawerAdapter(drawerItems, this);//passing list drawer items and acitvity context to adapter
        drawerRecyclerView.setAdapter(drawerAdapter);
        // RecyclerTouchListener reports the adapter position of the tapped row, which is used
        // directly as an index into drawerItems.
        drawerRecyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, drawerRecyclerView, new ClickListener() {
            @Override
            public void onClick(View view, final int position) {//click on menu item check where user click which item and take action
                // The drawer closes on every tap, including a tap on the item that is already
                // selected.
                drawerLayout.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 500);
                Utilities.systemOutPrint("MENU ITEM > " + drawerItems.get(position).getItemName());

                // An already selected item does nothing. Logout is never marked selected and the
                // attendance-checked items are only marked after a successful check, so tapping
                // those again always reaches navigation.
                if (!drawerItems.get(position).isSelected()) {//if select selected item don't take action
                    navigateToSelectedFragment(position);
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }

    /*
     * check participant attendance mark or not
     * */
    private void attendanceMarkedCall(final String type, final int position) {
        // Needs a network connection; when offline it shows a snackbar and sends no request. The
        // type string picks the screen to open and position is the drawer row to highlight once
        // the server answers.
        Log.d("Home", " Clicked");
        if (ConnectionDetector.networkStatus(getApplicationContext())) {
            showProgress();
            viewModel.isEventAddentanceMarked(ConnectionDetector.networkStatus(getApplicationContext()));
            // The observer is tied to this activity's lifecycle, so callbacks arrive only while it
            // is at least started; logoutParticipant observes this same LiveData.
            viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
                @Override
                public void onChanged(NetworkState networkState) {
                    // SUCCESS opens the screen for the type, compared ignoring case; for example
                    // position 4 arrives with "question" and ends on QuestionsFragment with row 4
                    // highlighted.
                    if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                        hideProgress();
                        // Each branch marks the row and pops back through the HOME_TAG entry
                        // before placing its screen, so the new screen sits on the base home
                        // screen.
                        if (type.equalsIgnoreCase("question")) {
                            setDrawerItemToSelectedPosition(position);
                            getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            fragmentCurrent = new QuestionsFragment();
                        } else if (type.equalsIgnoreCase("Networking")) {
                            setDrawerItemToSelectedPosition(position);
                            getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);

                            Bundle bundle = new Bundle();
                            bundle.putString("LIST_TYPE", "Networking");

                            fragmentCurrent = new TabsFragment();
                            fragmentCurrent.setArguments(bundle);
                        } else if (type.equalsIgnoreCase("Feedback")) {
                            setDrawerItemToSelectedPosition(position);
                            getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);

                            Bundle bundle = new Bundle();
                            bundle.putString("LIST_TYPE", "Feedback");

                            fragmentCurrent = new TabsFragment();
                            fragmentCurrent.setArguments(bundle);
                        } else if (type.equalsIgnoreCase("Poll")) {
                            setDrawerItemToSelectedPosition(position);
                            getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            checkAndUpdateNoConnectionUI();
                            replaceFragment(new PollListFragment(), "HOME_TAG");
                            return;
                        } else {
                            return;
                        }
                        // Shared by the question, networking and feedback branches, which all
                        // leave their screen in fragmentCurrent.
                        replaceFragment(fragmentCurrent, "HOME_TAG");

                    } else if (networkState.getStatus() == NetworkState.Status.SUCCESS_800) {
                        hideProgress();
                        setDrawerItemToSelectedPosition(-1);
                        getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        replaceFragment(new ParticipantFragment(), "HOME_TAG");

                    } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                        hideProgress();
                        Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                    }
                }
            });
        } else {
            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
        }

    }

    /*
     * This method will called after NETWORK is AVAILABLE
     * We just check various conditions and  then try to refersh current fragment
     * input : Current Fragment
     * */
    private void checkAndRefreshFragmentUI(Fragment fragment) {
        // Null when the container holds no fragment. Each listed type gets its own reload call,
        // HomeFragment only has its bottom sponsors view toggled, and any other type is left as it
        // is.
        if (fragment != null) {
            if (fragment instanceof TabsFragment) {

                ((TabsFragment) fragment).refreshCurrentChildFragment();

            } else if (fragment instanceof SpeakerListFragment) {

                ((SpeakerListFragment) fragment).refreshList();

            } else if (fragment instanceof SurveyFragment) {

                ((SurveyFragment) fragment).refresh();

            } else if (fragment instanceof SessionDetailsFragment) {

                ((SessionDetailsFragment) fragment).makeRefreshCall();

            } else if (fragment instanceof SponsorDetailFragment) {

                ((SponsorDetailFragment) fragment).makeRefreshCall();

            } else if (fragment instanceof SpeakerDetailsFragment) {

                ((SpeakerDetailsFragment) fragment).makeRefreshCall();

            } else if (fragment instanceof ProfileDetailsFragment) {

                ((ProfileDetailsFragment) fragment).makeAPICall();

            } else if (fragment instanceof HomeFragment) {

                ((HomeFragment) fragment).hideShowBottomSponsorsView(false);

            } else if (fragment instanceof FloorMapFragment) {

                ((FloorMapFragment) fragment).refresh();
            } else if (fragment instanceof SettingsFragment) {

                ((SettingsFragment) fragment).refresh();
            } else if (fragment instanceof SocialMediaFragment) {

                ((SocialMediaFragment) fragment).refresh();
            }
        }
    }

    /**
     * Clearing the scroll flags keeps the collapsing toolbar from scrolling away with the content.
     */
    private void disableScroll() {
        // Remove scroll requirement
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_tool_bar);
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) toolbarLayout.getLayoutParams();
        layoutParams.setScrollFlags(0);
        // The params must be set back on the view for the new flags to take effect.
        toolbarLayout.setLayoutParams(layoutParams);
    }

    private void initViewModel() {

        // ViewModelProviders.of(this) returns the same instance for this activity across
        // configuration changes, so a pending request keeps its state.
        viewModel = ViewModelProviders.of(this).get(HomeActivityViewModel.class);

    }

    /**
     * Must run after setContentView. It finds the views, builds the drawer, creates the network
     * receiver and the drawer toggle; onCreate calls it before setSupportActionBar.
     */
    private void initializeUI() {
        toolbar = findViewById(R.id.main_toolbar);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);

        addNavigationDrawerMenus();
        disableScroll();
        // Returning true consumes every touch on the no-network overlay, so views beneath it
        // cannot be tapped while it is visible.
        findViewById(R.id.linlay_no_network).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // When connected it hides the overlay and reloads the visible fragment; when offline it
        // only shows a snackbar, and only if a fragment is present. Showing the overlay is left to
        // checkAndUpdateNoConnectionUI.
        networkChangeBroadcastReciever = new NetworkChangeBroadcastReciever() {

            @Override
            public void onReceive(Context context, Intent intent) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

                if (ConnectionDetector.networkStatus(HomeActivity.this)) {
                    findViewById(R.id.linlay_no_network).setVisibility(View.GONE);
                    checkAndRefreshFragmentUI(fragment);
                } else {
                    if (fragment != null) {
                        Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    }
                }
            }

        };

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Passing the toolbar lets the toggle own its navigation icon; syncState draws the icon
        // for the drawer's current open or closed state.
        toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.syncState();

        currentMenuItem = R.id.nav_home;
    }

    /*
     * Log out the participant and clear the stored login data
     * */
    private void logoutParticipant() {
        // The request is started before observing; results arrive through the shared network state
        // LiveData.
        viewModel.logoutParticipant();
        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                // On SUCCESS the stored token, email and sub-event id are blanked and the
                // logged-in flag cleared, then the event list opens and finish removes this screen
                // so back cannot return to it.
                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                    PreferencesManager.getInstance().saveStringPref("USER_PREF", "PASSWORD_TOKEN", "");
                    PreferencesManager.getInstance().saveStringPref("USER_PREF", "EMAIL", "");
                    PreferencesManager.getInstance().saveStringPref("USER_PREF", "SUB_EVENT_ID", "");
                    PreferencesManager.getInstance().saveBooleanPref("USER_PREF", "USER_LOGGED_IN", false);

                    startActivity(new Intent(HomeActivity.this, EventListActivity.class));
                    finish();
                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_try_again_later), false);
                }
            }
        });
    }

    /*
     * Depending upon position of item user clicked navigate to that item fragment.
     * */
    private void navigateToSelectedFragment(int position) {
        // Most cases follow one pattern: highlight the row, pop the back stack through the entry
        // named HOME_TAG, then replace with a new screen under that tag. popBackStack is queued,
        // so the pop is applied before the replacement that follows it.
        Bundle bundle;

        switch (position) {
            // Home only pops, leaving the HomeFragment that onCreate added in the container.
            case 0:
                setDrawerItemToSelectedPosition(position);
                getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                break;

            case 1:
                setDrawerItemToSelectedPosition(position);
                // The no-network overlay is hidden unconditionally before the about screen is
                // shown.
                findViewById(R.id.linlay_no_network).setVisibility(View.GONE);
                getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                replaceFragment(new AboutTheEventFragment(), "HOME_TAG");
                break;

            case 2:

                // Cases 2 and 3 both open TabsFragment and differ only in the LIST_TYPE value,
                // "Agenda2" here and "Agenda" in case 3.
                setDrawerItemToSelectedPosition(position);
                getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);

                bundle = new Bundle();
                bundle.putString("LIST_TYPE", "Agenda2");

                fragmentCurrent = new TabsFragment();
                fragmentCurrent.setArguments(bundle);

                replaceFragment(fragmentCurrent, "HOME_TAG");
                break;

            case 3://agenda

                setDrawerItemToSelectedPosition(position);
                getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);

                bundle = new Bundle();
                bundle.putString("LIST_TYPE", "Agenda");

                fragmentCurrent = new TabsFragment();
                fragmentCurrent.setArguments(bundle);

                replaceFragment(fragmentCurrent, "HOME_TAG");
                break;

            // Cases 4, 5, 9 and 10 defer highlighting and navigation to attendanceMarkedCall,
            // which acts only after the server replies.
            case 4://question and answers

                attendanceMarkedCall("question", position);

                break;
            case 5://Poll

                attendanceMarkedCall("Poll", position);

                break;

            // The demos screen gets LIST_TYPE "Sessions" in its arguments.
            case 6:
                setDrawerItemToSelectedPosition(position);
                getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);

                bundle = new Bundle();
                bundle.putString("LIST_TYPE", "Sessions");

                fragmentCurrent = new AllDemosFragment();
                fragmentCurrent.setArguments(bundle);

                replaceFragment(fragmentCurrent, "HOME_TAG");
                break;//demos

            case 7:

                setDrawerItemToSelectedPosition(position);
                getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                replaceFragment(new SpeakerListFragment(), "HOME_TAG");
                break;//speakers

            case 8://sponsors

                // Sponsors open only when the stored lookup data has at least one sponsor type;
                // otherwise a toast shows and the previous row stays highlighted.
                if (PreferencesManager.getInstance().getLookupsData().getSponsorTypes() != null && !PreferencesManager.getInstance().getLookupsData().getSponsorTypes().isEmpty()) {
                    setDrawerItemToSelectedPosition(position);
                    getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);

                    bundle = new Bundle();
                    bundle.putString("LIST_TYPE", "Sponsors");

                    fragmentCurrent = new TabsFragment();
                    fragmentCurrent.setArguments(bundle);

                    replaceFragment(fragmentCurrent, "HOME_TAG");
                } else {
                    Toast.makeText(getApplicationContext(), "No Sponsor Available", Toast.LENGTH_LONG).show();
                }
                break;

            case 9://networking
                attendanceMarkedCall("Networking", position);

                break;
            case 10://feedback
                attendanceMarkedCall("Feedback", position);

                break;
            case 11:
                setDrawerItemToSelectedPosition(position);
                getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // When offline the overlay is shown, yet the survey screen is still placed behind
                // it.
                checkAndUpdateNoConnectionUI();
                replaceFragment(new SurveyFragment(), "HOME_TAG");
                break;

            case 12://social
                setDrawerItemToSelectedPosition(position);
                getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                replaceFragment(new SocialMediaFragment(), "HOME_TAG");
                break;

            case 13:
                setDrawerItemToSelectedPosition(position);
                getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                checkAndUpdateNoConnectionUI();
                replaceFragment(new SettingsFragment(), "HOME_TAG");
                break;


            // Logout needs a network connection and then asks for confirmation in a dialog. Any
            // position outside 0 to 14 matches no case and does nothing.
            case 14://logout
                if (ConnectionDetector.networkStatus(getApplicationContext())) {
                    showAlertDialog();
                } else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
        }
    }

    private void removeObserver() {
        // Removes every observer this activity attached to the network state LiveData, from both
        // the attendance check and logout.
        viewModel.getNetworkState().removeObservers(this);
    }

    /*
     * Set the appBar height to 40% of the device height and disable dragging it
     * */
    private void resizeReferenceBannerImage() {
        findViewById(R.id.img_banner);
        //Find the currently active Display in the context
        // Get contentView layout height
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);

        // Full display height in pixels; the app bar gets 40 percent of it, truncated by the int
        // cast, so 1999 gives 799.
        int contentViewTop = displayMetrics.heightPixels;

        Utilities.systemOutPrint("### contentViewTop > * height > " + contentViewTop);

        // Get AppBar layout params
        View appbar = findViewById(R.id.appbar_layout);
        // The app bar sits in a CoordinatorLayout, so its params can be cast to
        // CoordinatorLayout.LayoutParams.
        CoordinatorLayout.LayoutParams appbarParams = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();

        // Calculate AppBar height
        appbarParams.height = (int) (contentViewTop * 0.40);

        // A fresh Behavior is set so the drag callback can be attached; canDrag returning false
        // stops the user dragging the app bar.
        appbarParams.setBehavior(new AppBarLayout.Behavior());
        ((AppBarLayout.Behavior) (appbarParams.getBehavior())).setDragCallback(
                new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return false; // Do not allow dragging
                    }
                }
        );

        // Setting the params back applies both the new height and the behavior.
        appbar.setLayoutParams(appbarParams);
    }

    /**
     * Colours two fixed slices: [start, start + 4) and [start + 10, end). For a match at 3..17
     * that gives 3..7 and 13..17. The first slice is cut at end, and the second is skipped when
     * the match is ten characters or shorter.
     */
    private SpannableStringBuilder setWhiteColor(String text, int start, int end) {

        SpannableStringBuilder str = new SpannableStringBuilder(text);
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, Math.min(start + 4, end), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (start + 10 < end) {
            str.setSpan(new ForegroundColorSpan(Color.WHITE), start + 10, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return str;

    }

    private void setWhiteStringtoTagLine() {
        // With no stored tagline the method does nothing and the tagline view keeps whatever text
        // it had.
        if (PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE") != null) {

            // Matches '#' followed by one or more word characters. In "Join #summit" the match is
            // 5..12, so setWhiteColor colours 5..9 and skips the second slice because 15 is not
            // less than 12.
            String pattern = "(#\\w+)";
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"));
            SpannableStringBuilder spannableString = new SpannableStringBuilder(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"));

            String group = null;
            // Each hashtag found becomes its own pattern and is searched again in the full
            // tagline. Every hit's spans are copied onto spannableString, so all hits stay coloured.
            while (m.find()) {
                group = m.group(1);

                Pattern p1 = Pattern.compile(group);
                Matcher m1 = p1.matcher(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"));

                while (m1.find()) {

                    System.out.println("Found white at index " + m1.start() + " - " + m1.end());

                    // Both builders hold the same tagline text, so copying the colour spans over
                    // the whole length to offset 0 keeps every span at its original position.
                    TextUtils.copySpansFrom(setWhiteColor(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"), m1.start(), m1.end()), 0, spannableString.length(), ForegroundColorSpan.class, spannableString, 0);
                }
            }
            // group stays null only when no hashtag was found; the tagline is then set as plain
            // text.
            if (group == null) {
                ((TextView) navigationView.findViewById(R.id.txt_drawer_event_tagline)).setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"));
            } else {
                ((TextView) navigationView.findViewById(R.id.txt_drawer_event_tagline)).setText(spannableString, TextView.BufferType.SPANNABLE);
            }
        }
    }

    private void showAlertDialog() {
        // Yes starts the logout request; No has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle(R.string.menu_logout)
                .setMessage(R.string.string_logout)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        logoutParticipant();
                    }
                })

                .setNegativeButton(android.R.string.no, null).show();
    }

    /*
     * show Allow permission dialog
     * */
    private void showSyncWithLinkedInDailog() {
        // The content view is set before findViewById so the title, description and buttons exist;
        // Connect dismisses the dialog and then opens LinkedMainActivity.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_dailog_permissions);
        dialog.show();

        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_title)).setText(getString(R.string.label_linkedin_dailog_title));
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(getString(R.string.label_linkedin_dailog_desc));
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_settings_btn)).setText("Connect");

        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent inte = new Intent(HomeActivity.this, LinkedMainActivity.class);
                startActivity(inte);
            }
        });

        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    @Override
    void setupDataBinding() {

    }

    /**
     * Public so fragments can call it. Online hides the overlay; offline shows a snackbar and the
     * touch-swallowing overlay.
     */
    public void checkAndUpdateNoConnectionUI() {
        if (ConnectionDetector.networkStatus(this)) {
            findViewById(R.id.linlay_no_network).setVisibility(View.GONE);
        } else {
            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
            findViewById(R.id.linlay_no_network).setVisibility(View.VISIBLE);
        }
    }

    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when no such system dimension exists, so the result stays 0 in
        // that case.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        // Order of checks: an open drawer only closes; otherwise the home, participant, last-entry
        // and edit cases are tried in that sequence.
        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        FragmentManager fragmentManager = getSupportFragmentManager();

        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);

        } else {
            if (fragmentCurrent instanceof HomeFragment) {
                // The flag 1 equals POP_BACK_STACK_INCLUSIVE and a null name pops every entry; the
                // call then falls through to super.onBackPressed at the end of this branch.
                fragmentManager.popBackStackImmediate(null, 1);

            } else {
                // While USER_STATUS is not 1, back from the participant screen finishes the
                // activity, so the user cannot back out into the other screens.
                if (((fragmentCurrent instanceof ParticipantFragment) || isParticipantFrag)
                        && PreferencesManager.getInstance().getIntegerPref("USER_PREF", "USER_STATUS") != 1) {
                    finish();
                    return;
                }
                hideProgress();

                // With one entry left it undoes the detail state, pops through HOME_TAG at once,
                // highlights Home and returns without calling super.
                if (fragmentManager.getBackStackEntryCount() == 1) {
                    if (isDetailScreenLoaded) {
                        toggleHomeIcon(false);
                        isDetailScreenLoaded = false;
                        setDrawerLockUnlock(false);
                    }
                    fragmentManager.popBackStackImmediate("HOME_TAG", 1);
                    setDrawerItemToSelectedPosition(0);
                    return;
                }

                // Leaving the edit screen while USER_STATUS is not 1 sets isParticipantFrag, so
                // the next back from the participant screen finishes, and keeps the arrow shown;
                // any other case restores the hamburger and unlocks the drawer.
                if (fragmentCurrent instanceof EditParticipantFragment
                        && PreferencesManager.getInstance().getIntegerPref("USER_PREF", "USER_STATUS") != 1) {
                    isParticipantFrag = true;
                    toggleHomeIcon(true);
                } else {
                    toggleHomeIcon(false);
                    setDrawerLockUnlock(false);
                }
                // The keyboard is hidden before super.onBackPressed pops the current screen.
                Utilities.hideSoftKeyboard(this);
            }
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home2);
        // Must come before setSupportActionBar because the toolbar and drawer toggle are set up
        // here.
        initializeUI();

        setSupportActionBar(toolbar);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);//If you want to add the back arrow
        // A null title leaves only the branding logo on the toolbar.
        actionBar.setTitle((CharSequence) null);
        getSupportActionBar().setLogo(R.mipmap.branding);

        initViewModel();

        // After recreation the fragment manager restores the fragment tagged HOME_TAG; reusing it
        // avoids adding a second home screen.
        fragmentCurrent = getSupportFragmentManager().findFragmentByTag("HOME_TAG");

        if (fragmentCurrent == null) {
            fragmentCurrent = new HomeFragment();
        }

        if (!fragmentCurrent.isAdded()) {
            addFragment(fragmentCurrent);
        }

        // The three start-up branches are exclusive and checked in order. A POLL_ID other than "0"
        // opens the poll submit screen on top, with home left underneath.
        if (getIntent() != null && getIntent().getStringExtra("POLL_ID") != null && !getIntent().getStringExtra("POLL_ID").equalsIgnoreCase("0")) {
            Intent intent = new Intent(this, PollSubmitActivity.class);
            intent.putExtra("POLL_DATA", getIntent().getStringExtra("POLL_ID"));
            intent.putExtra("POLL_NOTF", getIntent().getStringExtra("POLL_NOTIFICATION_TITLE"));

            startActivity(intent);
        } else if (getIntent() != null && getIntent().getIntExtra("GO_TO_NOTIFICATION_LIST", 0) == 1) {
            setDrawerItemToSelectedPosition(-1);
            getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            checkAndUpdateNoConnectionUI();
            replaceFragment(new NotificationListFragment(), "HOME_TAG");
        } else if (PreferencesManager.getInstance().getIntegerPref("USER_PREF", "USER_STATUS") != 1) {
            setDrawerItemToSelectedPosition(-1);
            getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            replaceFragment(new ParticipantFragment(), "HOME_TAG");
            toggleHomeIcon(true);
            isDetailScreenLoaded = true;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // With zero or one back-stack entries and no detail screen, the home button opens
                // the drawer; otherwise it behaves like the back button.
                if (getSupportFragmentManager().getBackStackEntryCount() <= 1 && !isDetailScreenLoaded) {
                    drawerLayout.openDrawer(Gravity.START);
                } else {
                    onBackPressed();
                }
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Paired with onStop so the receiver is only registered while the activity is started.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeBroadcastReciever, intentFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(networkChangeBroadcastReciever);
    }

    /**
     * Clears every row and sets only the matching one, so -1 or any index outside the list clears
     * all highlights. Needs drawerItems and drawerAdapter built by addNavigationDrawerMenus.
     */
    public void setDrawerItemToSelectedPosition(int position) {
        for (int i = 0; i < drawerItems.size(); i++) {
            drawerItems.get(i).setSelected(false);
            if (i == position) {
                drawerItems.get(i).setSelected(true);
            }
        }
        drawerAdapter.notifyDataSetChanged();
    }

    /**
     * true locks the drawer closed so swipes cannot open it; false unlocks it again.
     */
    public void setDrawerLockUnlock(boolean enable) {
        if (enable) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    /**
     * Read only by onBackPressed to decide whether back should finish the activity.
     */
    public void setParticipantFragState(boolean isHome) {
        isParticipantFrag = isHome;
    }

    /**
     * Animates the toggle's slide offset over 500 ms, 0 to 1 turning the hamburger into an arrow
     * and 1 to 0 back again. Turning it on also locks the drawer, but turning it off does not
     * unlock it; callers such as onBackPressed call setDrawerLockUnlock(false) separately.
     */
    public void toggleHomeIcon(boolean isOn) {

        ValueAnimator anim;
        if (isOn) {
            anim = ValueAnimator.ofFloat(0, 1);
            setDrawerLockUnlock(true);
        } else {
            anim = ValueAnimator.ofFloat(1, 0);
        }

        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each animation frame feeds the current offset to the toggle as if the drawer
                // were sliding, without opening the drawer.
                float slideOffset = (Float) valueAnimator.getAnimatedValue();
                toggle.onDrawerSlide(drawerLayout, slideOffset);
            }

        });
        anim.setInterpolator(new DecelerateInterpolator());
        // You can change this duration to more closely match that of the default animation.
        anim.setDuration(500);
        anim.start();
    }

    /**
     * Builds the drawer header line from stored prefs. When city equals country ignoring case, it
     * appears once, so "Singapore" and "Singapore" give "Singapore" while "Lyon" and "France" give
     * "Lyon, France"; a non-empty date is put in front with " | ".
     */
    public void updateEventNameAndDate() {
        String eventDate = Utilities.formattedEventDateString(
                PreferencesManager.getInstance().getStringPref("USER_PREF", "START_DATE"),
                PreferencesManager.getInstance().getStringPref("USER_PREF", "END_DATE"));

        StringBuilder eventInfoBuilder = new StringBuilder();// Creating String Such As <date> | <city>, <country>

        if (!TextUtils.isEmpty(eventDate)) {
            if (PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY").equalsIgnoreCase(PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY"))) {
                eventInfoBuilder.append(eventDate);
                eventInfoBuilder.append(" | ");
                eventInfoBuilder.append(PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY"));
            } else {
                eventInfoBuilder.append(eventDate);
                eventInfoBuilder.append(" | ");
                eventInfoBuilder.append(PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY"));
                eventInfoBuilder.append(", ");
                eventInfoBuilder.append(PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY"));
            }
        } else {
            if (PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY").equalsIgnoreCase(PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY"))) {
                eventInfoBuilder.append(PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY"));
            } else {
                eventInfoBuilder.append(PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY"));
                eventInfoBuilder.append(", ");
                eventInfoBuilder.append(PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY"));
            }
        }

        ((TextView) navigationView.findViewById(R.id.txt_drawer_event_name)).setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME"));
        ((TextView) navigationView.findViewById(R.id.txt_drawer_event_date)).setText(eventInfoBuilder.toString());

        // The tagline is refreshed last, after the name and date, whenever this method runs.
        setWhiteStringtoTagLine();
    }

    /**
     * Loads the stored participant's photo into the drawer header; a non-empty LinkedIn photo URL
     * is used first, otherwise a URL built from the attendee id.
     */
    public void updateUserImageInDrawer() {
        //Load user image
        Participant participant = PreferencesManager.getInstance().getParticipant();

        if (!TextUtils.isEmpty(participant.getLinkedInPhoto())) {

            // NO_CACHE skips the memory cache lookup, so a changed photo at the same URL is
            // fetched again; the placeholder shows while loading and on failure, and fit sizes the
            // image to the view.
            Picasso.get()
                    .load(participant.getLinkedInPhoto())
                    .fit()
                    .memoryPolicy(MemoryPolicy.NO_CACHE, new MemoryPolicy[0])
                    .placeholder(R.mipmap.ic_person_placeholder)
                    .error(R.mipmap.ic_person_placeholder)
                    .into((CircleImageView) navigationView.findViewById(R.id.img_profie_pic_drawer));
        } else {
            String photoUrl = "https://event-platform.example/event-platform/api/V1.0/mobileapi/images/getPublicProfilePhoto?SAP_USER_ID=" + participant.getAttendeeId();
            Picasso
                    .get()
                    .load(photoUrl)
                    .fit()
                    .memoryPolicy(MemoryPolicy.NO_CACHE, new MemoryPolicy[0])
                    .placeholder(R.mipmap.ic_person_placeholder)
                    .error(R.mipmap.ic_person_placeholder)
                    .into((CircleImageView) navigationView.findViewById(R.id.img_profie_pic_drawer));
        }
    }
}
