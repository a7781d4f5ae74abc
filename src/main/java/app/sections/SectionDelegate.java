package app.sections;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.controller.ControllerComponent;
import app.controller.ViewComponent;
import app.sections.SectionedView.SectionAdapter;
import app.sections.SectionedView.SectionViewHolder;

/**
 * Controller component of a SectionedView: keeps the sections in order, builds each one's view
 * through the SectionAdapter into the holder's item view, and asks and tells the listeners before
 * and after each add and remove. Add, remove and adapter calls return this delegate as the
 * SectionRef, or null when a request listener declined the call.
 */
public class SectionDelegate<D> extends SectionListeners<D> implements ControllerComponent, SectionRef<D> {

    private final List<D> items = new ArrayList<>();
    private final List<SectionViewHolder<D>> holders = new ArrayList<>();
    private ViewGroup parent;
    private SectionAdapter<D, ? extends SectionViewHolder<D>> sectionAdapter;

    @Override
    public void attach(ViewComponent viewComponent) {
        parent = (ViewGroup) viewComponent.getItemView();
    }

    public SectionViewHolder<D> getSection(int index) {
        return holders.get(index);
    }

    public int getSectionCount() {
        return holders.size();
    }

    /**
     * The sections were built by the previous adapter, so a new adapter first removes them all
     * (when there are any), which the all-sections request listener may decline.
     */
    public SectionRef<D> setSectionAdapter(SectionAdapter<D, ?> sectionAdapter) {
        if (!holders.isEmpty()) {
            if (!canRemoveAllSections())
                return null;
            for (SectionViewHolder<D> holder : holders)
                parent.removeView(holder.getItemView());
            holders.clear();
            items.clear();
            onAllSectionsRemoved();
        }
        this.sectionAdapter = sectionAdapter;
        return this;
    }

    public SectionRef<D> addSection(D item) {
        int position = holders.size();
        if (!canAddSection(item, position))
            return null;
        SectionViewHolder<D> holder = createHolder(sectionAdapter, item, position);
        parent.addView(holder.getItemView());
        items.add(item);
        holders.add(holder);
        onSectionAdded(item, position);
        return this;
    }

    /**
     * Removes the last section.
     */
    public SectionRef<D> removeSection() {
        int position = holders.size() - 1;
        if (position < 0 || !canRemoveSection(items.get(position), position))
            return null;
        parent.removeView(holders.remove(position).getItemView());
        items.remove(position);
        onSectionRemoved(position);
        return this;
    }

    private <VH extends SectionViewHolder<D>> VH createHolder(SectionAdapter<D, VH> adapter, D item, int position) {
        VH holder = adapter.onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, 0);
        View itemView = holder.getItemView();
        itemView.setId(adapter.getItemId(item, position));
        holder.setPosition(position);
        adapter.onBindViewHolder(holder, item, position);
        return holder;
    }
}
