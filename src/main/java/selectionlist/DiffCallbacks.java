/*
 * Supplies a DiffUtil callback for plain string items, where two strings are the same row and have
 * the same content exactly when equals says so. The outer class only groups the nested callback;
 * its public constructor ignores the marker.
 */
package selectionlist;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffCallbacks
 */
public final class DiffCallbacks {
    public DiffCallbacks(int marker) {
        this();
    }

    private DiffCallbacks() {
    }

    /** Compares string items by equality. */
    public static final class StringItemCallback extends DiffUtil.ItemCallback<String> {
        public static final StringItemCallback INSTANCE = new StringItemCallback();

        private StringItemCallback() {
        }

        @Override
        public final boolean areContentsTheSame(String oldItem, String newItem) {
            // DiffUtil calls this only after areItemsTheSame has returned true, so with equals in
            // both methods it always returns true here.
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean areItemsTheSame(String oldItem, String newItem) {
            // Because identity is plain string equality, an edited string is seen as one item
            // removed and another inserted, not as a changed row.
            return oldItem.equals(newItem);
        }
    }
}
