package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The one FirebaseAnalytics instance of the default app, created on first use under {@link #lock}.
 */
public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    private AnalyticsHolder() {
    }
}
