/*
 * Binds a paged list of ExternalSpeaker items to speaker rows and loads each photo with Picasso.
 * onCreateViewHolder inflates a row with the listener current at that time. onBindViewHolder picks
 * the image source and then hands the speaker to the binding. setNetworkState tracks a loading
 * state and sends insert, remove or change notifications for a trailing row, which exists while
 * the state is set and is not LOADED.
 */
package com.milalin.ais2019.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.LayoutRowSpeakerBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.ExternalSpeaker;
import com.milalin.ais2019.utils.RecyclerViewHolder;
import com.milalin.ais2019.view.callback.SpeakerItemListener;
import com.squareup.picasso.Picasso;

public class SpeakerListAdapter extends PagedListAdapter<ExternalSpeaker, SpeakerListAdapter.ViewHolder> {

    private SpeakerItemListener speakerItemListener;
    /**
     * Null until setNetworkState is first called; a null or LOADED state means there is no extra
     * row.
     */
    private NetworkState networkState;

    public SpeakerListAdapter() {
        super(ExternalSpeaker.DIFF_CALLBACK);
    }

    @Override
    public SpeakerListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutRowSpeakerBinding layoutRowSpeakerBinding;
        layoutRowSpeakerBinding = LayoutRowSpeakerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        layoutRowSpeakerBinding.setCallback(speakerItemListener);
        return new SpeakerListAdapter.ViewHolder(layoutRowSpeakerBinding);

    }

    public class ViewHolder extends RecyclerViewHolder {
        LayoutRowSpeakerBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (LayoutRowSpeakerBinding) binding;
        }
    }

    private boolean hasExtraRow() {
        return (networkState != null && networkState != NetworkState.LOADED);
    }


    @Override
    public void onBindViewHolder(SpeakerListAdapter.ViewHolder holder, int position) {
        ExternalSpeaker speaker = getItem(position);
        PreferencesManager.getInstance().getParticipant();

        // The image source is chosen in order: a non-empty LinkedIn photo URL, then a server image
        // URL built from the attendee id, and for a null placeholder item the stock icon. fit()
        // scales the image to the ImageView, and the placeholder also stands in if loading fails.
        if (speaker != null && !TextUtils.isEmpty(speaker.getLinkedinPhoto())) {
            Picasso.get().load(speaker.getLinkedinPhoto()).fit().placeholder(R.mipmap.ic_person_placeholder).error(R.mipmap.ic_person_placeholder).into(holder.binding.imageSpeaker);
        } else if (speaker != null) {
            String path = "https://speakers.example/event-platform/api/V1.0/images/getSpeakerImage?ATTENDEE_ID=" + speaker.getAttendeeId();
            Picasso.get().load(path).fit().placeholder(R.mipmap.ic_person_placeholder).error(R.mipmap.ic_person_placeholder).into(holder.binding.imageSpeaker);
        } else {
            // Cancelling first stops an earlier request for this recycled view from overwriting
            // the placeholder later.
            Picasso.get().cancelRequest(holder.binding.imageSpeaker);
            holder.binding.imageSpeaker.setImageResource(R.mipmap.ic_person_placeholder);
        }

        holder.binding.setSpeaker(getItem(position));
        holder.binding.executePendingBindings();
    }

    /**
     * Compares the extra-row flag before and after the update. Example: null to LOADING adds the
     * row, so an insert is sent at getItemCount(), and LOADING to LOADED removes it. Moving from
     * LOADING to another state that is not LOADED keeps the row and sends a change for the last
     * position.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.networkState;
        boolean previousExtraRow = hasExtraRow();
        this.networkState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(getItemCount());
            } else {
                notifyItemInserted(getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public void setOnActionListener(SpeakerItemListener speakerItemListener) {
        this.speakerItemListener = speakerItemListener;
    }
}
