/*
 * Shows a paged list of Event rows through data binding, with Event.DIFF_CALLBACK deciding which
 * rows change between pages. On bind it writes a formatted date range into one text view and a
 * "name | country" title whose country part is coloured sky blue, then hands the event to the
 * binding. The item listener is copied into each binding at creation, so setOnActionListener must
 * come before rows are created.
 */
package com.milalin.ais2019.view.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.LayoutRowEventNewBinding;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Event;
import com.milalin.ais2019.utils.RecyclerViewHolder;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.callback.EventItemListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EventListAdapter extends PagedListAdapter<Event, EventListAdapter.ViewHolder> {

    private NetworkState networkState;
    private EventItemListener eventItemListener;

    public EventListAdapter() {
        super(Event.DIFF_CALLBACK);
    }
    /**
     * Builds a fresh builder from the plain text and colours only [start, end). The
     * exclusive-exclusive flag means text inserted at either edge stays uncoloured.
     */
    private SpannableStringBuilder setColor(String text, int start, int end, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRowEventNewBinding viewDataBinding=LayoutRowEventNewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        viewDataBinding.setCallback(eventItemListener);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Event event=getItem(position);

        // Placeholders of a paged list arrive as null. For them the date and title keep whatever
        // the recycled holder last showed, while the binding still receives the null item.
        if(event!=null) {
            String eventDate=Utilities.formattedEventListDateString(event.getStartDate(),event.getEndDate());
            holder.binding.textSessionSpeaker.setText(eventDate);
            // For name "Summit" and country "India" the title is "Summit | India", and the span
            // from index 9 to 14 covering "India" is coloured.
            String eventName=event.getEventName()+" | "+event.getCountry();
            holder.binding.textSessionTitle.setText(setCountrycolor(event.getCountry(),eventName,holder.binding.textSessionTitle.getContext().getResources().getColor(R.color.sky_blue)),TextView.BufferType.SPANNABLE);
        }

        holder.binding.setEvent(getItem(position));
        // Runs the pending binding now so the row shows this event before it is laid out.
        holder.binding.executePendingBindings();

    }

    // Colours the occurrence of the country name within the given text.
    SpannableStringBuilder setCountrycolor(String country, String text, int color) {
        SpannableStringBuilder spanString = new SpannableStringBuilder("");

        // The country is quoted so characters such as dots or brackets match literally. Each match
        // rebuilds the builder from the plain text, so only the last occurrence keeps its colour.
        // If nothing matches, the result is an empty builder.
        Pattern pattern = Pattern.compile(Pattern.quote(country));
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            System.out.println("Found white at index " + matcher.start() + " - " + matcher.end());
            spanString = setColor(text, matcher.start(), matcher.end(), color);
        }

        return spanString;
    }

    public void setOnActionListener(EventItemListener eventItemListener) {
        this.eventItemListener = eventItemListener;
    }

    public class ViewHolder extends RecyclerViewHolder {

        LayoutRowEventNewBinding binding;

        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            this.binding = (LayoutRowEventNewBinding) viewDataBinding;
        }
    }
}
