/*
 * Holds one static PerfLogger, taken from PerfLogger.getInstance when the class is first
 * initialized.
 */
package app.store;

import app.identity.AnalyticsIdentity;
import perf.core.PerfLogger;

public final class SharedDependencies implements AnalyticsIdentity {
  public static final PerfLogger defaultStore = PerfLogger.getInstance();
}
