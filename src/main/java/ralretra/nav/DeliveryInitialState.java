/*
 * A singleton state with no data of its own; its wrapper comes from DeliveryState's no-argument
 * constructor. Equality goes by type alone, so every DeliveryInitialState compares equal.
 */
package ralretra.nav;

public final class DeliveryInitialState extends DeliveryState {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final DeliveryInitialState INSTANCE = new DeliveryInitialState();

    private DeliveryInitialState() {
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryInitialState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A fixed hash stays consistent with equals, which treats all instances as equal.
        return -1729140102;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Initial";
    }
}
