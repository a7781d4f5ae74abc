/*
 * Shows a topic-preference screen built from a two-level tag tree of parent tags, each holding
 * child tags. It first loads the full tree, then loads the user's saved selection and marks the
 * matching children as checked. It then builds one collapsible row per parent, with one chip per
 * child. Tapping a chip flips that child's checked flag in the tags list and restyles the chip.
 * Tapping a row title opens that row and closes the others. The floating button gathers the
 * checked children and saves them. On success it records whether any preference is set and closes
 * the screen. The saved selection can only be applied once tags holds the tree, which is why the
 * selection request is made from inside the tree observer.
 */
package com.milalin.ais2019.view.activity;

import android.os.Bundle;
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

import androidx.appcompat.app.ActionBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.view.custom.FlowLayout;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.ActivityFilterBinding;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Tag;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.viewModel.FilterDetailsViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TagsPreferenceActivity extends BaseActivity {

    private ActivityFilterBinding activityFilterBinding;
    private FilterDetailsViewModel filterDetailsViewModel;
    /**
     * The full parent/child tag tree. Each child's checked flag is the single source of truth for
     * chip state.
     */
    private ArrayList<Tag> tags;
    /**
     * Holds the selection from the server, and later serves as the buffer of checked children sent
     * on save.
     */
    private ArrayList<Tag> tagsIds;
    private View.OnClickListener filterTitleClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because it creates the binding and the view model that the action bar
        // setup and the network calls use.
        setupDataBinding();
        setStatusBarColor();
        initActionBar();

        makeGetMasterFiltersAPICall();
    }

    /**
     * Builds one fixed "Session Type" row from hard-coded labels. Its chip clicks only restyle the
     * view, based on whether the tick is visible, and never touch the Tag model.
     */
    private void addDummyFilterLayouts() {

        ArrayList<String> tags = new ArrayList<>();
        tags.add("HANA");
        tags.add("Industries");
        tags.add("NA");
        tags.add("Partners-Co");
        tags.add("Role-Based Enabled Sessions");

        View.OnClickListener chipViewOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Toggle bg and txt color
                ImageView img_right_tick = v.findViewById(R.id.img_right_tick);
                TextView txt_filter_name = v.findViewById(R.id.txt_filter_name);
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
        View rowFilter = inflater.inflate(R.layout.layout_filter_row, null);
        TextView txt_title_filter = rowFilter.findViewById(R.id.txt_title_filter);
        txt_title_filter.setText("Session Type");
        FlowLayout flowlayout_filter = rowFilter.findViewById(R.id.flowlayout_filter);
        for (String tag : tags) {
            View chipFilterViewLayout = inflater.inflate(R.layout.layout_chip_filters, null);
            TextView txt_filter_name = chipFilterViewLayout.findViewById(R.id.txt_filter_name);
            txt_filter_name.setText(tag);
            flowlayout_filter.addView(chipFilterViewLayout);
            chipFilterViewLayout.setOnClickListener(chipViewOnClickListener);
        }
        activityFilterBinding.linlayFilterContainer.addView(rowFilter);
    }

    private void addFilterLayouts() {
        if (tags != null && tags.size() > 0) {
            addSessionTagsLayouts();
        }
    }

    private void addSessionTagsLayouts() {

        ViewGroup.MarginLayoutParams params1 = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts 3dp side margins to pixels. This single params object is shared by every chip
        // added below.
        params1.setMargins(FilterActivity.dip2px(TagsPreferenceActivity.this, 3), 0, FilterActivity.dip2px(TagsPreferenceActivity.this, 3), 0);

        LayoutInflater inflater = getLayoutInflater();

        View.OnClickListener chipViewOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chip's parent is the FlowLayout, which carries the parent tag name (set
                // below). The chip carries its child id as a Long.
                FlowLayout parentFlowLayout = (FlowLayout) v.getParent();
                String parentTagFilterName = (String) parentFlowLayout.getTag();

                for (Tag mainTag : tags) {
                    // Finds the parent by name, then the child by id, so if two parents share a
                    // name only the first is searched.
                    if (parentTagFilterName.equals(mainTag.getTagName())) {
                        for (Tag childTag : mainTag.getChilds()) {
                            // Compares long values rather than the Long objects, because == on
                            // boxed Longs would compare references.
                            if (childTag.getId().longValue() == ((Long) v.getTag()).longValue()) {
                                childTag.setChecked(!childTag.isChecked());
                                // Restyles from the new model value, so the view always follows
                                // the flag.
                                updateChipCheckedState(v, childTag.isChecked());
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        };
        for (Tag tag : tags) {
            // Parents with null or empty children get no row.
            if (tag.getChilds() != null && tag.getChilds().size() > 0) {
                View rowFilter = inflater.inflate(R.layout.layout_filter_row, null);
                TextView txt_title_filter = rowFilter.findViewById(R.id.txt_title_filter);
                txt_title_filter.setText(tag.getTagName());
                txt_title_filter.setOnClickListener(filterTitleClickListener);
                FlowLayout flowlayout_filter = rowFilter.findViewById(R.id.flowlayout_filter);
                for (Tag childTag : tag.getChilds()) {
                    View chipFilterViewLayout = inflater.inflate(R.layout.layout_chip_filters, null);
                    TextView txt_filter_name = chipFilterViewLayout.findViewById(R.id.txt_filter_name);
                    txt_filter_name.setText(childTag.getTagName());
                    // The id stored here is what the click handler matches against child ids.
                    chipFilterViewLayout.setTag(childTag.getId());

                    updateChipCheckedState(chipFilterViewLayout, childTag.isChecked());

                    flowlayout_filter.addView(chipFilterViewLayout, params1);
                    chipFilterViewLayout.setOnClickListener(chipViewOnClickListener);
                }
                flowlayout_filter.setTag(tag.getTagName());
                activityFilterBinding.linlayFilterContainer.addView(rowFilter);

                // Every row starts collapsed; the title click listener expands it.
                flowlayout_filter.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Treats every child of the container as a filter row with a title and a flow layout,
     * resetting its icon to "expand" and hiding its chips.
     */
    private void collapseAllTypes() {

        for (int rowIndex = 0; rowIndex < activityFilterBinding.linlayFilterContainer.getChildCount(); rowIndex++) {
            View rowFilter = activityFilterBinding.linlayFilterContainer.getChildAt(rowIndex);
            FlowLayout flowlayout_filter = rowFilter.findViewById(R.id.flowlayout_filter);
            TextView txt_title_filter = rowFilter.findViewById(R.id.txt_title_filter);
            txt_title_filter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand, 0);
            flowlayout_filter.setVisibility(View.GONE);
        }
    }

    /**
     * Checked chips show the tick, a white background and dark text. Unchecked chips hide the tick
     * and use a blue background with white text.
     */
    private void updateChipCheckedState(View v, boolean isChecked) {

        ImageView img_right_tick = v.findViewById(R.id.img_right_tick);
        TextView txt_chip = v.findViewById(R.id.txt_filter_name);

        if (isChecked) {
            img_right_tick.setVisibility(View.VISIBLE);
            ((CardView) v).setCardBackgroundColor(getResources().getColor(R.color.chips_white_click_selector));
            txt_chip.setTextColor(getResources().getColor(R.color.black_lt));
        } else {
            img_right_tick.setVisibility(View.GONE);
            ((CardView) v).setCardBackgroundColor(getResources().getColor(R.color.chips_blue_click_selector));
            txt_chip.setTextColor(getResources().getColor(R.color.white));
        }
    }

    private void clearAllFilters() {
        // Set only if some child was checked, so clearing an already empty selection skips the
        // rebuild.
        boolean isAtleastOneChipCleared = false;
        //Update the data model to reset all selections
        if (tags != null) {
            for (Tag tag : tags) {
                for (Tag childTag : tag.getChilds()) {
                    if (!isAtleastOneChipCleared && childTag.isChecked()) {
                        isAtleastOneChipCleared = true;
                    }
                    childTag.setChecked(false);
                }
            }
        }
        if (isAtleastOneChipCleared) {
            showLoading();
            // Rebuilds all rows from the reset model so every chip shows unchecked. All rows come
            // back collapsed.
            activityFilterBinding.linlayFilterContainer.removeAllViews();
            addFilterLayouts();
            hideLoading();
        }
    }

    private void initActionBar() {

        setSupportActionBar(activityFilterBinding.mainToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_white);
        activityFilterBinding.txtToolbarTitle.setText("Topics");
    }

    private void makeGetMasterFiltersAPICall() {
        showLoading();
        filterDetailsViewModel.getRecommendedFilters().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    JsonArray jsonArray = jsonElement.getAsJsonArray();
                    Gson gson = new Gson();
                    // A TypeToken carries the generic ArrayList<Tag> type, which erasure would
                    // otherwise lose, so Gson can build Tag elements.
                    Type listType = new TypeToken<ArrayList<Tag>>() {
                    }.getType();
                    tags = gson.fromJson(jsonArray, listType);
                    hideLoading();
                    // The selection request is chained here because marking checked children walks
                    // the tags list just filled.
                    makeGetSelectedFilterAPICall();
                }
            }
        });

        filterDetailsViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                // On failure the spinner is hidden and the server message is shown in a snackbar.
                if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    hideLoading();
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                } else if (networkState.getStatus() == NetworkState.Status.SUCCESS) {

                }
            }
        });
    }

    private void makeGetSelectedFilterAPICall() {
        showLoading();
        filterDetailsViewModel.getSelectedRecommendedFilters().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    JsonArray jsonArray = jsonElement.getAsJsonArray();
                    Gson gson = new Gson();
                    Type listType = new TypeToken<ArrayList<Tag>>() {
                    }.getType();
                    tagsIds = gson.fromJson(jsonArray, listType);

                    //For each global tag id found, find it in parent tags list and check the boolean
                    if (tagsIds != null && tagsIds.size() > 0) {
                        // After a saved id matches a child, the labeled continue moves on to the
                        // next saved id. For example, with saved ids [7, 12], once 7 is found
                        // under the first parent the search jumps to 12 without scanning the other
                        // parents for 7.
                        loop:
                        for (Tag globalTag : tagsIds) {
                            for (Tag tag : tags) {
                                for (Tag childTag : tag.getChilds()) {
                                    //Check if data matches
                                    if (globalTag.getId().longValue() == childTag.getId().longValue()) {
                                        childTag.setChecked(true);
                                        continue loop;
                                    }
                                }
                            }
                        }
                        // Emptied after marking so the same list can collect checked children when
                        // saving.
                        tagsIds.clear();
                    }
                    // Rows are built only after the saved selection is applied, so chips open in
                    // their saved state. No rows are built unless this response arrives non-null.
                    addFilterLayouts();
                    hideLoading();
                }
            }
        });

        filterDetailsViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    hideLoading();
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                } else if (networkState.getStatus() == NetworkState.Status.SUCCESS) {

                }
            }
        });
    }

    /**
     * The parameter shadows the tags field, so inside this method tags means the list of checked
     * children being saved.
     */
    private void saveSelectedPrefAPICall(List<Tag> tags) {
        showLoading();
        filterDetailsViewModel.saveSelectedRecommendedFilters(tags).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
            }
        });

        filterDetailsViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    hideLoading();
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                } else if (networkState.getStatus() == NetworkState.Status.SUCCESS) {

                    // Preferences saved; record whether any tag preference is set
                    if (tags == null || tags.isEmpty()) {
                        filterDetailsViewModel.getGenericDataHolder().isRecommendedPrefSet = false;
                    } else {
                        filterDetailsViewModel.getGenericDataHolder().isRecommendedPrefSet = true;
                    }
                    hideLoading();
                    // The screen closes only after a successful save; a failure leaves it open
                    // with the message shown.
                    finish();
                }
            }
        });
    }

    private void setStatusBarColor() {

        Window window = TagsPreferenceActivity.this.getWindow();
        // This flag must be set for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.blue));
    }

    @Override
    void setupDataBinding() {
        activityFilterBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter);

        //Set values to be visible in added layout
        activityFilterBinding.textPreferenceTitle.setVisibility(View.VISIBLE);

        filterDetailsViewModel = ViewModelProviders.of(this).get(FilterDetailsViewModel.class);

        activityFilterBinding.floatingNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without connectivity nothing is collected or sent; only a snackbar is shown.
                if (ConnectionDetector.networkStatus(TagsPreferenceActivity.this)) {

                    // When the tree has not loaded or is empty, the button does nothing.
                    if (tags != null && tags.size() > 0) {
                        tagsIds.clear();
                        for (Tag parentTag : tags) {
                            List<Tag> childTags = parentTag.getChilds();
                            for (Tag childTag : childTags) {
                                if (childTag.isChecked()) {
                                    // Only checked children are collected; parent tags are never
                                    // sent.
                                    tagsIds.add(childTag);
                                }
                            }
                        }
                        saveSelectedPrefAPICall(tagsIds);
                    }

                } else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout)
                            , getString(R.string.err_no_net_conn), false);
                }
            }
        });

        filterTitleClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title's parent is the row layout. Visibility is read before collapseAllTypes
                // hides every row. A row that was open therefore stays closed, and a closed row
                // opens, so at most one row is open at a time.
                LinearLayout parentLayFilterRow = (LinearLayout) v.getParent();
                View flowLay = parentLayFilterRow.findViewById(R.id.flowlayout_filter);
                int flowLayVisibility = flowLay.getVisibility();

                collapseAllTypes();
                ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(0, 0, flowLayVisibility == View.VISIBLE ? R.drawable.ic_expand : R.drawable.ic_collapse, 0);
                flowLay.setVisibility(flowLayVisibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        };
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.filter_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        switch (id) {
            // Resets every child's checked flag and redraws the rows; nothing is saved until the
            // floating button is used.
            case R.id.action_clear_all:
                clearAllFilters();
                return true;
            // The cancel icon leaves without saving the current chip changes.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
