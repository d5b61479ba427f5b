package app.bitreader.install;

public final class EmptyBitreaderListState extends BitreaderListState {
    /**
     * Shared singleton whose list is EmptyList.INSTANCE and whose empty flag is always true.
     */
    public static final EmptyBitreaderListState INSTANCE = new EmptyBitreaderListState();

    private EmptyBitreaderListState() {
        super(kotlin.collections.EmptyList.INSTANCE, true);
    }
}
