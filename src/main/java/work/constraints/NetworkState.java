/*
 * Immutable value holding four network flags; equals, hashCode and toString are each built from
 * all four fields.
 */
package work.constraints;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) obj;
        return this.isConnected == other.isConnected && this.isValidated == other.isValidated && this.isMetered == other.isMetered && this.isNotRoaming == other.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 0 or 1 in a base-31 fold. With all flags true: 31, then (31+1)*31 =
        // 992, then (992+1)*31 = 30783, then 30783+1 = 30784. With all flags false the result is
        // 0.
        int hash = (this.isConnected ? 1 : 0) * 31;
        hash = (hash + (this.isValidated ? 1 : 0)) * 31;
        hash = (hash + (this.isMetered ? 1 : 0)) * 31;
        return hash + (this.isNotRoaming ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ')';
    }

    /**
     * Parameters run connected, validated, metered, not roaming, which is not the field
     * declaration order, so positional calls must follow this order.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }
}
