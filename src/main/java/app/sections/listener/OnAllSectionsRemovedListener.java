package app.sections.listener;

/**
 * Told after all sections have been removed.
 */
public interface OnAllSectionsRemovedListener {

    void onAllSectionsRemoved();
}
