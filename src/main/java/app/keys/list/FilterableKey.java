package app.keys.list;

public abstract class FilterableKey implements Comparable<FilterableKey> {
    /**
     * The int argument is ignored. Subclasses pass 0.
     */
    public FilterableKey(int i) {
        this();
    }

    public abstract String getKeyId();

    /** Rows sort by their installation space name, then by key id (a key without a space comes first). */
    @Override
    public int compareTo(FilterableKey other) {
        com.cytavex.garnovio.repository.model.SpaceModel space = toFilterKey().installationSpace;
        com.cytavex.garnovio.repository.model.SpaceModel otherSpace = other.toFilterKey().installationSpace;
        int byName = (space == null ? "" : space.getName()).compareTo(otherSpace == null ? "" : otherSpace.getName());
        return byName != 0 ? byName : getKeyId().compareTo(other.getKeyId());
    }

    public abstract FilterKey toFilterKey();

    private FilterableKey() {
    }
}
