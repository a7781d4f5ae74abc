/*
 * Shows one day's feedback-applicable sessions as a paged list and opens the feedback screen for a
 * session that has started and has no feedback yet. The "date" argument is read in onCreateView
 * before setupDataBinding runs, because the request object copies it. setupDataBinding passes that
 * request to the view model and connects its sessions, network state and refresh state to the
 * count label, empty view, progress bar and swipe layout. A passcode dialog marks attendance
 * through the view model and moves focus along its six digit fields with this fragment's
 * TextWatcher. The nested data source pages an in-memory session list by page number.
 */
package com.milalin.ais2019.view.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentFeedbackListBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.FeedbackSubmitActivityNew;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.adapter.FeedbackAdapter;
import com.milalin.ais2019.view.callback.FeedbackItemListener;
import com.milalin.ais2019.viewModel.FeedbackListViewModel;

import java.util.List;

/**
 * Implements TextWatcher so one instance can watch all six passcode digit fields; onTextChanged
 * tells them apart by the dialog's focused view, not by the changed text.
 */
public class FeedbackListFragment extends BaseFragment implements TextWatcher {

    private FragmentFeedbackListBinding fragmentFeedbackListBinding;
    private FeedbackListViewModel viewModel;

    /**
     * Set in onCreateView by casting the parent fragment, so this fragment expects to be hosted by
     * a TabsFragment.
     */
    private TabsFragment parentFrag;
    private FeedbackAdapter adapter;
    /**
     * Session date copied into the request; it stays null when the fragment has no arguments.
     */
    private String date;
    /**
     * Passcode dialog; onTextChanged reads its focused view, so it must exist before any digit
     * field fires a text change.
     */
    private Dialog dialog;
    private RequestObject requestObject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChildFragment = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentFeedbackListBinding = (FragmentFeedbackListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_list, container, false);
        fragmentFeedbackListBinding.executePendingBindings();

        // Read before setupDataBinding, because the request built there takes this date.
        Bundle bundle = getArguments();
        if (bundle != null) {
            date = bundle.getString("date");
        }
        setupDataBinding();
        parentFrag = (TabsFragment) getParentFragment();
        parentFrag.hideAppBar();

        return fragmentFeedbackListBinding.getRoot();
    }

    @Override
    void setupDataBinding() {
        // Scoped to this fragment, so the view model outlives a recreated view, but init is called
        // again on every onCreateView.
        viewModel = ViewModelProviders.of(this).get(FeedbackListViewModel.class);
        adapter = new FeedbackAdapter();

        // The request is rebuilt on every view creation from the stored participant's attendee id
        // and the date argument.
        Participant participant = PreferencesManager.getInstance().getParticipant();

        requestObject = new RequestObject(1, 0, null, "", "ASC", "START_TIME");
        requestObject.setAttendeeId(participant.getAttendeeId());
        requestObject.setSessionDate(date);
        requestObject.setListType("Agenda");
        requestObject.setGetRecommended("0");
        requestObject.setIsFeedbackApplicable(1);

        // Current connectivity is passed with the request so the view model knows whether it can
        // load from the network.
        viewModel.init(ConnectionDetector.networkStatus(getContext()),  requestObject);
        fragmentFeedbackListBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentFeedbackListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentFeedbackListBinding.recyclerView.setAdapter(adapter);

        fragmentFeedbackListBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline no reload starts, so the refresh state never changes; the spinner
                // is stopped here or it would keep spinning.
                if (ConnectionDetector.networkStatus(getContext())) {
                    viewModel.invalidateList(true);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    fragmentFeedbackListBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        viewModel.getSessions().observe(getViewLifecycleOwner(), sessionList -> {
            Utilities.systemOutPrint("*** submitList New > "+sessionList.size());

            // The count label uses the first session's total-records value, not
            // sessionList.size(). With 100 sessions loaded out of 250, it shows 250.
            if (sessionList.size() > 0) {
                fragmentFeedbackListBinding.listCount.setVisibility(View.VISIBLE);
                fragmentFeedbackListBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, sessionList.get(0).getTotalRecords())));
                fragmentFeedbackListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
            } else {
                fragmentFeedbackListBinding.listCount.setVisibility(View.GONE);
                fragmentFeedbackListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                fragmentFeedbackListBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_sessions)));
            }
            // The new list is submitted after the label and empty view are updated; an empty list
            // still clears the adapter.
            adapter.submitList(sessionList);
        });

        viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > "+networkState.getStatus());
                // SUCCESS and FAILED both hide the bar. Any other status shows it only when more
                // than three items are already listed. With two items and a loading status, the
                // bar keeps whatever visibility it had.
                if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                    fragmentFeedbackListBinding.progressBar.setVisibility(View.GONE);
                } else {
                    if (adapter.getCurrentList().size() <= 3) {
                        // do nothing
                    } else {
                        fragmentFeedbackListBinding.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        viewModel.getRefreshState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                // Compared by reference with the shared LOADING instance, so only that exact
                // object turns the spinner on.
                fragmentFeedbackListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });

        adapter.setOnActionListener(new FeedbackItemListener() {
            @Override
            public void onActionIconClick(Session session) {
                // Both listeners apply the same rule. A started session without feedback opens the
                // form. A started session with feedback already submitted does nothing. A session
                // that has not started shows a snackbar.
                if (session.getIsSessionStarted() == 1) {
                    if (session.getIsFeedbackSubmitted() == 0) {
                        FeedbackListFragment.this.navigateToGiveFeedBack(session);
                    }
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Session not started", false);
                }
            }

            @Override
            public void onRowClick(Session session) {
                if (session.getIsSessionStarted() == 1) {
                    if (session.getIsFeedbackSubmitted() == 0) {
                        FeedbackListFragment.this.navigateToGiveFeedBack(session);
                    }
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Session not started", false);
                }
            }
        });
    }

    private void navigateToGiveFeedBack(Session session) {
        // Connectivity is checked before the feedback screen opens; when offline only a snackbar
        // appears.
        if (ConnectionDetector.networkStatus(getContext())) {
            Intent intent = new Intent(getActivity(), FeedbackSubmitActivityNew.class);
            Bundle bundle = new Bundle();
            // The session travels as a Parcelable under "SESSION_DATA", the key the feedback
            // screen reads.
            bundle.putParcelable("SESSION_DATA", session);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 22 with a non-empty result is handled, and only the first grant result
        // is checked.
        if (requestCode == 22 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                navigateToScannerFragment();
            } else {
                // A denial with no rationale to show is stored as a true flag keyed by the camera
                // permission name in USER_PREF.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    PreferencesManager.getInstance().saveBooleanPref("USER_PREF", Manifest.permission.CAMERA, true);
                }
            }
        }
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_feedback);
    }

    /**
     * This method is called when we have to mark the attendance for the session
     * @param session Session
     */
    private void showEnterPasscodeDialog(Session session) {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_dialog_enter_passcode);
        PinEntryEditText pinEntry = dialog.findViewById(R.id.edt_passcode);

        dialog.show();
        dialog.findViewById(R.id.txt_dialog_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).hideKeyboard(dialog);
                String firstDigit = ((EditText) dialog.findViewById(R.id.edt_first_digit)).getText().toString()
                        + ((EditText) dialog.findViewById(R.id.edt_second_digit)).getText().toString()
                        + ((EditText) dialog.findViewById(R.id.edt_third_digit)).getText().toString()
                        + ((EditText) dialog.findViewById(R.id.edt_fourth_digit)).getText().toString()
                        + ((EditText) dialog.findViewById(R.id.edt_fifth_digit)).getText().toString()
                        + ((EditText) dialog.findViewById(R.id.edt_sixth_digit)).getText().toString();
                // The code comes from the PinEntryEditText and is trimmed before the length check.
                // For example, "12345 " trims to 5 characters and gets the passcode error.
                String pin = pinEntry.getText().toString().trim();
                if (pin.length() == 6) {
                    if (ConnectionDetector.networkStatus(getContext())) {
                        ((BaseActivity) getActivity()).showLoading();
                        // Each valid OK press while online makes a new markAttenance call and
                        // attaches another observer, tied to the fragment's lifecycle rather than
                        // the view's.
                        viewModel.markAttenance(session.getSessionCode(), pin).observe(FeedbackListFragment.this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(NetworkState networkState) {
                                // On success the loader and dialog close, then
                                // navigateToGiveFeedBack checks connectivity again. Statuses other
                                // than SUCCESS and FAILED are ignored, so the loader stays up.
                                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                    ((BaseActivity) getActivity()).hideLoading();
                                    dialog.dismiss();
                                    FeedbackListFragment.this.navigateToGiveFeedBack(session);
                                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                    ((BaseActivity) getActivity()).hideLoading();
                                    // On failure the dialog stays open with the server message and
                                    // an empty pin, so the user can retry.
                                    AppCompatTextView txtDialogError = dialog.findViewById(R.id.txt_dialog_error);
                                    txtDialogError.setText(networkState.getMsg());
                                    pinEntry.setText("");
                                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                                }
                            }
                        });
                    } else {
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    }
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_enter_proper_passcode), false);
                }
            }
        });

        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).hideKeyboard(dialog);
                dialog.dismiss();
            }
        });

        // All six fields share this fragment as their watcher; onTextChanged chains focus from
        // each one to the next.
        EditText firstDigit = dialog.findViewById(R.id.edt_first_digit);
        EditText secondDigit = dialog.findViewById(R.id.edt_second_digit);
        EditText thirdDigit = dialog.findViewById(R.id.edt_third_digit);
        EditText fourthDigit = dialog.findViewById(R.id.edt_fourth_digit);
        EditText fifthDigit = dialog.findViewById(R.id.edt_fifth_digit);
        EditText sixthDigit = dialog.findViewById(R.id.edt_sixth_digit);

        firstDigit.addTextChangedListener(this);
        secondDigit.addTextChangedListener(this);
        thirdDigit.addTextChangedListener(this);
        fourthDigit.addTextChangedListener(this);
        fifthDigit.addTextChangedListener(this);
        sixthDigit.addTextChangedListener(this);
    }

    /**
     * This method is called when we have to navigate to scanner fragment
     * Note: We are just checking internet and navigating to scanner fragment
     */
    private void navigateToScannerFragment() {
        // Replacing the fragment needs a HomeActivity host; when offline only a snackbar appears.
        if (ConnectionDetector.networkStatus(getContext())) {
            ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
            ((HomeActivity) getActivity()).replaceFragment(new ScannerFragment(), null);
        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The field being typed in is the one with focus, so its id picks the next field. For
        // example, a single "4" in the second field moves focus to the third. Deleting leaves
        // length 0 and pasting two characters gives length 2; in both cases focus does not move.
        switch (dialog.getCurrentFocus().getId()) {
            case R.id.edt_first_digit:
                if (charSequence.length() == 1) {
                    dialog.findViewById(R.id.edt_second_digit).requestFocus();
                }
                break;
            case R.id.edt_second_digit:
                if (charSequence.length() == 1) {
                    dialog.findViewById(R.id.edt_third_digit).requestFocus();
                }
                break;
            case R.id.edt_third_digit:
                if (charSequence.length() == 1) {
                    dialog.findViewById(R.id.edt_fourth_digit).requestFocus();
                }
                break;
            case R.id.edt_fourth_digit:
                if (charSequence.length() == 1) {
                    dialog.findViewById(R.id.edt_fifth_digit).requestFocus();
                }
                break;
            case R.id.edt_fifth_digit:
                if (charSequence.length() == 1) {
                    dialog.findViewById(R.id.edt_sixth_digit).requestFocus();
                }
                break;
            // The last field has no next field, so one character there hides the keyboard instead.
            case R.id.edt_sixth_digit:
                if (charSequence.length() == 1) {
                    ((HomeActivity) getActivity()).hideKeyboard(dialog);
                }
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // do nothing
    }


    /**
     * Does nothing before the view model exists or while a swipe refresh is running, so refreshes
     * are not started twice. Current connectivity goes to invalidateList.
     */
    public void refreshList() {
        if (viewModel != null) {
            if (!fragmentFeedbackListBinding.swipeRefLay.isRefreshing()) {
                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
        }
    }

    /**
     * The page key moves one step per call: loadAfter passes params.key + 1. loadBefore passes
     * params.key - 1 while params.key is above 1, otherwise null.
     */
    public class SessionDataSource extends androidx.paging.PageKeyedDataSource<Integer, Session> {
        private SessionListProvider provider;
        public static final int PAGE_SIZE = 100;

        public SessionDataSource(SessionListProvider sessions) {
            provider = sessions;
        }

        @Override
        public void loadInitial(androidx.paging.PageKeyedDataSource.LoadInitialParams<Integer> params, androidx.paging.PageKeyedDataSource.LoadInitialCallback<Integer, Session> callback) {
            // The first load always reads page 0 at the requested size and sets next key 1 with no
            // previous key.
            List<Session> sessions = provider.getSessionList(0, params.requestedLoadSize);
            callback.onResult(sessions, null, 1);
        }

        @Override
        public void loadBefore(androidx.paging.PageKeyedDataSource.LoadParams<Integer> params, androidx.paging.PageKeyedDataSource.LoadCallback<Integer, Session> callback) {
            // A page starts at key times requestedLoadSize. For example, key 2 with size 20
            // returns items 40 to 59.
            callback.onResult(provider.getSessionList(params.key, params.requestedLoadSize),
                    params.key > 1 ? params.key - 1 : null);
        }

        @Override
        public void loadAfter(androidx.paging.PageKeyedDataSource.LoadParams<Integer> params,
                              androidx.paging.PageKeyedDataSource.LoadCallback<Integer, Session> callback) {
            callback.onResult(provider.getSessionList(params.key, params.requestedLoadSize), params.key + 1);
        }
    }

    /**
     * Simple data provider for our data tiling system (kept in-memory for simplicity)
     */
    public class SessionListProvider {
        private List<Session> list;

        public SessionListProvider(List<Session> sessions) {
            list = sessions;
        }

        /**
         * Returns the half-open range [position*loadSize, position*loadSize+loadSize) as a subList
         * view of the stored list. For example, position 1 and loadSize 100 give items 100 to 199.
         * If the range runs past the list's end, subList throws IndexOutOfBoundsException.
         */
        public List<Session> getSessionList(int position, int loadSize) {
            int start = position * loadSize;
            return list.subList(start, loadSize + start);
        }
    }
}
