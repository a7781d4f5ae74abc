package app.sections.listener;

/**
 * Asked before all sections are removed; returning false declines the removal.
 */
public interface OnAllSectionsRemoveRequestListener {

    boolean canRemoveAllSections();
}
