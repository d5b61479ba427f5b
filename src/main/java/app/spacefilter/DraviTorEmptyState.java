package app.spacefilter;

/**
 * Why the work-booth list is empty: nothing under the selected filters, nothing matching the
 * search text, or it is not empty.
 */
public enum DraviTorEmptyState {
    EmptyBySelection,
    EmptyBySearching,
    None
}
