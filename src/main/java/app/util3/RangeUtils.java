package app.util3;

public abstract class RangeUtils {
    // True when value lies in the half-open range [start, end).
    public static final boolean isInRange(long value, long start, long end) {
        // Example: isInRange(10, 0, 10) is false. When start equals end, no value matches.
        return start <= value && value < end;
    }

    // True when value lies in the closed range [start, end] (Kotlin's start..end), as the key
    // period checks use it.
    public static final boolean inRange(long value, long start, long end) {
        return start <= value && value <= end;
    }
}
