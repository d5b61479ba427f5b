/*
 * Asks GoogleApiAvailability whether Google Play services can be used and wraps the answer. A
 * usable install gives the shared Available instance; anything else gives a
 * GooglePlayServicesError carrying the nonzero status. Callers branch on the subtype of
 * AvailabilityStatus.
 */
package app.beacon;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class GooglePlayServicesChecker {
    public static final GooglePlayServicesChecker INSTANCE = new GooglePlayServicesChecker();

    public static abstract class AvailabilityStatus {
        private AvailabilityStatus() {
        }

        /**
         * The int argument is ignored; subclasses such as GooglePlayServicesError reach the
         * private constructor by calling super(0).
         */
        public AvailabilityStatus(int marker) {
            this();
        }

        public static final class Available extends AvailabilityStatus {
            public static final Available INSTANCE = new Available();

            private Available() {
                super(0);
            }
        }
    }

    private GooglePlayServicesChecker() {
    }

    public static AvailabilityStatus checkAvailability(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        com.google.android.gms.common.GoogleApiAvailabilityLight availability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
        Intrinsics.checkNotNullExpressionValue(availability, "getInstance(...)");
        // The minimum version requested is the library's own GOOGLE_PLAY_SERVICES_VERSION_CODE, so
        // an outdated install also reports a nonzero status.
        int status = availability.isGooglePlayServicesAvailable(context, com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        // 0 means Google Play services are available
        return status == 0 ? AvailabilityStatus.Available.INSTANCE : new GooglePlayServicesError(status);
    }
}
