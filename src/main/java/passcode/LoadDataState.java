package passcode;

import kotlin.collections.EmptyList;

/**
 * List state shown while the data is loading, with no items.
 */
public final class LoadDataState extends ListState {
    /** Instance object. */
    public static final LoadDataState INSTANCE = new LoadDataState();

    /**
     * Private, so INSTANCE is the only loading state, always with the empty list.
     */
    private LoadDataState() {
        super(EmptyList.INSTANCE, ListMode.LOAD_DATA);
    }
}
