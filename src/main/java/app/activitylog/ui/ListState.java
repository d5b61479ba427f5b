/*
 * Base for list screen states: it pairs the current items with a flag telling whether loading is
 * still in progress.
 */
package app.activitylog.ui;

import java.util.List;

public abstract class ListState {

    public final List items;
    public final boolean loading;

    public ListState(List items, boolean loading) {
        this.items = items;
        this.loading = loading;
    }
}
