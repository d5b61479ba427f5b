package app.collect;

/**
 * The item selected on a pager (the member floor map's space): an observable field, also set and
 * read as value.
 */
public final class SelectionHolder extends androidx.databinding.ObservableField<Object> {

    public final Object getValue() {
        return get();
    }

    public final void setValue(Object value) {
        set(value);
    }
}
