/*
 * Binds a paged list of Sponsor items to data-bound rows and sets a website flag from whether each
 * sponsor's website is empty. It tracks network state the same way as the speaker list: a trailing
 * extra row exists while the state is set and is not LOADED, and setNetworkState sends the
 * matching insert, remove or change notification. getItemViewType marks one position as
 * TYPE_PROGRESS, and onCreateViewHolder reports each new row's view type to the listener.
 */
package com.milalin.ais2019.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.ais2019.databinding.SponsorItemBinding;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Sponsor;
import com.milalin.ais2019.utils.RecyclerViewHolder;
import com.milalin.ais2019.view.callback.SponsorItemListener;

public class SponsorListAdapter extends PagedListAdapter<Sponsor, SponsorListAdapter.ViewHolder> {

    /**
     * These are the view types returned by getItemViewType. Both inflate the same
     * SponsorItemBinding layout, because onCreateViewHolder does not branch on them.
     */
    private static final int TYPE_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;

    private SponsorItemListener sponsorItemListener;
    private NetworkState networkState;

    public SponsorListAdapter() {
        super(Sponsor.DIFF_CALLBACK);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SponsorItemBinding sponsorItemBinding;
        sponsorItemBinding = SponsorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        sponsorItemBinding.setCallback(sponsorItemListener);
        ViewHolder viewHolder = new ViewHolder(sponsorItemBinding);
        // setSponsorItemListener must be called before the first row is created, because this line
        // dereferences the listener.
        sponsorItemListener.onLoadingStateChanged(viewType == TYPE_PROGRESS);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerViewHolder {
        SponsorItemBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (SponsorItemBinding) binding;
        }
    }

    private boolean hasExtraRow() {
        return (networkState != null && networkState != NetworkState.LOADED);
    }

    @Override
    public int getItemViewType(int position) {
        // The progress type is reported only while hasExtraRow() is true, and only for the
        // position two from the end.
        if (hasExtraRow() && position == getItemCount() - 2) {
            return TYPE_PROGRESS;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(SponsorListAdapter.ViewHolder holder, int position) {
        holder.binding.setSponsor(getItem(position));
        // isWebsite is true for a non-empty website; TextUtils.isEmpty also treats null as empty.
        holder.binding.setIsWebsite(!TextUtils.isEmpty(getItem(position).getWebsite()));
        holder.binding.executePendingBindings();
    }

    /**
     * If the extra-row flag changes, an insert or a remove is sent at getItemCount(). If the row
     * stays but the state changes, a change is sent for the last position.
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

    public void setSponsorItemListener(SponsorItemListener sponsorItemListener) {
        this.sponsorItemListener = sponsorItemListener;

    }

}
