/*
 * Binds a paged list of Session items to agenda rows backed by data binding. Rows are inflated
 * with the listener current at that moment, so setOnActionListener should come before the first
 * layout. onBindViewHolder builds a speaker line from up to three names. It then uses the
 * session's started, Q&A and feedback flags to choose which of the ask button, feedback icon and
 * status badge to show. Last, it hands the session to the binding and flushes it at once.
 */
package com.milalin.ais2019.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.LayoutRowAgendaBinding;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.utils.RecyclerViewHolder;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.callback.SessionItemListener;

public class SessionAdapter extends PagedListAdapter<Session, SessionAdapter.ViewHolder> {

    /**
     * Passed to each row binding in onCreateViewHolder; a later change reaches only rows created
     * afterwards.
     */
    private SessionItemListener sessionItemListener;

    public SessionAdapter() {
        super(Session.DIFF_CALLBACK);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutRowAgendaBinding layoutRowAgendaBinding;
        layoutRowAgendaBinding = LayoutRowAgendaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        layoutRowAgendaBinding.setCallback(sessionItemListener);
        return new ViewHolder(layoutRowAgendaBinding);
    }

    class ViewHolder extends RecyclerViewHolder {
        LayoutRowAgendaBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (LayoutRowAgendaBinding) binding;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Session session = getItem(position);
        if (session != null && session.getTags()!= null){
            session.getTags().size();
        }

        // at most three speaker names, separated by " | "
        StringBuilder  sb = new StringBuilder();
        // With no speakers, the icon and the text are hidden and sb stays empty, so the speaker
        // text is set to an empty string below.
        if (session.getSpeakers() != null && session.getSpeakers().size() > 0) {
            holder.binding.imagePersons.setVisibility(View.VISIBLE);
            holder.binding.textSessionSpeaker.setVisibility(View.VISIBLE);
            // Example: speakers A B, C D, E F and G H give "A B | C D | E F". Only indexes 0 to 2
            // append, so the fourth name is dropped.
            for (int i = 0; i < session.getSpeakers().size(); i++) {
                if (i == 0) {
                    sb.append(session.getSpeakers().get(i).getFirstName()+" "+session.getSpeakers().get(i).getLastName());
                } else if (i < 3) {
                    sb.append(" | ").append(session.getSpeakers().get(i).getFirstName()+" "+session.getSpeakers().get(i).getLastName());
                }
            }
        }else{
            holder.binding.imagePersons.setVisibility(View.GONE);
            holder.binding.textSessionSpeaker.setVisibility(View.GONE);
        }

        // Every flag here is compared with 1, and any other value counts as false.
        if(session.getIsSessionStarted()== 1){
            // Q&A takes precedence: a started Q&A session shows the button. Otherwise, pending
            // feedback makes the button INVISIBLE so it still takes its space, and every other
            // case removes it with GONE.
            if(session.getIsQnaApplicable() == 1){
                holder.binding.textAskQuestionBtn.setVisibility(View.VISIBLE);
            }else if(session.getIsFeedbackApplicable() == 1 && session.getIsFeedbackSubmitted() == 0){
                holder.binding.textAskQuestionBtn.setVisibility(View.INVISIBLE);
            }  else{
                holder.binding.textAskQuestionBtn.setVisibility(View.GONE);
            }

            // When feedback applies and is submitted, a green "Feedback Submitted" badge is shown.
            // When it applies but is not yet submitted, the feedback icon shows and the badge is
            // hidden.
            if (session.getIsFeedbackApplicable() == 1) {
                if (session.getIsFeedbackSubmitted() == 1) {
                    holder.binding.textStatus.setText("Feedback Submitted");
                    holder.binding.textStatus.setVisibility(View.VISIBLE);
                    holder.binding.textStatus.setTextColor(holder.binding.textStatus.getResources().getColor(R.color.green));
                    holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.green_lt_dim),
                            10, 1,
                            holder.binding.textStatus.getContext().getResources().getColor(R.color.green_lt_dim)));
                    // After submission the icon is removed with GONE when there is no Q&A. It is
                    // made INVISIBLE when the ask button is shown, so it keeps its layout space
                    // beside the button.
                    if (session.getIsQnaApplicable() != 1) {
                        holder.binding.imageFeedback.setVisibility(View.GONE);
                    } else {
                        holder.binding.imageFeedback.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.binding.imageFeedback.setVisibility(View.VISIBLE);
                    holder.binding.textStatus.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.binding.imageFeedback.setVisibility(View.GONE);
                holder.binding.textStatus.setVisibility(View.INVISIBLE);
            }
        }else{
            // A session that has not started shows none of the three controls.
            holder.binding.textStatus.setVisibility(View.INVISIBLE);
            holder.binding.textAskQuestionBtn.setVisibility(View.GONE);
            holder.binding.imageFeedback.setVisibility(View.GONE);
        }


        // Each view touched above gets its visibility on every path, so a recycled row keeps none
        // from an earlier session.
        holder.binding.textSessionSpeaker.setText(sb.toString());
        holder.binding.setSession(session);
        // executePendingBindings applies the binding now rather than on the next frame, so the row
        // is measured with the new data.
        holder.binding.executePendingBindings();
    }




    public void setOnActionListener(SessionItemListener sessionItemListener) {
        this.sessionItemListener = sessionItemListener;
    }
}
