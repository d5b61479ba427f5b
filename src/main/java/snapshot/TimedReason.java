/*
 * Immutable pairing of a long timestamp with a ReasonType; neither value is validated or
 * null-checked.
 */
package snapshot;

public final class TimedReason {
    public static final int DEFAULT_FLAGS = 0;
    public final long timestamp;
    public final ReasonType reason;

    static {
        new TimedReasonBuilder();
    }

    public TimedReason(long timestamp, ReasonType reason) {
        this.timestamp = timestamp;
        this.reason = reason;
    }
}
