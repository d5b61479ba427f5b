/*
 * List state for any given items and loading flag, unlike the two fixed empty singletons.
 */
package app.activitylog.ui;

import java.util.List;

public final class ListStateValue extends ListState {
    public ListStateValue(List items, boolean loading) {
        super(items, loading);
    }
}
