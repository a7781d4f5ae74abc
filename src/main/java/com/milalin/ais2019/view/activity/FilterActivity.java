/*
 * Shows a filter screen where the user toggles chips to pick session types, tracks, sub tracks and
 * tags. On creation it reads earlier picks from the REQUEST_OBJ intent extra as comma-separated id
 * strings, then observes the view model's filter data. When the data arrives, the JSON is parsed
 * into category and item lists, earlier picks are marked checked on matching items, and one row of
 * chips is inflated per category. Each chip carries its item id as its view tag, and clicking it
 * flips that item's checked flag. The floating button joins the checked ids back into strings,
 * passes them with the request object to the view model, and closes the screen.
 */
package com.milalin.ais2019.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.view.custom.FlowLayout;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.ActivityFilterBinding;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.FilterCategories;
import com.milalin.ais2019.repository.model.SessionTypes;
import com.milalin.ais2019.repository.model.Tag;
import com.milalin.ais2019.repository.model.TrackType;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.viewModel.FilterDetailsViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Keeps the parsed lists in fields, so the row builders, chip listeners, apply button and clear
 * all share one checked flag per item.
 */
public class FilterActivity extends BaseActivity {

    private ActivityFilterBinding activityFilterBinding;
    private FilterDetailsViewModel filterDetailsViewModel;
    private View.OnClickListener filterTitleClickListener;
    /**
     * Comma-separated ids such as "3,7". Seeded from the intent, emptied once restored onto the
     * parsed list, and rebuilt by the apply button. The next three strings follow the same rule.
     */
    private String sessionTypeIds = "";
    private String trackTypeIds = "";
    private String subTrackTypeIds = "";
    private String tagsIds = "";
    /**
     * Server-ordered categories. They decide which rows are built and in what order, and each
     * category's value is the JSON key of its items.
     */
    private ArrayList<FilterCategories> filterCategories;
    private ArrayList<SessionTypes> sessionTypes;
    private ArrayList<TrackType> trackTypes;
    /**
     * Sub tracks reuse TrackType, but their chips show the sub track name instead of the track
     * name.
     */
    private ArrayList<TrackType> subTrackTypes;
    /**
     * Parent tags. Only their child tags are shown as chips, so checked state for tags lives on
     * the children.
     */
    private ArrayList<Tag> tags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and view model must exist before the toolbar setup and the observers read
        // them.
        setupDataBinding();
        setStatusBarColor();
        initActionBar();

        // Starts loading. Rows are only added once filter data arrives through the observer.
        makeGetFiltersAPICall();
    }

    /**
     * Initialising action bar
     */
    private void initActionBar() {
        setSupportActionBar(activityFilterBinding.mainToolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();

        // Home shows a cancel icon, and onOptionsItemSelected treats it as closing without
        // applying picks.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The bar's own title is blanked so that only the toolbar's text view shows the title.
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_white);
        activityFilterBinding.txtToolbarTitle.setText("Filter Sessions");
    }

    /**
     * to set status bar color at runtime
     */
    private void setStatusBarColor() {
        Window window = getWindow();
        // This flag is needed for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.blue));
    }

    @Override
    void setupDataBinding() {
        // Must run first, because initActionBar and every listener below read views from this
        // binding.
        activityFilterBinding = (ActivityFilterBinding) DataBindingUtil.setContentView(this, R.layout.activity_filter);

        // Scoped to this activity, so the same view model is returned across configuration
        // changes.
        filterDetailsViewModel = ViewModelProviders.of(this).get(FilterDetailsViewModel.class);

        // Earlier picks arrive as a serialized RequestObject. When the extra is absent, all id
        // strings stay empty.
        RequestObject requestObject = (RequestObject) getIntent().getSerializableExtra("REQUEST_OBJ");

        if (requestObject != null) {
            // Null or empty values become "", so later length checks and concatenation never meet
            // null.
            sessionTypeIds = TextUtils.isEmpty(requestObject.getSessionTypeIds()) ? "" : requestObject.getSessionTypeIds();
            trackTypeIds = TextUtils.isEmpty(requestObject.getTrackTypeIds()) ? "" : requestObject.getTrackTypeIds();
            subTrackTypeIds = TextUtils.isEmpty(requestObject.getSubtrackTypeIds()) ? "" : requestObject.getSubtrackTypeIds();
            tagsIds = TextUtils.isEmpty(requestObject.getTags()) ? "" : requestObject.getTags();
        }

        // Apply button. Joins the checked ids of each category into a string, hands all four
        // strings and the request object to the view model, then closes. It needs a network
        // connection.
        activityFilterBinding.floatingNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectionDetector.networkStatus(FilterActivity.this)) {
                    if (sessionTypes != null && sessionTypes.size() > 0) {
                        for (SessionTypes sessionType:sessionTypes) {
                            if (sessionType.isChecked()) {
                                // Appends "id," for each checked item onto the current value. For
                                // example, checked ids 4 and 9 give "4,9,", which the trim below
                                // turns into "4,9".
                                sessionTypeIds = sessionTypeIds + sessionType.getId() + ",";
                            }
                        }
                        // This guard keeps substring from running on an empty string when nothing
                        // was checked.
                        if (sessionTypeIds.length() > 0) {
                            sessionTypeIds = sessionTypeIds.substring(0, sessionTypeIds.length() - 1);
                        }
                    }
                    if (trackTypes != null && trackTypes.size() > 0) {
                        for (TrackType trackType : trackTypes) {
                            if (trackType.isChecked()) {
                                trackTypeIds = trackTypeIds + trackType.getId() + ",";
                            }
                        }
                        if (trackTypeIds.length() > 0) {
                            trackTypeIds = trackTypeIds.substring(0, trackTypeIds.length() - 1);
                        }
                    }
                    if (subTrackTypes != null && subTrackTypes.size() > 0) {
                        for (TrackType trackType : subTrackTypes) {
                            if (trackType.isChecked()) {
                                subTrackTypeIds = subTrackTypeIds + trackType.getId() + ",";
                            }
                        }
                        if (subTrackTypeIds.length() > 0) {
                            subTrackTypeIds = subTrackTypeIds.substring(0, subTrackTypeIds.length() - 1);
                        }
                    }
                    if (tags != null && tags.size() > 0) {
                        for (Tag tag : tags) {
                            // Parent tags without children contribute nothing. Only checked child
                            // tags are collected.
                            if (tag.getChilds() == null) {
                                continue;
                            }
                            for (Tag childTag : tag.getChilds()) {
                                if (childTag.isChecked()) {
                                    tagsIds = tagsIds + childTag.getId() + ",";
                                }
                            }
                        }
                        if (tagsIds.length() > 0) {
                            tagsIds = tagsIds.substring(0, tagsIds.length() - 1);
                        }
                    }
                    // All four strings go out together, so a category with no checks is sent as an
                    // empty string.
                    filterDetailsViewModel.updateFilterValues(sessionTypeIds, trackTypeIds, subTrackTypeIds, tagsIds, requestObject);
                    // Closes the screen immediately after handing the values over.
                    onBackPressed();
                } else {
                    // Without a connection, the screen stays open and a snackbar is shown on the
                    // view with id drawer_layout.
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }
        });

        // Accordion behaviour for row titles. The title's parent row holds the chip flow layout,
        // and that layout's visibility before collapsing decides the result: clicking an open row
        // closes it, and clicking a closed row opens it alone.
        filterTitleClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LinearLayout linlayFilterRow = (LinearLayout) view.getParent();
                View innerCardView = linlayFilterRow.findViewById(R.id.flowlayout_filter);
                // Read before collapseAllTypes, which hides every row and would hide this state.
                boolean isAlreadyHasBlueDrawable = innerCardView.getVisibility() == View.VISIBLE ? true : false;
                collapseAllTypes();
                TextView txt_title_filter = (TextView) view;
                // ic_expand marks a closed row and ic_collapse an open one, matching what
                // collapseAllTypes sets.
                txt_title_filter.setCompoundDrawablesWithIntrinsicBounds(0, 0, isAlreadyHasBlueDrawable ? R.drawable.ic_expand : R.drawable.ic_collapse, 0);
                innerCardView.setVisibility(isAlreadyHasBlueDrawable ? View.GONE : View.VISIBLE);
            }
        };
    }

    /**
     * Calls the API for the filter details and builds the filter rows from the result
     */
    private void makeGetFiltersAPICall() {
        // Hidden again when data arrives or when the network state reports FAILED.
        showLoading();

        // Runs for each new value while the activity is active. A null result is ignored, and the
        // loading indicator stays shown.
        filterDetailsViewModel.getFilters().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement result) {
                if (result != null) {
                    JsonObject returnedObject = result.getAsJsonObject();
                    Gson gson = new Gson();
                    // FILTER_CATEGORIES lists the categories. Each category's value is then looked
                    // up as its own key in the same object.
                    if (returnedObject.has("FILTER_CATEGORIES") && returnedObject.get("FILTER_CATEGORIES") != null) {
                        // The anonymous TypeToken subclass keeps the generic list type, so Gson
                        // builds FilterCategories objects rather than maps.
                        Type arrTypeFilterCategory = new TypeToken<ArrayList<FilterCategories>>() {
                        }.getType();
                        filterCategories = gson.fromJson(returnedObject.get("FILTER_CATEGORIES"), arrTypeFilterCategory);
                    }
                    if (filterCategories != null && filterCategories.size() > 0) {
                        for (FilterCategories category : filterCategories) {
                            // Categories whose key is missing are skipped. Values matching none of
                            // the four names leave their lists as they were.
                            if (returnedObject.has(category.getValue()) && returnedObject.get(category.getValue()) != null) {
                                if (category.getValue().equals("sessionTypes")) {
                                    Type arrTypeSessionType = new TypeToken<ArrayList<SessionTypes>>() {
                                    }.getType();
                                    sessionTypes = gson.fromJson(returnedObject.get(category.getValue()), arrTypeSessionType);

                                    // Copies the list, then clears it, so the same instance ends
                                    // up holding only items whose auto-assign flag is 0. For
                                    // example, flags 0, 1, 0 keep the first and third items.
                                    ArrayList<SessionTypes> sessionTypesAll = new ArrayList<>(sessionTypes);
                                    sessionTypes.clear();

                                    // keep only the session types that are not auto assigned
                                    for (SessionTypes sessionType : sessionTypesAll) {
                                        if (sessionType.getIsAutoAssign() == 0) {
                                            sessionTypes.add(sessionType);
                                        }
                                    }
                                } else if (category.getValue().equals("trackTypes")) {
                                    Type arrTypeTrackType = new TypeToken<ArrayList<TrackType>>() {
                                    }.getType();
                                    trackTypes = gson.fromJson(returnedObject.get(category.getValue()), arrTypeTrackType);
                                } else if (category.getValue().equals("subTrackTypes")) {
                                    Type arrTypeSubTrackType = new TypeToken<ArrayList<TrackType>>() {
                                    }.getType();
                                    subTrackTypes = gson.fromJson(returnedObject.get(category.getValue()), arrTypeSubTrackType);
                                } else if (category.getValue().equals("sessionTags")) {
                                    Type arrTypeTags = new TypeToken<ArrayList<Tag>>() {
                                    }.getType();
                                    tags = gson.fromJson(returnedObject.get(category.getValue()), arrTypeTags);
                                }
                            }
                        }
                    }
                    // Restores earlier picks. Each id piece checks the first item with that id,
                    // and then the string is emptied so the apply button builds it afresh. Each
                    // piece must parse as an int.
                    if (sessionTypeIds.length() > 0 && sessionTypes != null) {
                        String[] sessionTypeIdArray = sessionTypeIds.split(",");
                        for (String typeId: sessionTypeIdArray) {
                            for (SessionTypes sessionType : sessionTypes) {
                                // Ids that match no item are ignored.
                                if (Integer.parseInt(typeId) == sessionType.getId()) {
                                    sessionType.setChecked(true);
                                    break;
                                }
                            }
                        }
                        sessionTypeIds = "";
                    }
                    // Same restore pattern as for session types, applied to tracks.
                    if (trackTypeIds.length() > 0 && trackTypes != null) {
                        String[] trackTypeIdArray = trackTypeIds.split(",");
                        for (String typeId: trackTypeIdArray) {
                            for (TrackType trackType : trackTypes) {
                                if (Integer.parseInt(typeId) == trackType.getId()) {
                                    trackType.setChecked(true);
                                    break;
                                }
                            }
                        }
                        trackTypeIds = "";
                    }
                    // Same restore pattern, applied to sub tracks.
                    if (subTrackTypeIds.length() > 0 && subTrackTypes != null) {
                        String[] subTrackTypeIdArray = subTrackTypeIds.split(",");
                        for (String typeId: subTrackTypeIdArray) {
                            for (TrackType subTrackType : subTrackTypes) {
                                if (Integer.parseInt(typeId) == subTrackType.getId()) {
                                    subTrackType.setChecked(true);
                                    break;
                                }
                            }
                        }
                        subTrackTypeIds = "";
                    }
                    // Tag ids are searched across every parent's children, and the search stops at
                    // the first matching child.
                    if (tagsIds.length() > 0 && tags != null) {
                        String[] tagIdArray = tagsIds.split(",");

                        for (String tagId: tagIdArray) {

                            for (Tag tag : tags) {

                                // Reset for each parent. isMatched carries the inner loop's break
                                // out, so later parents are not searched for the same id.
                                boolean isMatched = false;

                                if (tag.getChilds() == null) {
                                    continue;
                                }

                                for (Tag childTag:tag.getChilds()) {

                                    if (Integer.parseInt(tagId) == childTag.getId()) {
                                        childTag.setChecked(true);
                                        isMatched = true;
                                        break;
                                    }
                                }

                                if (isMatched) {
                                    break;
                                }
                            }
                        }
                        tagsIds = "";
                    }
                    // Rows are built after the checks are restored, so chips start in the right
                    // look.
                    addFilterLayouts();
                    hideLoading();
                }
            }
        });

        filterDetailsViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                // Only FAILED is handled here. Other states leave the loading indicator as it is.
                if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    hideLoading();
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                }
            }
        });
    }


    /**
     * Builds a sample "Session Type" row from fixed labels.
     */
    private void addDummyFilterLayouts() {
        // Fixed sample labels. These chips keep their state only in their views, with no model
        // item behind them.
        ArrayList<String> arrData = new ArrayList<>();
        arrData.add("HANA");
        arrData.add("Industries");
        arrData.add("NA");
        arrData.add("Partners-Co");
        arrData.add("Role-Based Enabled Sessions");

        View.OnClickListener chipClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView img_right_tick = v.findViewById(R.id.img_right_tick);
                TextView txt_filter_name = v.findViewById(R.id.txt_filter_name);

                // A visible tick means checked. Clicking then hides the tick and sets the blue
                // background with white text, the same look updateChipCheckedState uses for
                // unchecked.
                if (img_right_tick.getVisibility() == View.VISIBLE) {

                    img_right_tick.setVisibility(View.GONE);

                    ((CardView) v).setCardBackgroundColor(getResources().getColor(R.color.chips_blue_click_selector));
                    txt_filter_name.setTextColor(getResources().getColor(R.color.white));

                } else {

                    img_right_tick.setVisibility(View.VISIBLE);

                    ((CardView) v).setCardBackgroundColor(getResources().getColor(R.color.chips_white_click_selector));
                    txt_filter_name.setTextColor(getResources().getColor(R.color.black_lt));
                }

            }
        };

        LayoutInflater inflater = getLayoutInflater();

        // Inflated without a parent, so this row and its chips get their layout params only when
        // added to a container.
        View view = inflater.inflate(R.layout.layout_filter_row, null);
        TextView txt_title_filter = view.findViewById(R.id.txt_title_filter);
        txt_title_filter.setText("Session Type");
        FlowLayout flowlayout_filter = view.findViewById(R.id.flowlayout_filter);

        for (String filterName : arrData) {
            View viewChip = inflater.inflate(R.layout.layout_chip_filters, null);
            TextView TextView = viewChip.findViewById(R.id.txt_filter_name);
            TextView.setText(filterName);
            flowlayout_filter.addView(viewChip);

            // Every chip shares the one listener, which acts only on the clicked view.
            viewChip.setOnClickListener(chipClickListener);
        }
        activityFilterBinding.linlayFilterContainer.addView(view);
    }

    /**
     * add the filter categories like
     * 1. Session type
     * 2. Tracks
     * 3. Sub tracks
     * 4. Session Tags
     */
    private void addFilterLayouts() {
        LayoutInflater inflater = getLayoutInflater();

        if (filterCategories != null && filterCategories.size() > 0) {
            // One margin object is shared by every chip: 3dp left and right, converted to pixels
            // by dip2px.
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(dip2px(this, 3), 0, dip2px(this, 3), 0);
            // Rows follow category order. A category gets a row only if its list is non-empty and
            // its value matches one of the four names.
            for (FilterCategories category : filterCategories) {
                if (sessionTypes != null && sessionTypes.size() > 0 && category.getValue().equals("sessionTypes")) {
                    // Finds the item whose id equals the chip's tag, flips its checked flag and
                    // restyles the chip. The tag is set from getId below.
                    View.OnClickListener chipClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (SessionTypes sessionType : sessionTypes) {
                                if (sessionType.getId() == (Integer) v.getTag()) {
                                    sessionType.setChecked(!sessionType.isChecked());
                                    updateChipCheckedState(v, sessionType.isChecked());
                                    break;
                                }
                            }
                        }
                    };
                    View view = inflater.inflate(R.layout.layout_filter_row, null);
                    TextView txt_title_filter = view.findViewById(R.id.txt_title_filter);
                    txt_title_filter.setText(category.getName());
                    txt_title_filter.setOnClickListener(filterTitleClickListener);

                    // The session types row starts open with ic_collapse. The track, sub track and
                    // tag rows are hidden once added.
                    txt_title_filter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                    FlowLayout flowlayout_filter = view.findViewById(R.id.flowlayout_filter);

                    for (SessionTypes sessionType : sessionTypes) {
                        View viewChip = inflater.inflate(R.layout.layout_chip_filters, null);
                        TextView TextView = viewChip.findViewById(R.id.txt_filter_name);
                        TextView.setText(sessionType.getSessionType());
                        // The id stored here is the link between a chip and its model item, used
                        // by the listener above.
                        viewChip.setTag(sessionType.getId());
                        // The chip's look comes from the model flag, so restored picks show as
                        // checked.
                        updateChipCheckedState(viewChip, sessionType.isChecked());
                        flowlayout_filter.addView(viewChip, lp);

                        viewChip.setOnClickListener(chipClickListener);
                    }
                    // The flow layout's tag names the category. Listeners that read the parent's
                    // tag use it to pick the list to search.
                    flowlayout_filter.setTag(category.getValue());
                    activityFilterBinding.linlayFilterContainer.addView(view);
                } else if (trackTypes != null && trackTypes.size() > 0 && category.getValue().equals("trackTypes")) {
                    View.OnClickListener chipClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (TrackType trackType : trackTypes) {
                                if (trackType.getId() == (Integer) v.getTag()) {
                                    trackType.setChecked(!trackType.isChecked());
                                    updateChipCheckedState(v, trackType.isChecked());
                                    break;
                                }
                            }
                        }
                    };
                    View view = inflater.inflate(R.layout.layout_filter_row, null);
                    TextView txt_title_filter = view.findViewById(R.id.txt_title_filter);
                    txt_title_filter.setText(category.getName());
                    txt_title_filter.setOnClickListener(filterTitleClickListener);

                    FlowLayout flowlayout_filter = view.findViewById(R.id.flowlayout_filter);

                    for (TrackType trackType : trackTypes) {
                        View viewChip = inflater.inflate(R.layout.layout_chip_filters, null);
                        TextView TextView = viewChip.findViewById(R.id.txt_filter_name);
                        TextView.setText(trackType.getTrackTypeName());
                        viewChip.setTag(trackType.getId());
                        updateChipCheckedState(viewChip, trackType.isChecked());
                        flowlayout_filter.addView(viewChip, lp);

                        viewChip.setOnClickListener(chipClickListener);
                    }
                    flowlayout_filter.setTag(category.getValue());
                    activityFilterBinding.linlayFilterContainer.addView(view);
                    // Hidden after adding, so the track row starts collapsed until its title is
                    // clicked.
                    flowlayout_filter.setVisibility(View.GONE);
                } else if (subTrackTypes != null && subTrackTypes.size() > 0 && category.getValue().equals("subTrackTypes")) {
                    View.OnClickListener chipClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (TrackType subTrackType : subTrackTypes) {
                                if (subTrackType.getId() == (Integer) v.getTag()) {
                                    subTrackType.setChecked(!subTrackType.isChecked());
                                    updateChipCheckedState(v, subTrackType.isChecked());
                                    break;
                                }
                            }
                        }
                    };

                    View view = inflater.inflate(R.layout.layout_filter_row, null);
                    TextView txt_title_filter = view.findViewById(R.id.txt_title_filter);
                    txt_title_filter.setText(category.getName());
                    txt_title_filter.setOnClickListener(filterTitleClickListener);

                    FlowLayout flowlayout_filter = view.findViewById(R.id.flowlayout_filter);

                    for (TrackType subTrackType : subTrackTypes) {
                        View viewChip = inflater.inflate(R.layout.layout_chip_filters, null);
                        TextView TextView = viewChip.findViewById(R.id.txt_filter_name);
                        TextView.setText(subTrackType.getSubtrackTypeName());
                        viewChip.setTag(subTrackType.getId());
                        updateChipCheckedState(viewChip, subTrackType.isChecked());
                        flowlayout_filter.addView(viewChip, lp);

                        viewChip.setOnClickListener(chipClickListener);
                    }
                    flowlayout_filter.setTag(category.getValue());
                    activityFilterBinding.linlayFilterContainer.addView(view);
                    // The sub track row also starts collapsed.
                    flowlayout_filter.setVisibility(View.GONE);
                } else if (tags != null && tags.size() > 0 && category.getValue().equals("sessionTags")) {
                    // Tags get one row per parent tag rather than one row for the category.
                    addSessionTagsLayouts();
                }
            }
        }
    }

    /**
     * add the session type list items check the marks
     */
    private void addSessionTypesLayouts() {
        LayoutInflater inflater = getLayoutInflater();

        // Reads the category from the parent flow layout's tag and acts only on chips under a
        // sessionTypes row.
        View.OnClickListener chipClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlowLayout flowLayout = (FlowLayout) v.getParent();
                String tagName = (String) flowLayout.getTag();

                if (tagName.equals("sessionTypes")) {
                    for (SessionTypes sessionType : sessionTypes) {
                        if (sessionType.getId() == (Integer) v.getTag()) {
                            sessionType.setChecked(!sessionType.isChecked());
                            updateChipCheckedState(v, sessionType.isChecked());
                            break;
                        }
                    }
                }
            }
        };

        // Builds only the session types row, using the same matching rules as addFilterLayouts.
        if (filterCategories != null && filterCategories.size() > 0) {
            for (FilterCategories category : filterCategories) {
                if (sessionTypes != null && sessionTypes.size() > 0 && category.getValue().equals("sessionTypes")) {
                    View view = inflater.inflate(R.layout.layout_filter_row, null);
                    TextView txt_title_filter = view.findViewById(R.id.txt_title_filter);
                    txt_title_filter.setText(category.getName());
                    txt_title_filter.setOnClickListener(filterTitleClickListener);
                    txt_title_filter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                    FlowLayout flowlayout_filter = view.findViewById(R.id.flowlayout_filter);

                    for (SessionTypes sessionType : sessionTypes) {
                        View viewChip = inflater.inflate(R.layout.layout_chip_filters, null);
                        TextView TextView = viewChip.findViewById(R.id.txt_filter_name);
                        TextView.setText(sessionType.getSessionType());
                        viewChip.setTag(sessionType.getId());
                        updateChipCheckedState(viewChip, sessionType.isChecked());
                        // Chips are added without the margin params used in addFilterLayouts.
                        flowlayout_filter.addView(viewChip);

                        viewChip.setOnClickListener(chipClickListener);
                    }
                    // Must be set, because the listener above casts this tag to String and
                    // compares it.
                    flowlayout_filter.setTag(category.getValue());
                    activityFilterBinding.linlayFilterContainer.addView(view);
                    // Stops after the first sessionTypes category, so at most one row is added.
                    break;
                }
            }
        }
    }

    /**
     * convert density pixcels to Pixcels
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 3dp at density
        // 2.75 gives 8.25 + 0.5 = 8.75, which truncates to 8.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * convert pixcels to density pixcels
     */
    public static int px2dip(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding in reverse. For example, 9px at density 2.0 gives 4.5 + 0.5 = 5.0,
        // which becomes 5.
        return (int) (dpValue / scale + 0.5f);
    }

    /**
     * creating a row of session tag chips with our own checkbox for every parent tag
     */
    private void addSessionTagsLayouts() {
        // Same 3dp side margins as addFilterLayouts, so tag chips are spaced like the other rows.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        lp.setMargins(dip2px(this, 3), 0, dip2px(this, 3), 0);

        LayoutInflater inflater = getLayoutInflater();

        // Finds the parent whose name equals the flow layout's tag, then the child whose id equals
        // the chip's tag. If two parents share a name, the first one is searched.
        View.OnClickListener tagChipClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FlowLayout flowLayout = (FlowLayout) v.getParent();
                String tagName = (String) flowLayout.getTag();

                for (Tag tag : tags) {

                    if (tagName.equals(tag.getTagName())) {
                        for (Tag childTag : tag.getChilds()) {
                            if (childTag.getId() == (long)v.getTag()) {
                                childTag.setChecked(!childTag.isChecked());
                                updateChipCheckedState(v, childTag.isChecked());
                                break;
                            }
                        }
                        // Stops after the first parent with a matching name, whether or not a
                        // child matched.
                        break;
                    }
                }
            }
        };

        // Reads tags directly. addFilterLayouts only calls this when tags is non-null and
        // non-empty.
        for (Tag tag : tags) {
            // Parents with no children get no row.
            if (tag.getChilds() != null && tag.getChilds().size() > 0) {

                View view = inflater.inflate(R.layout.layout_filter_row, null);
                TextView txt_title_filter = view.findViewById(R.id.txt_title_filter);
                txt_title_filter.setText(tag.getTagName());
                txt_title_filter.setOnClickListener(filterTitleClickListener);

                FlowLayout flowlayout_filter = view.findViewById(R.id.flowlayout_filter);

                for (Tag childTag : tag.getChilds()) {
                    View viewChip = inflater.inflate(R.layout.layout_chip_filters, null);
                    TextView viewChipTextView = viewChip.findViewById(R.id.txt_filter_name);
                    viewChipTextView.setText(childTag.getTagName());
                    // The child id becomes the chip tag that the listener compares against.
                    viewChip.setTag(childTag.getId());
                    updateChipCheckedState(viewChip, childTag.isChecked());
                    flowlayout_filter.addView(viewChip, lp);
                    viewChip.setOnClickListener(tagChipClickListener);
                }
                // Stores the parent name so the listener can find this parent again.
                flowlayout_filter.setTag(tag.getTagName());
                activityFilterBinding.linlayFilterContainer.addView(view);
                // Tag rows start collapsed, like the track and sub track rows.
                flowlayout_filter.setVisibility(View.GONE);
            }
        }
    }

    /**
     * to set the toggle of checking/unchecking marks and background change
     */
    private void updateChipCheckedState(View view, boolean isChecked) {
        // The chip root must be a CardView containing img_right_tick and txt_filter_name, as in
        // layout_chip_filters.
        ImageView img_right_tick = view.findViewById(R.id.img_right_tick);
        TextView txt_filter_name = view.findViewById(R.id.txt_filter_name);

        // Checked shows the tick with a white background and dark text. Unchecked hides the tick
        // and uses a blue background with white text.
        if (isChecked) {
            img_right_tick.setVisibility(View.VISIBLE);
            ((CardView) view).setCardBackgroundColor(getResources().getColor(R.color.chips_white_click_selector));
            txt_filter_name.setTextColor(getResources().getColor(R.color.black_lt));
        } else {
            img_right_tick.setVisibility(View.GONE);
            ((CardView) view).setCardBackgroundColor(getResources().getColor(R.color.chips_blue_click_selector));
            txt_filter_name.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.filter_menu, menu);

        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // clear all filters
            case R.id.action_clear_all:
                // Clears the checks without closing. Picks are applied only by the floating
                // button.
                clearAllFilters();
                return true;

            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up or home closes the screen without sending picks to the view model.
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * to clear all checked values and rebuild the rows if anything was checked
     */
    private void clearAllFilters() {
        // Stays false when nothing was checked, so the rows are left untouched.
        boolean isClearAllWorthIt = false;
        if (sessionTypes != null) {
            for (SessionTypes sessionType : sessionTypes) {
                if (!isClearAllWorthIt && sessionType.isChecked()) {
                    isClearAllWorthIt = true;
                }
                // Every flag is cleared even after a checked item has been found. The boolean only
                // decides whether to rebuild the rows.
                sessionType.setChecked(false);
            }
        }
        if (trackTypes != null) {
            for (TrackType trackType : trackTypes) {
                if (!isClearAllWorthIt && trackType.isChecked()) {
                    isClearAllWorthIt = true;
                }
                trackType.setChecked(false);
            }
        }
        if (subTrackTypes != null) {
            for (TrackType subTrackType : subTrackTypes) {
                if (!isClearAllWorthIt && subTrackType.isChecked()) {
                    isClearAllWorthIt = true;
                }
                subTrackType.setChecked(false);
            }
        }
        if (tags != null) {

            // Only child tags carry checks, and parents without children are skipped.
            for (Tag tag : tags) {
                if (tag.getChilds() == null) {
                    continue;
                }
                for (Tag childTag : tag.getChilds()) {
                    if (!isClearAllWorthIt && childTag.isChecked()) {
                        isClearAllWorthIt = true;
                    }
                    childTag.setChecked(false);
                }
            }
        }

        if (isClearAllWorthIt){
            showLoading();
            // Old rows are removed first, otherwise addFilterLayouts would append a second set.
            // The rebuilt rows take the default open and closed states.
            activityFilterBinding.linlayFilterContainer.removeAllViews();
            addFilterLayouts();
            hideLoading();
        }


    }

    /**
     * Closes every row. Each child of the container must contain flowlayout_filter and
     * txt_title_filter, as rows inflated from layout_filter_row do.
     */
    private void collapseAllTypes() {
        for (int i = 0; i < activityFilterBinding.linlayFilterContainer.getChildCount(); i++) {
            View view = activityFilterBinding.linlayFilterContainer.getChildAt(i);
            FlowLayout flowLayout = view.findViewById(R.id.flowlayout_filter);
            TextView txt_title_filter = view.findViewById(R.id.txt_title_filter);
            txt_title_filter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand, 0);
            flowLayout.setVisibility(View.GONE);
        }
    }
}
