package app.device2;

import Ae.CalendarBindingAdapters;
import Dj.Duration;
import Dj.DurationUnit;

public abstract class Timeouts {
    /**
     * Holds a ten-second Duration value; read it as a Duration, not as milliseconds.
     */
    public static final long TIMEOUT;

    static {
        Dj.a_2 durationCompanion = Duration.Companion;
        TIMEOUT = CalendarBindingAdapters.toDuration(10, DurationUnit.SECONDS);
    }
}
