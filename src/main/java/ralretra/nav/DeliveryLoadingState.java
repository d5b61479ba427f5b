/*
 * A singleton state that marks a running fetch; DeliveryCallback checks for it by type to show
 * progress and hide the empty view. Equality goes by type, and toString returns "Loading".
 */
package ralretra.nav;

public final class DeliveryLoadingState extends DeliveryState {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final DeliveryLoadingState INSTANCE = new DeliveryLoadingState();

    private DeliveryLoadingState() {
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryLoadingState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A constant hash is consistent with equals, since all instances compare equal.
        return 954135666;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Loading";
    }
}
