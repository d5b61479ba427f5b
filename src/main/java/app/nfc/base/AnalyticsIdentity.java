package app.nfc.base;

/**
 * Marker shared by the base action, state and value types of this package.
 */
public interface AnalyticsIdentity {
}
