/*
 * Exposes the AnalyticsIdentity singleton as a shared DEFAULT constant.
 */
package app.constants;

public interface Constants {
    static final AnalyticsIdentity DEFAULT = AnalyticsIdentity.INSTANCE;
}
