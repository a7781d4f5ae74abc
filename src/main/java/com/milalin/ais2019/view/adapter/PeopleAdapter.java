/*
 * Shows a paged list of Contact rows in two modes chosen by the listType string. In "People" mode
 * each row shows a connection status label (pending or connected, with lead noted) and response
 * buttons for pending requests, hidden on the signed-in user's own row. In any other mode the
 * status and the accept and reject buttons are hidden and a send-request button shows. The
 * signed-in participant is read from PreferencesManager once, in the constructor, and each row's
 * photo is loaded with Picasso.
 */
package com.milalin.ais2019.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.LayoutRowContactBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.model.Contact;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.utils.RecyclerViewHolder;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.callback.PeopleItemListener;
import com.squareup.picasso.Picasso;

public class PeopleAdapter extends PagedListAdapter<Contact, PeopleAdapter.ViewHolder> {

    private PeopleItemListener peopleItemListener;
    private String listType;
    /**
     * Snapshot taken at construction, so a later profile change is not seen by this adapter.
     */
    private Participant userProfile;

    public PeopleAdapter(String listType) {
        super(Contact.DIFF_CALLBACK);
        this.listType = listType;
        userProfile = PreferencesManager.getInstance().getParticipant();
    }


    @Override
    public PeopleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
        LayoutRowContactBinding viewDataBinding = LayoutRowContactBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        // Copied once per holder, so setOnActionListener must run before rows are created.
        viewDataBinding.setCallback(peopleItemListener);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Contact contact = getItem(position);

        holder.binding.setContact(contact);
        // Status 0 means pending, with an orange label and the response row shown. Any other value
        // counts as connected and is shown in green, reading "Connected as Lead" only when isLead
        // is 1.
        if (contact.getStatus() == 0) {
            holder.binding.textStatus.setText("Pending");
            holder.binding.textStatus.setTextColor(holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt));
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim), 10, 0, holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim)));
            holder.binding.linearPeopleResponse.setVisibility(View.VISIBLE);
        } else {
            holder.binding.textStatus.setText(contact.getIsLead() == 1 ? "Connected as Lead" : "Connected");
            holder.binding.textStatus.setTextColor(holder.binding.textStatus.getContext().getResources().getColor(R.color.green));
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.green_lt_dim), 10, 0, holder.binding.textStatus.getContext().getResources().getColor(R.color.green_lt_dim)));
            holder.binding.linearPeopleResponse.setVisibility(View.GONE);
        }

        // Runs after the status branch so it can override the response row: a pending row carrying
        // the user's own attendee id still hides the buttons. The match is case-sensitive, so
        // "people" takes the else branch. The mode is fixed per adapter, so the else branch's
        // changes never need undoing on a recycled row.
        if (listType.equals("People")) {
            if (contact.getAttendeeId().equals(userProfile.getAttendeeId()))
                holder.binding.linearPeopleResponse.setVisibility(View.GONE);
        } else {
            holder.binding.textStatus.setVisibility(View.GONE);
            holder.binding.textAcceptBtn.setVisibility(View.GONE);
            holder.binding.textRejectBtn.setVisibility(View.GONE);
            holder.binding.textSendReqBtn.setVisibility(View.VISIBLE);
        }
        // A null or empty LinkedIn photo falls back to an image address built from the attendee
        // id. The placeholder shows while loading and again if loading fails.
        Picasso.get()
                .load(!TextUtils.isEmpty(contact.getLinkedinPhoto()) ? contact.getLinkedinPhoto() :
                        "https://api.example/event-platform/api/V1.0/images/getSpeakerImage?ATTENDEE_ID=" + contact.getAttendeeId())
                .noFade()
                .placeholder(R.mipmap.ic_person_placeholder)
                .error(R.mipmap.ic_person_placeholder)
                .into(holder.binding.imageSpeaker);

        holder.binding.executePendingBindings();
    }

    public void setOnActionListener(
            PeopleItemListener peopleItemListener) {
        this.peopleItemListener = peopleItemListener;
    }

    public class ViewHolder extends RecyclerViewHolder {

        LayoutRowContactBinding binding;

        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            this.binding = (LayoutRowContactBinding) viewDataBinding;
        }
    }
}
