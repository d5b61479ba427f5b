package app.activitylog.ui;

import Wh.EmptyList;

/**
 * Shared state for an empty list with no load running.
 */
public final class EmptyListState extends ListState {

    public static final EmptyListState instance = new EmptyListState();

    private EmptyListState() {
        super(EmptyList.INSTANCE, false);
    }
}
