package app.sections.listener;

/**
 * Asked before a section is removed; returning false declines the removal.
 */
public interface OnRemoveSectionRequestListener<D> {

    boolean canRemoveSection(D item, int position);
}
