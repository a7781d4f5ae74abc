/*
 * Shows one contact taken from the fragment arguments and lets the user edit a note about them,
 * remove the connection, mark them as a lead, reach them by dialer, SMS, email or LinkedIn, or
 * save them into the phone's contacts. onCreateView inflates the binding, then setupDataBinding
 * fills it from the contact and wires the note and remove buttons, and setListeners wires the
 * action icons to onClick and the lead checkbox to onCheckUnCheked. Every server action follows
 * one pattern: check connectivity, show the activity's loading indicator, observe a NetworkState
 * LiveData from PeopleDetailViewModel, and hide the indicator on SUCCESS or FAILED. The contact
 * field is the shared local copy; it is only updated after the server accepts a change, so cancel
 * and failure paths can restore the UI from it.
 */
package com.milalin.ais2019.view.fragment;

import android.Manifest;
import android.content.ContentProviderOperation;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentContactDetailsNoteBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Contact;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.PermissionHandler;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.viewModel.PeopleDetailViewModel;

import java.util.ArrayList;

public class PeopleDetailsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created in onCreateView; every listener and callback below reads views through it.
     */
    private FragmentContactDetailsNoteBinding fragmentContactDetailsNoteBinding;
    /**
     * Obtained lazily in setupDataBinding and scoped to this fragment, so it survives
     * configuration changes of the fragment.
     */
    private PeopleDetailViewModel viewModel;
    /**
     * Read from the "CONTACT" argument; the note and lead flag in it are changed only after a
     * successful server call.
     */
    private Contact contact;

    @Override
    protected String getTitle() {
        return "People Details";
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    /**
     * Handles the answer to the WRITE_CONTACTS request made with code 21 in onClick.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // If request is cancelled, the result arrays are empty.
        if (requestCode == 21 && grantResults.length > 0) {

            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // The permission was just granted, so the save the user asked for runs right away.
                addContactToPhonebook();

            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CONTACTS)) {

                // Remember a permanent denial so the permissions dialog is shown next time
                PreferencesManager.getInstance().saveBooleanPref("USER_PREF", Manifest.permission.WRITE_CONTACTS, true);
            }
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Only a HomeActivity host gets the home icon toggled; other hosts are left as they are.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).toggleHomeIcon(true);
        }
        fragmentContactDetailsNoteBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_details_note, container, false);
        fragmentContactDetailsNoteBinding.executePendingBindings();
        // setupDataBinding runs before setListeners so the initial setChecked on the lead box
        // happens before its change listener exists and does not send a markAsLead request.
        setupDataBinding();
        setListeners();
        return fragmentContactDetailsNoteBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    void setListeners() {
        fragmentContactDetailsNoteBinding.textSaveContact.setOnClickListener(this);
        fragmentContactDetailsNoteBinding.imgContactLinkedin.setOnClickListener(this);
        fragmentContactDetailsNoteBinding.imgContactCall.setOnClickListener(this);
        fragmentContactDetailsNoteBinding.imgContactMail.setOnClickListener(this);
        fragmentContactDetailsNoteBinding.imgContactMessage.setOnClickListener(this);

        // The lambda passes the box state at the time of the change; onCheckUnCheked keeps it in
        // its callback to store it after success.
        fragmentContactDetailsNoteBinding.checkboxLead.setOnCheckedChangeListener((view, isChecked) -> onCheckUnCheked(view, isChecked));
    }


    @Override
    void setupDataBinding() {
        if (viewModel == null)
            viewModel = ViewModelProviders.of(this).get(PeopleDetailViewModel.class);
        contact = getArguments().getParcelable("CONTACT");

        if (contact != null) {
            fragmentContactDetailsNoteBinding.setContact(contact);
            Participant loggedInParticipant = PreferencesManager.getInstance().getParticipant();
            // The lead box is shown only when the logged-in participant's sales-executive flag
            // equals 1; any other value hides it.
            fragmentContactDetailsNoteBinding.checkboxLead.setVisibility(loggedInParticipant.getIsSalesExecutive() == 1?  View.VISIBLE : View.GONE );
            // The stored lead flag is 1 for a lead; any other value leaves the box unchecked.
            fragmentContactDetailsNoteBinding.checkboxLead.setChecked(contact.getIsLead() == 1);
        }
        fragmentContactDetailsNoteBinding.textRemoveContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a connection only the error snackbar is shown and no loading indicator
                // is started.
                if (ConnectionDetector.networkStatus(getContext())) {
                    ((BaseActivity) getActivity()).showLoading();
                    Participant loggedInParticipant = PreferencesManager.getInstance().getParticipant();
                    // The connection may be stored from either side, so the id of the other person
                    // is picked: if the logged-in id is "A", the contact's attendee id is "A" and
                    // its connected id is "B", then "B" is sent; if the attendee id is "B", "B" is
                    // sent directly.
                    String attendeeId = loggedInParticipant.getAttendeeId().equals(contact.getAttendeeId()) ? contact.getConnectedAttendeeId() : contact.getAttendeeId();
                    viewModel.removeAttendee(attendeeId).observe(PeopleDetailsFragment.this, new Observer<NetworkState>() {
                        @Override
                        public void onChanged(@Nullable NetworkState state) {
                            // Statuses other than SUCCESS and FAILED are ignored, so the loading
                            // indicator stays up until one of those two arrives.
                            if (state.getStatus() == NetworkState.Status.SUCCESS) {
                                ((BaseActivity) getActivity()).hideLoading();
                                // After a successful removal the screen is left, since the contact
                                // no longer belongs to the user.
                                getActivity().onBackPressed();
                            } else if (state.getStatus() == NetworkState.Status.FAILED) {
                                ((BaseActivity) getActivity()).hideLoading();
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), state.getMsg(), false);
                            }
                        }
                    });
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }
        });
        fragmentContactDetailsNoteBinding.textEditNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Enters edit mode: the note field becomes editable and the edit button is swapped
                // for save and cancel.
                fragmentContactDetailsNoteBinding.edttxtNote.setEnabled(true);
                fragmentContactDetailsNoteBinding.textEditNote.setVisibility(View.GONE);
                fragmentContactDetailsNoteBinding.textSave.setVisibility(View.VISIBLE);
                fragmentContactDetailsNoteBinding.textCancel.setVisibility(View.VISIBLE);

            }
        });
        fragmentContactDetailsNoteBinding.textSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    ((BaseActivity) getActivity()).showLoading();
                    Participant loggedInParticipant = PreferencesManager.getInstance().getParticipant();
                    // Same choice of the other person's attendee id as in the remove handler.
                    String attendeeId = loggedInParticipant.getAttendeeId().equals(contact.getAttendeeId()) ? contact.getConnectedAttendeeId() : contact.getAttendeeId();
                    // The note is sent trimmed, and the same trimmed text is what gets stored
                    // locally on success.
                    viewModel.addNote(attendeeId, fragmentContactDetailsNoteBinding.edttxtNote.getText().toString().trim()).observe(PeopleDetailsFragment.this, new Observer<NetworkState>() {
                        @Override
                        public void onChanged(@Nullable NetworkState state) {
                            if (state.getStatus() == NetworkState.Status.SUCCESS) {
                                ((BaseActivity) getActivity()).hideLoading();
                                // Copying the saved note into the contact makes it the value a
                                // later cancel restores.
                                contact.setNote(fragmentContactDetailsNoteBinding.edttxtNote.getText().toString().trim());
                                fragmentContactDetailsNoteBinding.edttxtNote.setEnabled(false);
                                fragmentContactDetailsNoteBinding.textEditNote.setVisibility(View.VISIBLE);
                                fragmentContactDetailsNoteBinding.textSave.setVisibility(View.GONE);
                                fragmentContactDetailsNoteBinding.textCancel.setVisibility(View.GONE);
                            } else if (state.getStatus() == NetworkState.Status.FAILED) {
                                ((BaseActivity) getActivity()).hideLoading();
                                // On failure the field stays in edit mode with the user's text, so
                                // they can retry or cancel.
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), state.getMsg(), false);
                            }
                        }
                    });
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }
        });
        fragmentContactDetailsNoteBinding.textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the last saved note, or an empty field when the contact has none, and
                // leaves edit mode.
                fragmentContactDetailsNoteBinding.edttxtNote.setText(TextUtils.isEmpty(contact.getNote()) ? "" : contact.getNote());
                fragmentContactDetailsNoteBinding.edttxtNote.setEnabled(false);
                fragmentContactDetailsNoteBinding.textEditNote.setVisibility(View.VISIBLE);
                fragmentContactDetailsNoteBinding.textSave.setVisibility(View.GONE);
                fragmentContactDetailsNoteBinding.textCancel.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends 1 for checked and 0 for unchecked, identifying the contact by email.
     */
    private void onCheckUnCheked(CompoundButton view, boolean isChecked) {
        if (ConnectionDetector.networkStatus(getContext())) {
            ((BaseActivity) getActivity()).showLoading();
            viewModel.markAsLead(isChecked ? 1 : 0, contact.getEmail()).observe(this, new Observer<NetworkState>() {
                @Override
                public void onChanged(@Nullable NetworkState state) {
                    if (state.getStatus() == NetworkState.Status.SUCCESS) {
                        ((BaseActivity)getActivity()).hideLoading();
                        // The stored lead flag is set to the box value the server just accepted.
                        contact.setIsLead(isChecked ? 1 : 0);
                    } else if (state.getStatus() == NetworkState.Status.FAILED) {
                        ((BaseActivity)getActivity()).hideLoading();
                        // On failure the box is put back to the stored flag, which still holds the
                        // value from before the change.
                        fragmentContactDetailsNoteBinding.checkboxLead.setChecked(contact.getIsLead() == 1);
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), state.getMsg(), false);
                    }

                }
            });
        } else {
            // Without a connection the box keeps its new state while the stored lead flag is
            // unchanged.
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_save_contact:
                // With WRITE_CONTACTS already granted the contact is saved at once.
                if (PermissionHandler.checkForPermission(getContext(), Manifest.permission.WRITE_CONTACTS)) {
                    addContactToPhonebook();
                } else {
                    // The flag is written in onRequestPermissionsResult after a denial with no
                    // rationale to show; when set, Utilities.showPermissionsDailog is called
                    // instead of asking the system again.
                    if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", Manifest.permission.WRITE_CONTACTS)) {
                        Utilities.showPermissionsDailog(getActivity(), Manifest.permission.WRITE_CONTACTS);
                    } else {
                        // Request code 21 is the one onRequestPermissionsResult checks.
                        PermissionHandler.checkAndHandlePermissions(this, new String[]{Manifest.permission.WRITE_CONTACTS}, 21);
                    }
                }
                break;
            case R.id.img_contact_call:
                makeCall();
                break;
            case R.id.img_contact_linkedin:
                openLinkedIn();
                break;
            case R.id.img_contact_mail:
                sendEmail();
                break;
            case R.id.img_contact_message:
                sendSMS();
                break;
        }
    }


    private void openLinkedIn() {
        // An empty or null profile link makes the button do nothing.
        if (!TextUtils.isEmpty(contact.getLinkedinProfileLink())) {
            String url = contact.getLinkedinProfileLink();
            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "http://" + url;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
    }

    /**
     * save contact to phonebook
     */
    private void addContactToPhonebook() {
        // Builds a batch of inserts that share one new raw contact.
        ArrayList<ContentProviderOperation> op_list = new ArrayList<>();
        // The list is empty here, so this is 0, the position of the raw-contact insert that
        // follows.
        int rawcontactinsertindex = op_list.size();
        // Null account type and name create the raw contact without an account.
        op_list.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build());
        // The back reference fills the raw contact id with the id produced by the operation at
        // index 0 in the same batch.
        op_list.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, rawcontactinsertindex)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contact.getFirstName() + " " + contact.getLastName()).build());
        // Phone and email rows are added only when the values are non-empty, so a contact without
        // them is saved with just a name.
        if (!TextUtils.isEmpty(contact.getPhone()))
            op_list.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, rawcontactinsertindex)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, contact.getPhone())
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE).build());
        if (!TextUtils.isEmpty(contact.getEmail()))
            op_list.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID, rawcontactinsertindex)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Email.DATA, contact.getEmail())
                    .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_HOME).build());
        try {
            // The snackbar below is reached only if applyBatch returns without throwing.
            getActivity().getContentResolver().applyBatch(ContactsContract.AUTHORITY, op_list);
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Contact Saved", false);
        } catch (RemoteException e) {
            // Failures are only printed; the user gets no message.
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            e.printStackTrace();
        }
    }

    private void sendEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // The bare mailto: URI with ACTION_SENDTO limits the targets to email apps; the recipient
        // is passed through EXTRA_EMAIL instead.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{contact.getEmail()});
        // Prefills the body with blank lines followed by a signature line.
        intent.putExtra(Intent.EXTRA_TEXT, "\n\n\n\n Sent from my Android");
        startActivity(Intent.createChooser(intent, "Send Email via..."));
    }

    private void sendSMS() {
        // Opens a messaging app with the contact's phone as recipient.
        Uri uri = Uri.parse("smsto:" + contact.getPhone());
        Intent smsSIntent = new Intent(Intent.ACTION_SENDTO, uri);
        startActivity(smsSIntent);
    }


    public void makeCall() {
        // ACTION_DIAL only fills the number into the dialer and the user starts the call, so no
        // call permission is needed.
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact.getPhone()));
        startActivity(phoneIntent);
    }

    /**
     * Requests the permission through the activity with code 11, so the result goes to the
     * activity's callback rather than to this fragment's handler, which only checks code 21.
     */
    public void startWritingContact() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            addContactToPhonebook();
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_CONTACTS}, 11);
        }
    }


}
