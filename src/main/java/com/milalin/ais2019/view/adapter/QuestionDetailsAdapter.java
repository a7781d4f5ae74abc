/*
 * Shows a paged list of Comment rows, diffed with Comment.DIFF_CALLBACK. Each bind hands the
 * comment to the binding and sets a status label from the comment's status. No item listener is
 * attached to these rows.
 */
package com.milalin.ais2019.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.LayoutRowCommentBinding;
import com.milalin.ais2019.repository.model.Comment;
import com.milalin.ais2019.utils.RecyclerViewHolder;
import com.milalin.ais2019.utils.Utilities;

public class QuestionDetailsAdapter extends PagedListAdapter<Comment, QuestionDetailsAdapter.ViewHolder> {

    public QuestionDetailsAdapter() {
        super(Comment.DIFF_CALLBACK);
    }

    @Override
    public QuestionDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutRowCommentBinding viewDataBinding = LayoutRowCommentBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        return new QuestionDetailsAdapter.ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(QuestionDetailsAdapter.ViewHolder holder, int position) {
        Comment comment = getItem(position);
        holder.binding.setComment(comment);
        // Status 0 shows "In Review" in yellow on dim orange, 1 hides the label, and any other
        // value, such as 2 or -1, shows "Rejected" in the conflict colour.
        if (comment.getStatus() == 0){
            // Visibility is set explicitly because a recycled holder may come from a status-1 row
            // whose label was hidden.
            holder.binding.textStatus.setVisibility(View.VISIBLE);
            holder.binding.textStatus.setText("In Review");
            holder.binding.textStatus.setTextColor(holder.binding.textStatus.getContext().getResources().getColor(R.color.yellow));
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim),10,0,holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim)));
        } else if(comment.getStatus() == 1){
            // Text and background are cleared as well as hidden, so no earlier label text or
            // background lingers on the recycled view.
            holder.binding.textStatus.setText("");
            holder.binding.textStatus.setBackgroundDrawable(null);
            holder.binding.textStatus.setVisibility(View.GONE);
        } else {
            holder.binding.textStatus.setVisibility(View.VISIBLE);
            holder.binding.textStatus.setText("Rejected");
            holder.binding.textStatus.setTextColor(holder.binding.textStatus.getContext().getResources().getColor(R.color.conflict));
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.conflict_lt_dim),10,0,holder.binding.textStatus.getContext().getResources().getColor(R.color.conflict_lt_dim)));
        }
    }

    class ViewHolder extends RecyclerViewHolder {
        LayoutRowCommentBinding binding;

        ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            // The cast holds because onCreateViewHolder only creates LayoutRowCommentBinding
            // instances.
            this.binding = (LayoutRowCommentBinding) viewDataBinding;
        }
    }
}
