/*
 * Mutable timestamp and reason; reason starts as REASON_UNKNOWN rather than null.
 */
package snapshot;

public final class TimedReasonBuilder {
    public long timestamp = 0L;
    public ReasonType reason = ReasonType.REASON_UNKNOWN;

}
