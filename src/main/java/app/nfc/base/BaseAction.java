/*
 * Abstract base for action types; it adds nothing to AnalyticsIdentity.
 */
package app.nfc.base;

public abstract class BaseAction implements AnalyticsIdentity {
}
