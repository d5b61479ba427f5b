package app.device2;

import Ae.CalendarBindingAdapters;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public abstract class Timeouts {
    /**
     * Holds a ten-second Duration value; read it as a Duration, not as milliseconds.
     */
    public static final long TIMEOUT;

    static {
        kotlin.time.Duration.Companion durationCompanion = Duration.Companion;
        TIMEOUT = CalendarBindingAdapters.toDuration(10, DurationUnit.SECONDS);
    }
}
