package app.sections.listener;

/**
 * Told after a section has been added.
 */
public interface OnAddSectionListener<D> {

    void onSectionAdded(D item, int position);
}
