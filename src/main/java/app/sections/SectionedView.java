package app.sections;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.controller.ControllerComponent;
import app.controller.ViewComponent;
import app.controller.view.ControllerView;
import app.sections.listener.OnAddSectionListener;
import app.sections.listener.OnAddSectionRequestListener;
import app.sections.listener.OnAllSectionsRemoveRequestListener;
import app.sections.listener.OnAllSectionsRemovedListener;
import app.sections.listener.OnRemoveSectionListener;
import app.sections.listener.OnRemoveSectionRequestListener;

/**
 * View whose view component is a SectionHolder and whose controller component is a
 * SectionDelegate; every section operation is forwarded to that delegate.
 */
public class SectionedView<D> extends ControllerView {

    public SectionedView(Context context) {
        super(context);
    }

    public SectionViewHolder<D> getSection(int index) {
        // Every cast in this class assumes the controller component is a SectionDelegate.
        // Overriding createControllerComponent to return anything else makes these calls throw
        // ClassCastException.
        return ((SectionDelegate) getControllerComponent()).getSection(index);
    }

    /**
     * The inflater is ignored; the holder wraps this view itself as its item view.
     */
    public SectionHolder createSectionHolder(LayoutInflater inflater) {
        return new SectionHolder(this);
    }

    /**
     * Override point for supplying a different delegate; the result must still be a
     * SectionDelegate.
     */
    public SectionDelegate<D> createSectionDelegate() {
        return new SectionDelegate<>();
    }

    public SectionRef<D> setSectionAdapter(SectionAdapter<D, ?> sectionAdapter) {
        return ((SectionDelegate) getControllerComponent()).setSectionAdapter(sectionAdapter);
    }

    public SectionRef<D> addSection(D section) {
        return ((SectionDelegate) getControllerComponent()).addSection(section);
    }

    public SectionRef<D> removeSection() {
        return ((SectionDelegate) getControllerComponent()).removeSection();
    }

    public int getSectionCount() {
        return ((SectionDelegate) getControllerComponent()).getSectionCount();
    }

    @Override
    public ViewComponent createViewComponent(LayoutInflater inflater) {
        // Goes through createSectionHolder so that subclasses customise the holder there.
        return createSectionHolder(inflater);
    }

    @Override
    public ControllerComponent createControllerComponent() {
        return createSectionDelegate();
    }

    /* OnAddSectionListener */

    /**
     * Returns the current Listener that will be notified about the added Section.
     *
     * @return the current OnAddSectionListener
     */
    public OnAddSectionListener<D> getOnAddSectionListener() {
        // Listeners are read from and written to the delegate, not kept in this view.
        return ((SectionDelegate) getControllerComponent()).getOnAddSectionListener();
    }

    /**
     * Returns the current Listener that will be able to accept or decline a Section add request.
     *
     * @return the current OnAddSectionRequestListener
     */
    public OnAddSectionRequestListener<D> getOnAddSectionRequestListener() {
        return ((SectionDelegate) getControllerComponent()).getOnAddSectionRequestListener();
    }

    /* OnAllSectionsRemoveRequestListener */

    /**
     * Returns the current Listener that will be able to accept or decline a request to remove all Sections.
     *
     * @return the current OnAllSectionsRemoveRequestListener
     */
    public OnAllSectionsRemoveRequestListener getOnAllSectionsRemoveRequestListener() {
        return ((SectionDelegate) getControllerComponent()).getOnAllSectionsRemoveRequestListener();
    }

    /**
     * Returns the current Listener that will be notified when all Sections have been removed.
     *
     * @return the current OnAllSectionsRemovedListener
     */
    public OnAllSectionsRemovedListener getOnAllSectionsRemovedListener() {
        return ((SectionDelegate) getControllerComponent()).getOnAllSectionsRemovedListener();
    }

    /* RemoveSection */

    /**
     * Returns the current Listener that will be notified about the removed Section.
     *
     * @return the current OnRemoveSectionListener
     */
    public OnRemoveSectionListener getOnRemoveSectionListener() {
        return ((SectionDelegate) getControllerComponent()).getOnRemoveSectionListener();
    }

    /**
     * Returns the current Listener that will be able to accept or decline
     * a Section remove request.
     *
     * @return the current OnRemoveSectionRequestListener
     */
    public OnRemoveSectionRequestListener<D> getOnRemoveSectionRequestListener() {
        return ((SectionDelegate) getControllerComponent()).getOnRemoveSectionRequestListener();
    }

    /* OnAddSectionListener */

    /**
     * Sets the Listener that will be notified about the added Section.
     *
     * @param onAddSectionListener OnAddSectionListener
     * @see #getOnAddSectionListener()
     */
    public void setOnAddSectionListener(OnAddSectionListener<D> onAddSectionListener) {
        ((SectionDelegate) getControllerComponent()).setOnAddSectionListener(onAddSectionListener);
    }

    /* OnAddSectionRequestListener */

    /**
     * Sets the Listener that will be able to accept or decline a Section add request.
     *
     * @param onAddSectionRequestListener OnAddSectionRequestListener
     * @see #getOnAddSectionRequestListener()
     */
    public void setOnAddSectionRequestListener(OnAddSectionRequestListener<D> onAddSectionRequestListener) {
        ((SectionDelegate) getControllerComponent()).setOnAddSectionRequestListener(onAddSectionRequestListener);
    }

    /* OnAllSectionsRemoveRequestListener */

    /**
     * Sets the Listener that will be able to accept or decline a request to remove all Sections.
     *
     * @param onAllSectionsRemoveRequestListener OnAllSectionsRemoveRequestListener
     * @see #getOnAllSectionsRemoveRequestListener()
     */
    public void setOnAllSectionsRemoveRequestListener(OnAllSectionsRemoveRequestListener onAllSectionsRemoveRequestListener) {
        ((SectionDelegate) getControllerComponent()).setOnAllSectionsRemoveRequestListener(onAllSectionsRemoveRequestListener);
    }

    /**
     * Sets the Listener that will be notified when all Sections have been removed.
     *
     * @param onAllSectionsRemovedListener OnAllSectionsRemovedListener
     * @see #getOnAllSectionsRemovedListener()
     */
    public void setOnAllSectionsRemovedListener(OnAllSectionsRemovedListener onAllSectionsRemovedListener) {
        ((SectionDelegate) getControllerComponent()).setOnAllSectionsRemovedListener(onAllSectionsRemovedListener);
    }

    /* OnRemoveSectionListener */

    /**
     * Sets the Listener that will be notified about the removed Section.
     *
     * @param onRemoveSectionListener OnRemoveSectionListener
     * @see #getOnRemoveSectionListener()
     */
    public void setOnRemoveSectionListener(OnRemoveSectionListener onRemoveSectionListener) {
        ((SectionDelegate) getControllerComponent()).setOnRemoveSectionListener(onRemoveSectionListener);
    }

    /* OnRemoveSectionRequestListener */

    /**
     * Sets the Listener that will be able to accept or decline
     * a Section remove request.
     *
     * @param onRemoveSectionRequestListener OnRemoveSectionRequestListener
     * @see #getOnRemoveSectionRequestListener()
     */
    public void setOnRemoveSectionRequestListener(OnRemoveSectionRequestListener<D> onRemoveSectionRequestListener) {
        ((SectionDelegate) getControllerComponent()).setOnRemoveSectionRequestListener(onRemoveSectionRequestListener);
    }

    /**
     * Holds one section's view together with the item last bound to it.
     */
    public static abstract class SectionViewHolder<D> {

        private final View itemView;
        private D item;
        private int position;

        public SectionViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getItemView() {
            return itemView;
        }

        /**
         * Package-private, so position is assigned from inside this package and never by
         * subclasses.
         */
        void setPosition(int position) {
            this.position = position;
        }

        /**
         * Final, so the stored item and the onBind call always stay in step; subclasses customise
         * binding only through onBind.
         */
        final void bind(D item) {
            this.item = item;
            onBind(item);
        }

        /**
         * Called after the item has been stored, with that same item.
         */
        protected abstract void onBind(D item);
    }

    /**
     * Creates and binds the view holders for sections of type D.
     */
    public static abstract class SectionAdapter<D, VH extends SectionViewHolder<D>> {

        protected abstract VH onCreateViewHolder(
                LayoutInflater inflater, ViewGroup parent, int viewType);

        /**
         * The default binding ignores position and only passes the item on; override this to use
         * the position.
         */
        protected void onBindViewHolder(VH holder, D item, int position) {
            holder.bind(item);
        }

        /**
         * The default returns the same fixed id for every item and position; override it to give
         * items distinct ids.
         */
        protected int getItemId(D item, int position) {
            return -95621;
        }
    }
}
