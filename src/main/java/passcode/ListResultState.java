package passcode;

import java.util.List;

/**
 * List state holding loaded items.
 */
public final class ListResultState extends ListState {
    /**
     * Items and mode are passed unchanged to ListState.
     */
    public ListResultState(List items,
                           ListMode type) {
        super(items, type);
    }
}
