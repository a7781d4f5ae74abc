package app.sections.listener;

/**
 * Asked before a section is added; returning false declines the add.
 */
public interface OnAddSectionRequestListener<D> {

    boolean canAddSection(D item, int position);
}
