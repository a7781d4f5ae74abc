/*
 * Shows a paged list of Poll rows, diffed with Poll.DIFF_CALLBACK, each with a coloured status
 * label worked out from two flags before the poll is handed to the binding. The poll listener is
 * copied into each binding when its holder is created, so setOnActionListener should run before
 * rows are created.
 */
package com.milalin.ais2019.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.LayoutRowPollBinding;
import com.milalin.ais2019.repository.model.Poll;
import com.milalin.ais2019.utils.RecyclerViewHolder;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.callback.PollItemListener;

public class PollAdapter extends PagedListAdapter<Poll, PollAdapter.ViewHolder> {

    private PollItemListener pollItemListener;


    public PollAdapter() {
        super(Poll.DIFF_CALLBACK);
    }

    @Override
    public PollAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                     int viewType) {
        LayoutRowPollBinding viewDataBinding = LayoutRowPollBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        viewDataBinding.setCallback(pollItemListener);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(PollAdapter.ViewHolder holder,
                                 int position) {

        Poll poll = getItem(position);

        // Status 1 means open: a submitted flag of 1 gives "Submitted" in green, and anything else
        // gives "Available" in yellow on a dim orange background. Any status other than 1, such as
        // 0 or 2, gives "Closed" in the conflict colour. Every branch sets text, text colour and
        // background, so a recycled label never keeps the previous poll's look.
        if (poll.getStatus() == 1) {
            if (poll.getIsPollSubmitted() == 1) {
                holder.binding.textStatus.setText("Submitted");
                holder.binding.textStatus.setTextColor(holder.binding.textStatus.getResources().getColor(R.color.green));
                holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.green_lt_dim), 10, 1, holder.binding.textStatus.getContext().getResources().getColor(R.color.green_lt_dim)));
            } else {
                holder.binding.textStatus.setText("Available");
                holder.binding.textStatus.setTextColor(holder.binding.textStatus.getResources().getColor(R.color.yellow));
                holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim), 10, 1, holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim)));
            }
        } else {
            holder.binding.textStatus.setText("Closed");
            holder.binding.textStatus.setTextColor(holder.binding.textStatus.getResources().getColor(R.color.conflict));
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.conflict_lt_dim), 10, 1, holder.binding.textStatus.getContext().getResources().getColor(R.color.conflict_lt_dim)));
        }
        // Bound after the label is styled, and executePendingBindings applies the poll at once so
        // the row is drawn with this poll rather than the previous one.
        holder.binding.setPoll(poll);
        holder.binding.executePendingBindings();
    }

    public void setOnActionListener(
            PollItemListener pollItemListener) {
        this.pollItemListener = pollItemListener;
    }

    /**
     * Wraps the row binding so onBindViewHolder reaches the status view without lookups.
     */
    class ViewHolder extends RecyclerViewHolder {
        LayoutRowPollBinding binding;

        ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            this.binding = (LayoutRowPollBinding) viewDataBinding;
        }
    }
}
