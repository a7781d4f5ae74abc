/*
 * Binds a paged list of Question items to data-bound rows for a RecyclerView. PagedListAdapter
 * compares pages with Question.DIFF_CALLBACK. onCreateViewHolder inflates a row and attaches the
 * current listener. onBindViewHolder sets the position and question on the binding, then picks the
 * like icon and a status badge from the question's liked and status fields. The listener is read
 * only when a row is created, so setOnActionListener should run before rows are first inflated;
 * rows built earlier keep whatever listener they were given.
 */
package com.milalin.ais2019.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.LayoutRowQuetionsBinding;
import com.milalin.ais2019.repository.model.Question;
import com.milalin.ais2019.utils.RecyclerViewHolder;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.callback.QuetionItemListener;

public class QuestionsAdapter extends PagedListAdapter<Question, QuestionsAdapter.ViewHolder> {

    /**
     * Handed to each row binding at creation; it is null until setOnActionListener runs.
     */
    private QuetionItemListener quetionItemListener;
    /**
     * Used only to load the two like drawables in onBindViewHolder.
     */
    private Context context;

    public QuestionsAdapter(Context context) {
        super(Question.DIFF_CALLBACK);
        this.context = context;
    }

    @Override
    public QuestionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutRowQuetionsBinding layoutRowQuetionsBinding;
        layoutRowQuetionsBinding = LayoutRowQuetionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        layoutRowQuetionsBinding.setCallback(quetionItemListener);
        return new QuestionsAdapter.ViewHolder(layoutRowQuetionsBinding);
    }

    class ViewHolder extends RecyclerViewHolder {
        LayoutRowQuetionsBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (LayoutRowQuetionsBinding) binding;
        }
    }

    @Override
    public void onBindViewHolder(QuestionsAdapter.ViewHolder holder, final int position) {
        Question question = getItem(position);
        // The adapter position is stored on the binding next to the question, so the layout's
        // expressions can use both.
        holder.binding.setPosition(position);
        holder.binding.setQuestion(question);
        // A liked value of 1 shows the filled icon, and any other value, including 0, shows the
        // outline icon. Both branches set a drawable, so a recycled row never keeps the previous
        // question's icon.
        if (question.getLiked() == 1){
            holder.binding.imageLike.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_liked));
        }else {
            holder.binding.imageLike.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_action_like));
        }

        // status 0: in review, 1: accepted, anything else: rejected
        if (question.getStatus() == 0) {
            holder.binding.textStatus.setText("In Review");
            holder.binding.textStatus.setTextColor(holder.binding.textStatus.getContext().getResources().getColor(R.color.yellow));
            // The badge colours come from resources reached through the text view's own context.
            // The same dim colour is passed as both colour arguments of createDynamicBackground.
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim),
                    10, 0,
                    holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim)));
            // Questions in review and rejected questions hide the ask button and the like icon;
            // only accepted questions show them.
            holder.binding.textAskQuestionBtn.setVisibility(View.GONE);
            holder.binding.imageLike.setVisibility(View.GONE);
        } else if (question.getStatus() == 1) {
            // Accepted questions clear the badge text and background, so a recycled row does not
            // keep an earlier badge. The text colour stays as last set, but the empty text shows
            // nothing.
            holder.binding.textStatus.setText("");
            holder.binding.textStatus.setBackgroundDrawable(null);
            holder.binding.textAskQuestionBtn.setVisibility(View.VISIBLE);
            holder.binding.imageLike.setVisibility(View.VISIBLE);
        } else {
            holder.binding.textStatus.setText("Rejected");
            holder.binding.textStatus.setTextColor(holder.binding.textStatus.getContext().getResources().getColor(R.color.conflict));
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.conflict_lt_dim),
                    10, 0,
                    holder.binding.textStatus.getContext().getResources().getColor(R.color.conflict_lt_dim)));
            holder.binding.textAskQuestionBtn.setVisibility(View.GONE);
            holder.binding.imageLike.setVisibility(View.GONE);
        }

    }

    public void setOnActionListener(QuetionItemListener quetionItemListener) {
        this.quetionItemListener = quetionItemListener;
    }

}
