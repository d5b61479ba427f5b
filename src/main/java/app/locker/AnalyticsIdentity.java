package app.locker;

/**
 * Why the locker list is empty: nothing under the selected building/floor/area, nothing matching the
 * search text (filtering), or it is not empty.
 */
public enum AnalyticsIdentity {
    None,
    LockerEmptyBySelection,
    LockerEmptyByFiltering
}
