/*
 * Shared singleton for the finished list that has no items and is no longer loading.
 */
package app.activitylog.ui;

import kotlin.collections.EmptyList;

public final class EmptyListState extends ListState {

    public static final EmptyListState instance = new EmptyListState();

    private EmptyListState() {
        super(EmptyList.INSTANCE, false);
    }
}
