package app.keys.list;

public abstract class FilterableKey {
    /**
     * The int argument is ignored. Subclasses pass 0.
     */
    public FilterableKey(int i) {
        this();
    }

    public abstract String getKeyId();

    public abstract FilterKey toFilterKey();

    private FilterableKey() {
    }
}
