/*
 * Shows a paged list of Demo rows through data binding, with Demo.DIFF_CALLBACK deciding which
 * rows change between pages. Each holder's binding receives the current item listener when it is
 * created. Each bind sets the demo and shows a tag icon and count only when the demo has tags.
 * Call setOnActionListener before the list creates rows.
 */
package com.milalin.ais2019.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.LayoutRowDemoNewBinding;
import com.milalin.ais2019.repository.model.Demo;
import com.milalin.ais2019.utils.RecyclerViewHolder;
import com.milalin.ais2019.view.callback.DemoItemListener;

public class DemosAdapter extends PagedListAdapter<Demo, DemosAdapter.ViewHolder> {

    private DemoItemListener demoItemListener;

    public DemosAdapter() {
        super(Demo.DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        LayoutRowDemoNewBinding viewDataBinding=LayoutRowDemoNewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        // The listener is copied into the binding only here, so holders built before
        // setOnActionListener keep the earlier, possibly null, listener.
        viewDataBinding.setCallback(demoItemListener);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Demo demo = getItem(position);
        // A null item (a page not yet loaded) or a null or empty tag list takes the else branch.
        // Both branches set visibility because a recycled holder keeps the state of its previous
        // row.
        if (demo != null && demo.getTags() != null && demo.getTags().size() > 0) {
            holder.binding.imgTags.setVisibility(View.VISIBLE);
            holder.binding.textTagCount.setVisibility(View.VISIBLE);
            // The count is turned into a string before formatting, so with 3 tags the resource
            // receives "3".
            holder.binding.textTagCount.setText(holder.binding.textTagCount.getContext().getString(R.string.label_tags_count, demo.getTags().size()+""));
        } else {
            holder.binding.imgTags.setVisibility(View.GONE);
            holder.binding.textTagCount.setVisibility(View.GONE);
        }
        holder.binding.setDemo(demo);
        // Applies the bound demo immediately so the row is measured with its data rather than on
        // the next frame.
        holder.binding.executePendingBindings();
    }

    public void setOnActionListener(DemoItemListener demoItemListener) {
        this.demoItemListener = demoItemListener;
    }

    public class ViewHolder extends RecyclerViewHolder {

        LayoutRowDemoNewBinding binding;

        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            this.binding = (LayoutRowDemoNewBinding) viewDataBinding;
        }
    }
}
