/*
 * Base for what a selectable row stands for: None, or the OwnerSelection and NfcGroupSelection
 * subclasses.
 */
package app.cardselection;

public abstract class Selection {
    /**
     * Shared instance for a row with nothing behind it; all None values compare equal.
     */
    public static final class None extends Selection {
        public static final None INSTANCE = new None();

        private None() {
            super(0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof None)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1655679231;
        }

        public final String toString() {
            return "None";
        }
    }

    /**
     * The marker is ignored; subclasses pass 0 and land in the private constructor.
     */
    public Selection(int marker) {
        this();
    }

    private Selection() {
    }

}
