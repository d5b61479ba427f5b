/*
 * Holds the String item callback that SectionHeaderAdapter passes to its ListAdapter base. Both
 * checks use String.equals, so a header is the same item exactly when its text matches. A matched
 * header is therefore never reported as changed.
 */
package app.member.list;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff callbacks used by {@link SectionHeaderAdapter}.
 */
public final class StringDiffCallbacks {

    /**
     * The int argument is ignored; this only delegates to the private constructor.
     */
    public StringDiffCallbacks(int i) {
        this();
    }

    private StringDiffCallbacks() {
    }

    /**
     * Compares String headers by value.
     */
    public static final class StringDiffCallback extends DiffUtil.ItemCallback {
        public static final StringDiffCallback INSTANCE = new StringDiffCallback();

        private StringDiffCallback() {
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            String str1 = (String) oldItem;
            String str2 = (String) newItem;
            return str1.equals(str2);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            String str1 = (String) oldItem;
            String str2 = (String) newItem;
            // Identical to areItemsTheSame, so any pair DiffUtil has matched is always considered
            // unchanged.
            return str1.equals(str2);
        }
    }
}
