/*
 * Equality holds only against other RequestSnapshot instances, and AnalyticsIdentity's equals then
 * decides.
 */
package request.coordinator;

public class RequestSnapshot extends AnalyticsIdentity {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RequestSnapshot) {
            return super.equals(obj);
        }
        return false;
    }
}
