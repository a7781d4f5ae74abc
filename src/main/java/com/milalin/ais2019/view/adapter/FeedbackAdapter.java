/*
 * Shows a paged list of Session rows for feedback, diffed with Session.DIFF_CALLBACK. Each row
 * gets the feedback listener when its binding is created. Each bind colours the status label by
 * whether feedback was submitted, hides the agenda button, shows the status label and hands the
 * session to the binding.
 */
package com.milalin.ais2019.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.LayoutRowFeedbackBinding;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.utils.RecyclerViewHolder;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.callback.FeedbackItemListener;

public class FeedbackAdapter extends PagedListAdapter<Session, FeedbackAdapter.ViewHolder> {

    private FeedbackItemListener feedbackItemListener;


    public FeedbackAdapter() {
        super(Session.DIFF_CALLBACK);
    }

    @Override
    public FeedbackAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                     int viewType) {
        LayoutRowFeedbackBinding viewDataBinding= LayoutRowFeedbackBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        // Copied once per holder, so set the listener before rows are created or they keep the
        // earlier value.
        viewDataBinding.setCallback(feedbackItemListener);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(FeedbackAdapter.ViewHolder holder,
                                 int position) {
        Session session=getItem(position);
        // Only 0 counts as not submitted and gets the dim orange background; any other value, for
        // example 1, gets dim green. The same colour is passed in both colour arguments of the
        // background helper.
        if (session.getIsFeedbackSubmitted() == 0){
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim),10,0,holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim)));
        }else{
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.green_lt_dim),10,0,holder.binding.textStatus.getContext().getResources().getColor(R.color.green_lt_dim)));

        }

        // Both visibilities are set on every bind, so a recycled row never keeps another state of
        // these two views.
        holder.binding.textViewInAgendaBtn.setVisibility(View.GONE);
        holder.binding.textStatus.setVisibility(View.VISIBLE);
        holder.binding.setSession(session);
        // Runs the session binding at once so the row's bound values are in place before layout.
        holder.binding.executePendingBindings();
    }

    public void setOnActionListener(
            FeedbackItemListener feedbackItemListener) {
        this.feedbackItemListener = feedbackItemListener;
    }

    class ViewHolder extends RecyclerViewHolder {
        LayoutRowFeedbackBinding binding;
        ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            this.binding=(LayoutRowFeedbackBinding) viewDataBinding;
        }
    }
}
