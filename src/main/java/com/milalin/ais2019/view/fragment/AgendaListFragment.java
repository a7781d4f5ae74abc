/*
 * Shows one day's agenda as a time grid: a column of time labels beside a two-column container,
 * where each session card is placed by margins at the row of its start time and sized to its
 * length. Setup reads the fragment arguments, builds the request and registers two observers. The
 * refresh-state observer takes the event window and slot length from the success message, or
 * offline from preferences keyed by the session date. It then recomputes the row count and start
 * time, rebuilds the row-to-session map and inserts the time rows. Once those rows are laid out,
 * the container is measured and the cards are drawn from the map, while isLayoutPlotted guards
 * against starting a second plot during one already running.
 */
package com.milalin.ais2019.view.fragment;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentAgendaListBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.FeedbackSubmitActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.viewModel.AgendaListViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AgendaListFragment extends BaseFragment implements TextWatcher {

    private FragmentAgendaListBinding fragmentAgendaListBinding;
    /**
     * Measured pixel height and width of the session container, read only once the time rows have
     * been laid out.
     */
    private int hieght = 0, width = 0;
    /**
     * Number of card columns; colmWidth is the container width divided by this, so two sessions
     * sharing a start time sit side by side.
     */
    private int noOfColm = 2;
    private String date;
    /**
     * Row count of the grid, one row per timeSlot minutes between eventStartTime and eventEndTime;
     * it is also the number of keys put into sessionMap.
     */
    int noOfRows = 0;
    /**
     * Pixel size of one grid cell; both stay 0 until the first global layout in
     * insertTimeSlotViews, and addViewOnScreen multiplies by them.
     */
    private int colmWidth = 0;
    private int rowHieght = 0;
    /**
     * Hour and minute of the first row, taken from eventStartTime; row labels and the slot
     * matching in updateSessionHashMap count forward from here.
     */
    int startHour = 8;
    /**
     * Minutes per row, replaced by MIN_SLOT from the event timings; it is the divisor in
     * getNumberOfSlotsFromStartAndEndTime, so it must be set before rows or spans are computed.
     */
    int timeSlot = 15;
    int startMins = 0;
    /**
     * Parses event and session times given as hours, minutes and seconds; only differences and the
     * hour and minute of parsed values are used.
     */
    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH:mm:ss");
    /**
     * The defaults span 14 hours, which at 15-minute slots is 56 rows; both are overwritten by
     * START_TIME and END_TIME before a plot.
     */
    String eventStartTime = "08:00:00";
    String eventEndTime = "22:00:00";
    /**
     * Set when a plot starts and cleared when the layout pass finishes or a step throws, so
     * another success or offline update does not start a second plot while one is running.
     */
    boolean isLayoutPlotted = false;
    private AgendaListViewModel viewModel;
    LinearLayout linlayTimeSlot;
    RelativeLayout relayContainer;
    /**
     * Working list of agenda sessions; the observer clears and refills this same list so later map
     * rebuilds see the latest data.
     */
    ArrayList<Session> sessions;
    /**
     * Maps each row index to a two-cell array, one cell per column, kept in row order. A cell
     * holds either the session starting in that row or a copy flagged as added earlier that only
     * reserves the cell for a longer session.
     */
    LinkedHashMap<Integer, Session[]> sessionMap;
    /**
     * Kept from onCreateView so rows and cards can be inflated later from layout and observer
     * callbacks.
     */
    private LayoutInflater layoutInflater;
    /**
     * Shared by the passcode and removal dialogs; onTextChanged also reads focus from it, so it
     * refers to whichever dialog was opened last.
     */
    private Dialog dialog;
    private ProgressDialog progressDialog;
    /**
     * Session code from the arguments; when set, the grid scrolls to that card after the next draw
     * and the code is then cleared.
     */
    private String sessionCode;
    private boolean isFirst;
    /**
     * Holds attendee, date and list type; its session date is also the preference key for the
     * stored offline timings.
     */
    RequestObject requestObject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChildFragment = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        layoutInflater = inflater;
        // Inflate the layout for this fragment
        fragmentAgendaListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_agenda_list, container,
                false);

        // initUI must run first, because the observers registered in setupDataBinding write into
        // the collections and layouts it assigns.
        initUI();
        setupDataBinding();
        setListeners();
        return fragmentAgendaListBinding.getRoot();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }


    /**
     * Binds the time column and card container and creates empty collections, so observer
     * callbacks never meet null lists.
     */
    private void initUI() {
        try {
            linlayTimeSlot = fragmentAgendaListBinding.linlayTimeslot;
            relayContainer = fragmentAgendaListBinding.relayContainer;
            sessions = new ArrayList<>();

            sessionMap = new LinkedHashMap<>();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the time column by inflating noOfRows label rows and numbering them at once, then
     * waits for the last row's first layout pass to measure the container, size the cells and draw
     * the cards. With zero rows nothing is inflated, so the plot ends at once in the else branch.
     */
    final void insertTimeSlotViews(){
        View viewTimeSlot = null;
        for (int index = 0; index < noOfRows; index++) {
            viewTimeSlot = this.layoutInflater.inflate(R.layout.aganda_session_list_rowitem, null);
            viewTimeSlot.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            linlayTimeSlot.addView(viewTimeSlot);
        }

        final View finalViewTimeSlot = viewTimeSlot;
        if(finalViewTimeSlot !=null){
            // Attached to the last inflated row so it fires after the rows are measured; it
            // removes itself first, so measuring and drawing run once per plot.
            finalViewTimeSlot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    try {
                        finalViewTimeSlot.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        Utilities.systemOutPrint("H : " + fragmentAgendaListBinding.relayContainer.getHeight() + " <> W : " + fragmentAgendaListBinding.relayContainer.getWidth());
                        hieght = fragmentAgendaListBinding.relayContainer.getHeight();
                        width = fragmentAgendaListBinding.relayContainer.getWidth();
                        // Example: a 1080 by 6720 pixel container with 56 rows gives cells 540
                        // wide and 120 high. noOfRows is at least 1 here, because this listener
                        // exists only when a row was inflated.
                        colmWidth = width / noOfColm;
                        rowHieght = hieght / noOfRows;

                        // Cards can be drawn only now, since their positions and sizes come from
                        // colmWidth and rowHieght, which were 0 until this point.
                        checkSessionMapAndUpdateUI();

                        // add timeSlotViews to timeSlot layout
                        View viewTimeSlot = layoutInflater.inflate(R.layout.aganda_session_list_rowitem, null);
                        viewTimeSlot.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        linlayTimeSlot.addView(viewTimeSlot);

                        // The extra row is labelled one slot after the last row, closing the
                        // column at the end time: with 56 rows from 8:00 in 15-minute steps the
                        // last row reads 21:45 and this one 22:00. It is added after rowHieght was
                        // measured.
                        String[] timSlotArr = ((TextView) finalViewTimeSlot.findViewById(R.id.txt_time)).getText().toString().split(":");
                        int hour = Integer.parseInt(timSlotArr[0]);
                        int mins = Integer.parseInt(timSlotArr[1]) + timeSlot;
                        // Adding one slot can bring minutes to 60 or past it; either case carries
                        // one hour, so 9:45 plus 30 becomes 10:15. Only one carry is made, which
                        // covers slots up to 60 minutes.
                        if (mins == 60) {
                            hour = hour + 1;
                            mins = 0;
                        }
                        else if (mins >= 60) {
                            mins = mins - 60;
                            hour = hour + 1;
                        }
                        if (mins == 0)
                            ((TextView) viewTimeSlot.findViewById(R.id.txt_time)).setText(hour + ":" + "00");
                        else
                            ((TextView) viewTimeSlot.findViewById(R.id.txt_time)).setText(hour + ":" + mins);

                        // Clearing the flag ends the plot, so the next refresh success or offline
                        // session update may plot again.
                        isLayoutPlotted = false;
                        hideLoading();

                    }catch (Exception e){
                        e.printStackTrace();
                        isLayoutPlotted = false;
                        hideLoading();
                    }
                }
            });
        } else {
            isLayoutPlotted = false;
            hideLoading();
        }
        // This labelling runs right away, before the layout listener fires, so the listener can
        // read the last row's label. Example from 8:00 with 15-minute slots: 8:00, 8:15, 8:30,
        // 8:45, then minutes reach 60 and the next label is 9:00; only 00 is zero-padded.
        int hour = startHour;
        int mins = startMins;
        for (int index = 0; index < linlayTimeSlot.getChildCount(); index++) {
            View view = linlayTimeSlot.getChildAt(index);
            if(mins == 60){
                hour ++;
                mins = 0;
            }
            else if(mins >= 60){
                mins = mins - 60;
                hour ++;
            }
            if(mins == 0)
                ((TextView)view.findViewById(R.id.txt_time)).setText(String.valueOf(hour+":"+"00"));
            else
                ((TextView)view.findViewById(R.id.txt_time)).setText(String.valueOf(hour+":"+mins));
            mins=mins+timeSlot;
        }
    }

      /**
       * Fills sessions with fixed sample sessions, some sharing a start time or overlapping, and
       * rebuilds the slot map from them.
       */
      private void loadDummySessions() {
        sessions = new ArrayList<>();

        Session session1 = new Session("Registration", "08:00:00", "08:30:00");
        Session session10 = new Session("Breakfast", "08:00:00", "08:30:00");
        Session session2 = new Session("What we talk about when", "08:30:00", "09:00:00");
        Session session3 = new Session("Session 111", "08:45:00", "09:30:00");
        Session session4 = new Session("Session 222", "10:00:00", "10:30:00");
        Session session5 = new Session("Session 333", "10:30:00", "12:30:00");
        Session session6 = new Session("Session 444", "09:15:00", "09:45:00");
        Session session9 = new Session("Dinner", "20:15:00", "21:45:00");

        sessions.add(session1);
        sessions.add(session10);
        sessions.add(session2);
        sessions.add(session3);
        sessions.add(session6);

        sessions.add(session4);
        sessions.add(session5);

        sessions.add(session9);

        updateSessionHashMap();
    }

    /**
     * Opens the scanner screen through the host activity; reached when the camera permission
     * request is granted.
     */
    private void navigateToScannerFragment() {
        ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
        ((HomeActivity) getActivity()).replaceFragment(new ScannerFragment(), null);
    }

    private void setListeners() {
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_my_agenda);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    /**
     * Registers both view-model observers with this fragment as owner; setupDataBinding calls it
     * only when it creates the view model, so they are added once per view model.
     */
    private void setupObservers(){

        // observer for session list data
        viewModel.getAgendaSessions().observe(this, sessions -> {
            try {
                // A null or empty list only shows the no-items view; the current grid and map stay
                // as they are.
                if (sessions != null && sessions.size() > 0) {
                    fragmentAgendaListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
                    Utilities.systemOutPrint("*** AGENDA SESSION *** "+sessions.size());

                    // clear and refill the list
                    AgendaListFragment.this.sessions.clear();
                    AgendaListFragment.this.sessions.addAll(sessions);
                    // Before any timings arrive noOfRows is 0, so this rebuild yields an empty map
                    // until a plot sets the row count.
                    updateSessionHashMap();
                    // Online, sessions arriving after the grid was plotted are drawn on it now.
                    if (ConnectionDetector.networkStatus(getContext()) && !isLayoutPlotted && rowHieght > 0) {
                        checkSessionMapAndUpdateUI();
                    }

                    // Offline no success message carries the timings, so after 200 ms they are
                    // read from a JSON string stored in preferences under the session date; if it
                    // lacks START_TIME nothing is plotted.
                    if (!ConnectionDetector.networkStatus(getContext()) && !isLayoutPlotted) {
                        showLoading();
                        // offline: plot the layout from the stored event timings
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                JSONObject jsonObject = new JSONObject(PreferencesManager.getInstance().getStringPref("USER_PREF", requestObject.getSessionDate()));
                                    if(jsonObject.has("START_TIME")) {
                                        isLayoutPlotted = true;
                                        eventStartTime = jsonObject.getString("START_TIME");
                                        eventEndTime = jsonObject.getString("END_TIME");
                                        timeSlot = jsonObject.getInt("MIN_SLOT");
                                        int totalSessions = jsonObject.getInt("TOTAL_SESSIONS");
                                        relayContainer.removeAllViews();
                                        linlayTimeSlot.removeAllViews();
                                        noOfRows = getNumberOfSlotsFromStartAndEndTime(eventStartTime, eventEndTime);
                                        // A day with no sessions gets zero rows, which makes
                                        // insertTimeSlotViews end the plot without drawing.
                                        if(totalSessions == 0)
                                            noOfRows = totalSessions;
                                        Date date = simpleDateFormat.parse(eventStartTime);
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(date);
                                        startHour = calendar.get(Calendar.HOUR_OF_DAY);
                                        startMins = calendar.get(Calendar.MINUTE);

                                        // sessionMap has one entry per row as of its last rebuild,
                                        // so it is empty when the rebuild earlier in this observer
                                        // ran with zero rows; rebuilding now uses the row count
                                        // and start time just read.
                                        if(AgendaListFragment.this.sessionMap.size() == 0 && AgendaListFragment.this.sessions.size() > 0){
                                            updateSessionHashMap();
                                        }
                                        insertTimeSlotViews();
                                    }
                                } catch (Exception e){
                                    e.printStackTrace();
                                    isLayoutPlotted = false;
                                    hideLoading();
                                }
                            }
                        }, 200);
                    }

                } else {
                    fragmentAgendaListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                    fragmentAgendaListBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found,getString(R.string.menu_sessions)));
                }
            } catch (Exception e){
                e.printStackTrace();
            }

        });

        // observer for refresh state
        viewModel.getRefreshState().observe(this, networkState -> {
            // Every state change shows the loader; it is hidden at the end of a plot, on FAILED,
            // or when a plot step throws.
            showLoading();
            // The swipe spinner is stopped for any state other than LOADING.
            if (fragmentAgendaListBinding.swipeRefLay.isRefreshing()
                    && networkState != NetworkState.LOADING) {
                fragmentAgendaListBinding.swipeRefLay.setRefreshing(false);
            }
            // On SUCCESS the message is a JSON object with START_TIME, END_TIME, MIN_SLOT and
            // TOTAL_SESSIONS; a missing key throws, and the catch clears the flag and hides the
            // loader.
            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                Utilities.systemOutPrint("### EXTRAS >" + date +" > "+ networkState.getMsg());
                try {
                    // A success arriving while a plot is running is ignored.
                    if(!AgendaListFragment.this.isLayoutPlotted) {
                    isLayoutPlotted = true;
                    JSONObject jsonObject = new JSONObject(networkState.getMsg());

                    eventStartTime = jsonObject.getString("START_TIME");
                    eventEndTime = jsonObject.getString("END_TIME");
                    timeSlot = jsonObject.getInt("MIN_SLOT");
                    int totalSessions = jsonObject.getInt("TOTAL_SESSIONS");

                    // Old cards and rows are removed first, so a replot does not add to the
                    // previous grid.
                    relayContainer.removeAllViews();
                    linlayTimeSlot.removeAllViews();
                    // Example: 08:00:00 to 22:00:00 with MIN_SLOT 30 gives 840 / 30 = 28 rows;
                    // timeSlot is assigned above first because it is the divisor.
                    noOfRows = getNumberOfSlotsFromStartAndEndTime(eventStartTime, eventEndTime);
                    if(totalSessions == 0)
                        noOfRows = totalSessions;
                    Date date = simpleDateFormat.parse(eventStartTime);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    startHour = calendar.get(Calendar.HOUR_OF_DAY);
                    startMins = calendar.get(Calendar.MINUTE);

                    // The map is rebuilt only after noOfRows, startHour and startMins change,
                    // since its keys and slot times come from them; insertTimeSlotViews then draws
                    // from it.
                    updateSessionHashMap();
                    insertTimeSlotViews();
                 }
                } catch (Exception e) {
                    e.printStackTrace();
                    isLayoutPlotted = false;
                    hideLoading();
                }


            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {

                hideLoading();
            }
        });

    }

    /**
     * Counts the whole timeSlot rows between two times of day: the difference is split into hours
     * and minutes, turned back into minutes and divided with truncation. With 15-minute slots,
     * 08:45:00 to 09:30:00 gives 3 and 08:00:00 to 08:20:00 gives 1. On a parse failure or a zero
     * timeSlot it returns 0 and also ends any running plot.
     */
    final int getNumberOfSlotsFromStartAndEndTime(String startTime, String endTime){
        try {

            Date dateStart = simpleDateFormat.parse(startTime);
            Date dateEnd = simpleDateFormat.parse(endTime);

            //milliseconds
            long difference = dateEnd.getTime() - dateStart.getTime();
            int days = (int) (difference / (1000* 60 * 60 * 24));
            int hours = (int) ((difference - (1000* 60 * 60 * 24 * days)) / (1000* 60 * 60));
            int min = (int) (difference - (1000* 60 * 60 * 24 * days) - (1000* 60 * 60 * hours)) / (1000* 60);
            hours = (hours < 0? -hours: hours);
            return ((min + hours * 60)/timeSlot);

        } catch (Exception e){
            e.printStackTrace();
            isLayoutPlotted = false;
            hideLoading();
            return 0;
        }
    }

    /**
     * Creates noOfRows empty rows, then walks them in order with a running clock from
     * startHour:startMins, assigning each session whose start hour and minute equal that row's
     * time. The first match in a row goes to column 0 and the search goes on; the second goes to
     * column 1 and the search stops. So at most two sessions start in one row, and a further one
     * with the same start, or one starting between slot times, is placed in no row.
     */
    final void updateSessionHashMap(){
        sessionMap.clear();
        for (int index = 0; index < noOfRows; index++) {
            sessionMap.put(index, new Session[2]);
        }
        // Placed sessions are removed from this copy, not from sessions, so the list stays whole
        // for later rebuilds.
        List<Session> tempSessions = new LinkedList<Session>();
        tempSessions.addAll(sessions);
        int hour = startHour;
        int mins = startMins;
        for (Map.Entry<Integer, Session[]> map : sessionMap.entrySet()){
            Iterator<Session> stringIterator = tempSessions.iterator();
            if(mins == 60){
                hour ++;
                mins = 0;
            }
            else if(mins >= 60){
                mins = mins - 60;
                hour ++;
            }

            // A row with both cells already reserved by earlier spanning sessions takes no new
            // session; when only column 0 is reserved, the first match lands in column 1.
            if(map.getValue()[0] == null || map.getValue()[1] == null){
                while (stringIterator.hasNext()) {
                    Session session = stringIterator.next();
                    String startTime = session.getStartTime();
                    String[] startArr = startTime.split(":");
                    // Only hour and minute are compared; the seconds of the start time are
                    // ignored.
                    if (Integer.parseInt(startArr[0]) == hour
                            && Integer.parseInt(startArr[1]) == mins) {
                        if(map.getValue()[0] == null)
                        {
                            map.getValue()[0] = session;
                            stringIterator.remove();
                            // The last row gets no span reservation, since no row follows it.
                            if(map.getKey() < sessionMap.size()-1)
                                checkAndOccupySlotsUptoEndTime(map.getKey(), 0, session);
                            continue;
                        }
                        if(map.getValue()[1] == null)
                        {
                            map.getValue()[1] = session;
                            stringIterator.remove();
                            if(map.getKey() < sessionMap.size()-1)
                                checkAndOccupySlotsUptoEndTime(map.getKey(), 1, session);
                            break;
                        }
                    }
                }
            }
            mins = mins +timeSlot;
        }
    }

    /**
     * Reserves the following rows in the same column for a session lasting more than one slot,
     * using one shared copy flagged as added earlier so drawing skips it and later sessions cannot
     * take the cell. Example: 08:45 to 09:30 at 15-minute slots spans 3 rows; starting in row 3,
     * rows 4 and 5 get the copy. A span past the last row makes sessionMap.get return null, and
     * the exception ends the filling with earlier rows already set.
     */
    private void checkAndOccupySlotsUptoEndTime(Integer currentKey, int index, Session currentSession){
        try {
            int currNoOfSlots = getNumberOfSlotsFromStartAndEndTime(currentSession.getStartTime(), currentSession.getEndTime());
            if (currNoOfSlots > 1) {

                Integer nextKey = currentKey + 1;
                Session sessionCopy = new Session(currentSession);

                sessionCopy.setAddedEarlier(true);
                for (int i = nextKey; i < nextKey + (currNoOfSlots - 1); i++) {
                    sessionMap.get(i)[index] = sessionCopy;
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Clears the container and draws each session at the row derived from its own start time,
     * skipping added-earlier copies so a spanning session is drawn once. A session alone in column
     * 0 is drawn across both columns only if column 1 is empty in every row it covers; column 1
     * sessions are always one column wide. A pending sessionCode then triggers a scroll to its
     * card.
     */
    private void checkSessionMapAndUpdateUI(){
        try {

            relayContainer.removeAllViews();

            for (Map.Entry<Integer, Session[]> map : sessionMap.entrySet()) {
                if (map.getValue()[0] != null && map.getValue()[1] != null) {

                    if(!map.getValue()[0].isAddedEarlier()){
                        int startRow = getNumberOfSlotsFromStartAndEndTime(eventStartTime, map.getValue()[0].getStartTime());
                        addViewOnScreen(map.getValue()[0], 0, startRow, false);
                    }
                    if(!map.getValue()[1].isAddedEarlier()){
                        int startRow = getNumberOfSlotsFromStartAndEndTime(eventStartTime, map.getValue()[1].getStartTime());
                        addViewOnScreen(map.getValue()[1], 1, startRow, false);
                    }
                } else if (map.getValue()[0] != null || map.getValue()[1] != null) {
                    if (map.getValue()[0] != null) {
                        int startRow = getNumberOfSlotsFromStartAndEndTime(eventStartTime, map.getValue()[0].getStartTime());
                        if(!map.getValue()[0].isAddedEarlier()) {
                            int noOfSlots = getNumberOfSlotsFromStartAndEndTime(map.getValue()[0].getStartTime(), map.getValue()[0].getEndTime());
                            boolean isSingle = true;
                            // Example: a column 0 session covering rows 6 to 8 with column 1 empty
                            // in all three gets full width; if column 1 holds anything in row 7,
                            // the loop stops there and the card keeps one column.
                            for (int index = map.getKey(); index < map.getKey() + noOfSlots; index++) {
                                if (sessionMap.get(index)[1] == null) {
                                    isSingle = true;
                                } else {
                                    isSingle = false;
                                }
                                if (!isSingle) {
                                    break;
                                }
                            }
                            addViewOnScreen(map.getValue()[0], 0, startRow, isSingle);
                        }
                    } else {
                        int startRow = getNumberOfSlotsFromStartAndEndTime(eventStartTime, map.getValue()[1].getStartTime());
                        if(!map.getValue()[1].isAddedEarlier())
                            addViewOnScreen(map.getValue()[1], 1, startRow, false);
                    }
                }
            }
            if(!TextUtils.isEmpty(sessionCode)){
                focusOnViewWithSessionCode();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Inflates a card, fills its texts and action and places it: left margin is column times
     * colmWidth, top margin is startRow times rowHieght, and its size is one or two columns wide
     * and as many rows tall as the session's whole slots. Example with 540 by 120 pixel cells,
     * events from 08:00 and 15-minute slots: 09:15 to 09:45 in column 1 sits at x 540, y 600 and
     * is 540 by 240.
     */
    private void addViewOnScreen(final Session session, int startCol, int startRow, boolean isSingle){

        Utilities.systemOutPrint("# ADDVIEWONSCREEN startColn = "+startCol+" startRow = "+startRow+" isSingleInSlot = "+isSingle);
        //convert from linear to grid
        int testX = startCol * colmWidth;
        int testY =  startRow * rowHieght;
        View viewAgendaItem = layoutInflater.inflate(R.layout.agenda_session_item_layout, null);
        ((TextView)viewAgendaItem.findViewById(R.id.txt_session_title)).setText(session.getSessionTitle());
        ((TextView)viewAgendaItem.findViewById(R.id.txt_session_location)).setText(session.getVenueAreaName());
        ((TextView)viewAgendaItem.findViewById(R.id.txt_session_type)).setText(session.getSessionType());
        // The root carries the session code, so focusOnViewWithSessionCode can find this card with
        // findViewWithTag.
        viewAgendaItem.setTag(session.getSessionCode());
        viewAgendaItem.findViewById(R.id.image_flag).setVisibility(session.getIsRecomanded() == 1 ? View.VISIBLE : View.GONE);
        viewAgendaItem.findViewById(R.id.imageView5).setVisibility(TextUtils.isEmpty(session.getVenueAreaName()) ? View.INVISIBLE : View.VISIBLE);

        if(session.getIsRecomanded() == 1){
            ((TextView)viewAgendaItem.findViewById(R.id.txt_session_id)).setText(" | "+session.getEcmsSessionId()+" | ");
        } else {
            ((TextView)viewAgendaItem.findViewById(R.id.txt_session_id)).setText(session.getEcmsSessionId()+" | ");
        }

        // status 2 means the session is cancelled
        if(session.getStatus() == 2){
            if(session.getStatus() == 2)
                ((TextView)viewAgendaItem.findViewById(R.id.txt_view_in_agenda)).setText(getString(R.string.label_cancelled));
            ((TextView)viewAgendaItem.findViewById(R.id.txt_view_in_agenda)).setEnabled(false);
        } else {
            // The action depends on flags in this order: feedback applicable, attendance marked,
            // mandatory, session started. Attended sessions offer feedback until it is submitted;
            // unattended mandatory ones offer feedback once started and hide the action before;
            // other unattended ones offer marking attendance once started and removal before. A
            // feedback flag of 0 hides the action; any other value keeps the layout's default.
            if (session.getIsFeedbackApplicable() == 1) {
                if(session.getIsAttendanceMarked() == 1){
                    if(session.getIsFeedbackSubmitted() == 1){
                        ((TextView)viewAgendaItem.findViewById(R.id.txt_view_in_agenda)).setText(getString(R.string.label_feedback_submitted));
                        ((TextView)viewAgendaItem.findViewById(R.id.txt_view_in_agenda)).setEnabled(false);
                    } else {
                        ((TextView)viewAgendaItem.findViewById(R.id.txt_view_in_agenda)).setText(getString(R.string.label_give_feedback));
                        viewAgendaItem.findViewById(R.id.txt_view_in_agenda).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Each action and the card click need a connection; offline they
                                // only show a no-connection snackbar.
                                if (ConnectionDetector.networkStatus(getContext())) {
                                    // The session is read back from the tag set on the action view
                                    // after this block, so that tag is needed by every listener
                                    // here.
                                    Session session = (Session) view.getTag();
                                    Intent intent = new Intent(getActivity(), FeedbackSubmitActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("SESSION_DATA", session);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                } else {
                                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                                }
                            }
                        });
                    }
                } else {
                    if(session.getIsMandatory() == 1){
                        if(session.getIsSessionStarted() == 1){
                            if(session.getIsFeedbackSubmitted() == 1){
                                ((TextView)viewAgendaItem.findViewById(R.id.txt_view_in_agenda)).setText(getString(R.string.label_feedback_submitted));
                                ((TextView)viewAgendaItem.findViewById(R.id.txt_view_in_agenda)).setEnabled(false);
                            } else {
                                ((TextView)viewAgendaItem.findViewById(R.id.txt_view_in_agenda)).setText(getString(R.string.label_give_feedback));
                                viewAgendaItem.findViewById(R.id.txt_view_in_agenda).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        if (ConnectionDetector.networkStatus(getContext())) {
                                            Session session = (Session) view.getTag();
                                            Intent intent = new Intent(getActivity(), FeedbackSubmitActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putParcelable("SESSION_DATA", session);
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                        } else {
                                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                                        }
                                    }
                                });
                            }
                        } else {
                            viewAgendaItem.findViewById(R.id.txt_view_in_agenda).setVisibility(View.GONE);
                        }
                    } else {
                        if(session.getIsSessionStarted() == 1){
                            ((TextView)viewAgendaItem.findViewById(R.id.txt_view_in_agenda)).setText(getString(R.string.label_mark_in_attendence));
                            viewAgendaItem.findViewById(R.id.txt_view_in_agenda).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    if (ConnectionDetector.networkStatus(getContext())) {
                                        Session session = (Session) view.getTag();
                                        showEnterPasscodeDialog(session);
                                    } else {
                                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                                    }
                                }
                            });
                        } else {
                            ((TextView)viewAgendaItem.findViewById(R.id.txt_view_in_agenda)).setText(getString(R.string.label_remove));
                            viewAgendaItem.findViewById(R.id.txt_view_in_agenda).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    if (ConnectionDetector.networkStatus(getContext())) {
                                        Session session = (Session) view.getTag();
                                        showRemoveSessionDialog(session);
                                    } else {
                                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                                    }
                                }
                            });
                        }
                    }
                }
            } else if(session.getIsFeedbackApplicable() == 0){
                viewAgendaItem.findViewById(R.id.txt_view_in_agenda).setVisibility(View.GONE);
            }
        }
        // The action listeners and the card's own click listener all read the session from this
        // tag.
        viewAgendaItem.findViewById(R.id.txt_view_in_agenda).setTag(session);
        // Tapping the card opens the session details screen with the session passed under
        // SESSION_DATA.
        viewAgendaItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ConnectionDetector.networkStatus(getContext())) {
                    Session session = (Session) view.findViewById(R.id.txt_view_in_agenda).getTag();
                    Bundle args = new Bundle();
                    Fragment fragment = new SessionDetailsFragment();
                    args.putParcelable("SESSION_DATA", session);
                    fragment.setArguments(args);
                    ((BaseActivity) getActivity()).replaceFragment(fragment, null);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }
        });
        viewAgendaItem.findViewById(R.id.img_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // A card marked single spans both columns.
        int noOfCols = 1;
        if(isSingle)
            noOfCols = 2;
        int noOfRows = getNumberOfSlotsFromStartAndEndTime(session.getStartTime(),session.getEndTime());
        Utilities.systemOutPrint("testX = "+testX+" / testY"+testY+" colNo = "+noOfCols+" rowNo = "+noOfRows);
        // A one-row session on a 15-minute grid gets a one-line location and no action.
        if( timeSlot == 15 && noOfRows == 1){
            ((TextView)viewAgendaItem.findViewById(R.id.txt_session_location)).setMaxLines(1);
            viewAgendaItem.findViewById(R.id.txt_view_in_agenda).setVisibility(View.GONE);
        }
        RelativeLayout.LayoutParams layParams = new RelativeLayout.LayoutParams(noOfCols* colmWidth, noOfRows * rowHieght);
        layParams.leftMargin = testX;
        layParams.topMargin = testY;
        viewAgendaItem.setLayoutParams(layParams);
        relayContainer.addView(viewAgendaItem);
    }

    /**
     * Opens the attendance passcode dialog; OK sends the code from the pin field with the session
     * code to the view model, and a success closes the dialog and reloads the list.
     */
    private void showEnterPasscodeDialog(final Session session){
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_dialog_enter_passcode);
        final PinEntryEditText editText = dialog.findViewById(R.id.edt_passcode);

        dialog.show();
        dialog.findViewById(R.id.txt_dialog_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity)getActivity()).hideKeyboard(dialog);
                String firstDigit =( (EditText) dialog.findViewById(R.id.edt_first_digit)).getText().toString();
                String secondDigit =( (EditText) dialog.findViewById(R.id.edt_second_digit)).getText().toString();
                String thirdDigit =( (EditText) dialog.findViewById(R.id.edt_third_digit)).getText().toString();
                String fourthDigit =( (EditText) dialog.findViewById(R.id.edt_fourth_digit)).getText().toString();
                String fifthDigit =( (EditText) dialog.findViewById(R.id.edt_fifth_digit)).getText().toString();
                String sixthDigit =( (EditText) dialog.findViewById(R.id.edt_sixth_digit)).getText().toString();
                ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_error)).setText("");

                String passCode = editText.getText().toString().trim();

                // Only a code of exactly six characters after trimming is sent; anything else
                // shows the passcode error without a request.
                if (passCode.length() == 6) {
                    if (ConnectionDetector.networkStatus(getContext())) {

                        ((BaseActivity) getActivity()).showLoading();
                        // Observers this fragment holds on the attendance state are removed before
                        // the new request is observed.
                        if( viewModel.getAttendanceState()!= null){
                            viewModel.getAttendanceState().removeObservers(AgendaListFragment.this);
                        }
                        viewModel.markAttenance(session.getSessionCode(), passCode).observe(AgendaListFragment.this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(@Nullable NetworkState networkState) {

                                // FAILED keeps the dialog open, shows the message inside it and as
                                // a snackbar, and clears the pin field for another try.
                                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                    ((BaseActivity) getActivity()).hideLoading();
                                    dialog.dismiss();
                                    refreshList();
                                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                    ((BaseActivity) getActivity()).hideLoading();
                                    ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_error)).setText(networkState.getMsg());
                                    editText.setText("");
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
                ((BaseActivity)getActivity()).hideKeyboard(dialog);
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks for confirmation before removing the session from the agenda, reusing the permission
     * dialog layout with a new title, text and button label. The dialog closes as soon as Yes is
     * tapped; the loader then covers the request, success reloads the list and failure shows the
     * message.
     */
    private void showRemoveSessionDialog(final Session session){
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_dailog_permissions);

        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_title)).setText(R.string.label_remove_session);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(R.string.label_msg_remove_from_agenda);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_settings_btn)).setText(getString(R.string.label_yes));

        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             dialog.dismiss();
                if (ConnectionDetector.networkStatus(getContext())) {
                    ((BaseActivity) getActivity()).showLoading();
                    if (viewModel.getAttendanceState() != null) {
                        viewModel.getAttendanceState().removeObservers(AgendaListFragment.this);
                    }
                    viewModel.removeSession(session.getSessionCode()).observe(AgendaListFragment.this, new Observer<NetworkState>() {
                        @Override
                        public void onChanged(@Nullable NetworkState networkState) {

                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                ((BaseActivity) getActivity()).hideLoading();
                                dialog.dismiss();
                                refreshList();
                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                ((BaseActivity) getActivity()).hideLoading();
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                            }
                        }
                    });
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }
        });

        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Asks the view model to reload, passing whether the device is online; skipped before the view
     * model exists or while a swipe refresh is running.
     */
    public void refreshList(){
        if(viewModel!=null && !fragmentAgendaListBinding.swipeRefLay.isRefreshing()){
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
        }
    }

    /**
     * Posted to the scroll view so it runs after the pending layout; it scrolls to the top of the
     * card tagged with sessionCode, if one was drawn, then clears the code so later redraws do not
     * scroll again.
     */
    private void focusOnViewWithSessionCode(){
        fragmentAgendaListBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                if(relayContainer.findViewWithTag(sessionCode) != null){
                    int top = relayContainer.findViewWithTag(sessionCode).getTop();
                    fragmentAgendaListBinding.scrollView.smoothScrollTo(0, top);
                }
                sessionCode = "";
            }
        });
    }

    /**
     * Reads date, SESSION_CODE and IS_FIRST from the arguments; on the first call it creates the
     * view model with a request for this attendee's agenda on that date and registers the
     * observers. Later calls keep the view model and reload only when IS_FIRST was true.
     */
    @Override
    void setupDataBinding() {
        Bundle bundle = getArguments();
        if(bundle!=null){
            date = bundle.getString("date");
            sessionCode = bundle.getString("SESSION_CODE", "");
            isFirst = bundle.getBoolean("IS_FIRST", false );
        }
        Utilities.systemOutPrint("setupDataBinding >> #### date ### >"+date);

        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(AgendaListViewModel.class);
            Participant participant = PreferencesManager.getInstance().getParticipant();
            requestObject = new RequestObject();
            requestObject.setAttendeeId(participant.getAttendeeId());
            requestObject.setSessionDate(date);
            requestObject.setListType("Agenda");
            viewModel.init(ConnectionDetector.networkStatus(getContext()),requestObject);
            setupObservers();
        } else {
            if(isFirst)
                refreshList();
        }
    }

    /**
     * Handles request code 22 for the camera: a grant opens the scanner, and a denial after which
     * the system no longer shows a rationale is stored in preferences under the camera permission
     * name.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        if (requestCode == 22) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    navigateToScannerFragment();
                } else {
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        PreferencesManager.getInstance().saveBooleanPref("USER_PREF", Manifest.permission.CAMERA, true);
                    }
                }
            }
        }
    }

    /**
     * Moves focus through the six digit fields of the passcode dialog as each gets one character,
     * and hides the keyboard after the sixth. It reads the focused view from dialog, so that field
     * must be the passcode dialog when text changes.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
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

            case R.id.edt_sixth_digit:
                if (charSequence.length() == 1) {
                    ((HomeActivity) getActivity()).hideKeyboard(dialog);
                }
                break;
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        hideLoading();
    }

    /**
     * Creates the non-cancelable progress dialog on first use and shows it unless already showing;
     * does nothing when the activity is gone or finishing.
     */
    public void showLoading() {
        if ((getActivity() != null) && (!getActivity().isFinishing())) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getContext(), R.style.MyTheme);
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    /**
     * Dismisses the loader 700 ms later, and only if the activity is still alive; a showLoading
     * call made within that delay is also dismissed when it fires.
     */
    public void hideLoading() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(getActivity() != null && !getActivity().isFinishing()){
                    if ((null != progressDialog) && (progressDialog.isShowing())) {
                        progressDialog.dismiss();
                    }
                }
            }
        }, 700);
    }
}
