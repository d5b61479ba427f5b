package passcode;

import java.util.List;

/**
 * Base state of the list screen: its items and its mode.
 */
public abstract class ListState {
    /** Recycler view's items. */
    public final Object items;

    /** View mode for the screen. */
    public final ListMode mode;

    /**
     * Items come in as a List but are exposed as Object. The reference is stored without copying.
     */
    public ListState(List items,
                     ListMode mode) {
        this.items = items;
        this.mode = mode;
    }
}
