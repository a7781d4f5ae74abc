/*
 * Keeps one optional listener of each kind and implements the same six interfaces itself, so
 * callers can notify or query it without null checks. Notifications are dropped when no listener
 * is set. Each can-query returns true when its listener is null, so an unset request listener
 * permits the change. Setters replace the previous listener, and getters return whatever is
 * stored, including null.
 */
package app.sections;

import app.sections.listener.OnAddSectionListener;
import app.sections.listener.OnAddSectionRequestListener;
import app.sections.listener.OnAllSectionsRemoveRequestListener;
import app.sections.listener.OnAllSectionsRemovedListener;
import app.sections.listener.OnRemoveSectionListener;
import app.sections.listener.OnRemoveSectionRequestListener;

// Holds the section listeners and forwards events and requests to them.
class SectionListeners<D>
        implements
        OnAddSectionListener<D>,
        OnAddSectionRequestListener<D>,
        OnAllSectionsRemoveRequestListener,
        OnAllSectionsRemovedListener,
        OnRemoveSectionListener,
        OnRemoveSectionRequestListener<D> {

    /**
     * Each slot holds at most one listener; setting another replaces it, and passing null clears
     * it.
     */
    private OnAddSectionListener<D> onAddSectionListener;
    private OnAddSectionRequestListener<D> onAddSectionRequestListener;
    private OnAllSectionsRemoveRequestListener onAllSectionsRemoveRequestListener;
    private OnAllSectionsRemovedListener onAllSectionsRemovedListener;
    private OnRemoveSectionListener onRemoveSectionListener;
    private OnRemoveSectionRequestListener<D> onRemoveSectionRequestListener;

    @Override
	public void onAllSectionsRemoved() {
        // Without a listener, the event is simply ignored.
        if (onAllSectionsRemovedListener != null)
            onAllSectionsRemovedListener.onAllSectionsRemoved();
    }

    void setOnAddSectionListener(OnAddSectionListener<D> onAddSectionListener) {
        this.onAddSectionListener = onAddSectionListener;
    }

    void setOnAddSectionRequestListener(OnAddSectionRequestListener<D> onAddSectionRequestListener) {
        this.onAddSectionRequestListener = onAddSectionRequestListener;
    }

    void setOnAllSectionsRemoveRequestListener(OnAllSectionsRemoveRequestListener onAllSectionsRemoveRequestListener) {
        this.onAllSectionsRemoveRequestListener = onAllSectionsRemoveRequestListener;
    }

    void setOnAllSectionsRemovedListener(OnAllSectionsRemovedListener onAllSectionsRemovedListener) {
        this.onAllSectionsRemovedListener = onAllSectionsRemovedListener;
    }

    void setOnRemoveSectionListener(OnRemoveSectionListener onRemoveSectionListener) {
        this.onRemoveSectionListener = onRemoveSectionListener;
    }

    void setOnRemoveSectionRequestListener(OnRemoveSectionRequestListener<D> onRemoveSectionRequestListener) {
        this.onRemoveSectionRequestListener = onRemoveSectionRequestListener;
    }

    @Override
	public void onSectionAdded(D d, int position) {
        if (onAddSectionListener != null)
            onAddSectionListener.onSectionAdded(d, position);
    }

    @Override
	public boolean canRemoveAllSections() {
        // With no listener set this returns true, so removing all sections is allowed by default;
        // otherwise the listener's answer decides.
        return onAllSectionsRemoveRequestListener == null
               || onAllSectionsRemoveRequestListener.canRemoveAllSections();
    }

    @Override
	public boolean canAddSection(D item, int position) {
        // The same default-allow rule applies here: with no add-request listener,
        // canAddSection(item, 3) is true for any item.
        return onAddSectionRequestListener == null
               || onAddSectionRequestListener.canAddSection(item, position);
    }

    @Override
	public void onSectionRemoved(int position) {
        // Only the position is passed on, because this notification carries no item.
        if (onRemoveSectionListener != null)
            onRemoveSectionListener.onSectionRemoved(position);
    }

    @Override
	public boolean canRemoveSection(D item, int position) {
        // The item and position are forwarded unchanged when a request listener is set.
        return onRemoveSectionRequestListener == null
               || onRemoveSectionRequestListener.canRemoveSection(item, position);
    }

    /**
     * These getters expose the stored listener, which may be null, whereas the forwarding methods
     * above hide the null case.
     */
    OnAddSectionListener<D> getOnAddSectionListener() {
        return onAddSectionListener;
    }

    OnRemoveSectionListener getOnRemoveSectionListener() {
        return onRemoveSectionListener;
    }

    OnAddSectionRequestListener<D> getOnAddSectionRequestListener() {
        return onAddSectionRequestListener;
    }

    OnRemoveSectionRequestListener<D> getOnRemoveSectionRequestListener() {
        return onRemoveSectionRequestListener;
    }

    OnAllSectionsRemovedListener getOnAllSectionsRemovedListener() {
        return onAllSectionsRemovedListener;
    }

    OnAllSectionsRemoveRequestListener getOnAllSectionsRemoveRequestListener() {
        return onAllSectionsRemoveRequestListener;
    }
}
