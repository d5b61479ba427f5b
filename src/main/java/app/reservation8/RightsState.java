/*
 * Base for rights states. AllRights is one shared instance that equals any other AllRights, with a
 * fixed hash code and the text AllRights.
 */
package app.reservation8;

public abstract class RightsState {
    /**
     * The int argument is ignored; it only routes to the private no-arg constructor.
     */
    public RightsState(int marker) {
        this();
    }

    private RightsState() {
    }

    public static final class AllRights extends RightsState {
        public static final AllRights INSTANCE = new AllRights();

        private AllRights() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AllRights)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1855320963;
        }

        @Override
        public final String toString() {
            return "AllRights";
        }
    }

}
