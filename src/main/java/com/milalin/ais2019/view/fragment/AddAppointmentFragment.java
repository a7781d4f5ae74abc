/*
 * Form for adding an appointment, with fields for name, location, date, start time, end time and
 * description. Date and times are filled in through picker dialogs, and submit checks that every
 * field is non-empty. Field state shows as a background tint on the border: blue when focused or
 * set, grey_dk when left empty, red_app_color when validation fails. The fragment is itself the
 * click and focus listener for these views. setupDataBinding wires those listeners, and
 * onCreateView calls it after inflating the binding.
 */
package com.milalin.ais2019.view.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentAddAppointmentBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AddAppointmentFragment extends BaseFragment implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Assigned in onCreateView and read by every helper and listener, which all assume it is set.
     */
    private FragmentAddAppointmentBinding fragmentAddAppointmentBinding;

    /**
     * When validation fails, validteFields has already shown its own snackbar and the form stays
     * open. On success a confirmation is shown and onBackPressed leaves the screen.
     */
    private void performSubmitAction() {
        if (validteFields()) {
            Utilities.displaySnackBarWithMsg(
                    getActivity().findViewById(R.id.drawer_layout), getString(R.string.msg_appointment_added_success), false);

            getActivity().onBackPressed();
        }
    }

    /**
     * Uses reflection to set TextInputLayout's private defaultHintTextColor and then invoke
     * updateLabelState(true) so the label redraws. The empty state set matches every view state,
     * so the colour applies always. colorId is used as the colour value itself. If the field or
     * method cannot be found, the exception is printed and the hint stays as it was.
     */
    private void setUpperHintColor(int colorId, TextInputLayout textInputLayout) {
        try {
            Field defaultHintTextColor = textInputLayout.getClass().getDeclaredField("defaultHintTextColor");
            defaultHintTextColor.setAccessible(true);
            defaultHintTextColor.set(textInputLayout, new ColorStateList(new int[][]{new int[0]}, new int[]{colorId}));
            Method updateLabelState = textInputLayout.getClass().getDeclaredMethod("updateLabelState", boolean.class);
            updateLabelState.setAccessible(true);
            updateLabelState.invoke(textInputLayout, true);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    private void setViewBorderColor(int viewId, int colorId) {
        // Resolves the colour resource and wraps it as a single-colour state list. The cast
        // requires that viewId belongs to an AppCompatEditText.
        ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(colorId));
        ViewCompat.setBackgroundTintList((AppCompatEditText) fragmentAddAppointmentBinding.getRoot().findViewById(viewId), colorStateList);
    }

    private void showDatePickerDialog() {

        // The picker opens on today's date.
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DATE);
        // Launch Date Picker Dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        setViewBorderColor(fragmentAddAppointmentBinding.edtAddDate.getId(), R.color.blue);

                        // DatePicker months are zero-based, hence the +1. dayOfMonth 5 with
                        // monthOfYear 2 gives "5-3-" followed by the year, with no zero padding.
                        fragmentAddAppointmentBinding.edtAddDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);

                    }
                }, year, month, date);

        // Everything up to show() sits in this one try block. If the reflective lookup or either
        // date parse throws, the exception is printed and no dialog appears.
        try {
            datePickerDialog.getClass().getDeclaredField("mDatePicker").setAccessible(true);

            // Z is a quoted literal, so a value such as "…T09:30:00.000Z" is read in the device's
            // default time zone rather than UTC.
            SimpleDateFormat parsedFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

            Date startDate = parsedFormat.parse(PreferencesManager.getInstance().getStringPref("USER_PREF", "START_DATE"));
            Date endDate = parsedFormat.parse(PreferencesManager.getInstance().getStringPref("USER_PREF", "END_DATE"));
            Calendar minCalender = Calendar.getInstance();
            minCalender.setTime(startDate);

            // Limits the selectable days to the span between the stored START_DATE and END_DATE.
            datePickerDialog.getDatePicker().setMinDate(minCalender.getTimeInMillis());

            Calendar maxCalender = Calendar.getInstance();
            maxCalender.setTime(endDate);
            datePickerDialog.getDatePicker().setMaxDate(maxCalender.getTimeInMillis());

            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens on the current time in 12-hour mode. The result is written as hour of day (0–23) and
     * minute without padding, so 9:05 becomes "9:5".
     */
    private void showTimePickerDailog(final boolean isStartTime) {
        Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(),
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        // isStartTime picks which of the two time fields receives the value.
                        if (isStartTime) {

                            fragmentAddAppointmentBinding.edtStartTime.setText(hourOfDay + ":" + minute);
                            setViewBorderColor(fragmentAddAppointmentBinding.edtStartTime.getId(), R.color.blue);

                        } else {
                            fragmentAddAppointmentBinding.edtEndTime.setText(hourOfDay + ":" + minute);
                            setViewBorderColor(fragmentAddAppointmentBinding.edtEndTime.getId(), R.color.blue);
                        }
                    }
                }, mHour, mMinute, false);
        timePickerDialog.show();

    }

    /**
     * Every field is checked rather than stopping at the first failure, so all empty fields turn
     * red together. Whitespace-only text counts as empty because of trim(). A single snackbar
     * reports the failure.
     */
    private boolean validteFields() {

        boolean isValid = true;

        if (TextUtils.isEmpty(fragmentAddAppointmentBinding.edtName.getText().toString().trim())) {
            setViewBorderColor(fragmentAddAppointmentBinding.edtName.getId(), R.color.red_app_color);
            isValid = false;
        }

        if (TextUtils.isEmpty(fragmentAddAppointmentBinding.edtAddLocation.getText().toString().trim())) {
            setViewBorderColor(fragmentAddAppointmentBinding.edtAddLocation.getId(), R.color.red_app_color);
            isValid = false;
        }

        if (TextUtils.isEmpty(fragmentAddAppointmentBinding.edtAddDate.getText().toString().trim())) {
            setViewBorderColor(fragmentAddAppointmentBinding.edtAddDate.getId(), R.color.red_app_color);
            isValid = false;
        }

        if (TextUtils.isEmpty(fragmentAddAppointmentBinding.edtStartTime.getText().toString().trim())) {
            setViewBorderColor(fragmentAddAppointmentBinding.edtStartTime.getId(), R.color.red_app_color);
            isValid = false;
        }

        if (TextUtils.isEmpty(fragmentAddAppointmentBinding.edtEndTime.getText().toString().trim())) {
            setViewBorderColor(fragmentAddAppointmentBinding.edtEndTime.getId(), R.color.red_app_color);
            isValid = false;
        }

        if (TextUtils.isEmpty(fragmentAddAppointmentBinding.edtDescription.getText().toString().trim())) {
            setViewBorderColor(fragmentAddAppointmentBinding.edtDescription.getId(), R.color.red_app_color);
            isValid = false;
        }

        if (!isValid) {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Please fill all required fields!", true);
        }

        return isValid;
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_add_an_appointment);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view ID. The date and time fields open pickers on click, and the
        // submit button runs validation.
        switch (v.getId()) {
            case R.id.edt_add_date:
                showDatePickerDialog();

                break;

            case R.id.edt_start_time:
                showTimePickerDailog(true);

                break;

            case R.id.edt_end_time:
                showTimePickerDailog(false);

                break;

            case R.id.btn_submit:

                performSubmitAction();

                break;

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The host activity must be a HomeActivity, since the cast on the next line is
        // unconditional.
        fragmentAddAppointmentBinding = (FragmentAddAppointmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_appointment, container, false);

        ((HomeActivity) getActivity()).toggleHomeIcon(true);

        setHasOptionsMenu(true);

        setupDataBinding();

        return fragmentAddAppointmentBinding.getRoot();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus tints the border blue. Losing focus keeps the current tint when the field
        // has text and returns it to grey_dk when empty. The cast to AppCompatEditText relies on
        // only the text fields wired in setupDataBinding using this listener.
        if (hasFocus) {
            setViewBorderColor(v.getId(), R.color.blue);
        } else {
            AppCompatEditText editText = (AppCompatEditText) v;
            if (editText.getText().toString().trim().length() != 0) {
                return;
            }
            setViewBorderColor(v.getId(), R.color.grey_dk);
        }

    }

    @Override
    void setupDataBinding() {
        // Only the three free-text fields get the focus listener. The date and time fields use
        // click listeners, and their border turns blue only once a value is picked.
        fragmentAddAppointmentBinding.edtName.setOnFocusChangeListener(this);
        fragmentAddAppointmentBinding.edtAddLocation.setOnFocusChangeListener(this);
        fragmentAddAppointmentBinding.edtDescription.setOnFocusChangeListener(this);
        fragmentAddAppointmentBinding.edtStartTime.setOnClickListener(this);
        fragmentAddAppointmentBinding.edtEndTime.setOnClickListener(this);
        fragmentAddAppointmentBinding.edtAddDate.setOnClickListener(this);
        fragmentAddAppointmentBinding.btnSubmit.setOnClickListener(this);
    }
}
