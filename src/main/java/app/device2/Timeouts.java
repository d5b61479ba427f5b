package app.device2;

import java.util.concurrent.TimeUnit;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public abstract class Timeouts {
    /**
     * Ten seconds, in milliseconds (the timeout the BCSP clients take).
     */
    public static final long TIMEOUT;

    static {
        kotlin.time.Duration.Companion durationCompanion = Duration.Companion;
        TIMEOUT = TimeUnit.SECONDS.toMillis(10);
    }
}
