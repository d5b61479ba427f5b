/*
 * Shared singleton for the initial state, with no items yet and loading set to true;
 * DeviceDetailViewModel starts from it.
 */
package app.activitylog.ui;

import kotlin.collections.EmptyList;

public final class LoadingEmptyListState extends ListState {
    public static final LoadingEmptyListState instance = new LoadingEmptyListState();

    private LoadingEmptyListState() {
        super(EmptyList.INSTANCE, true);
    }
}
