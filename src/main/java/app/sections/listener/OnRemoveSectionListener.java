package app.sections.listener;

/**
 * Told after the section at a position has been removed.
 */
public interface OnRemoveSectionListener {

    void onSectionRemoved(int position);
}
