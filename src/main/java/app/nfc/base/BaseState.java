/*
 * Abstract base for state types; it adds nothing to AnalyticsIdentity.
 */
package app.nfc.base;

public abstract class BaseState implements AnalyticsIdentity {
}
