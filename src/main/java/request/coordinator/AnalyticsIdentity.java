package request.coordinator;

/**
 * Base of the request snapshots: identity equality unless a subclass narrows it.
 */
public abstract class AnalyticsIdentity {
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
