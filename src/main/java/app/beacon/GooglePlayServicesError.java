/*
 * Unavailable result of the availability check, holding the nonzero status as errorCode.
 */
package app.beacon;

public final class GooglePlayServicesError extends GooglePlayServicesChecker.AvailabilityStatus {
    public final int errorCode;

    public GooglePlayServicesError(int errorCode) {
        super(0);
        this.errorCode = errorCode;
    }
}
