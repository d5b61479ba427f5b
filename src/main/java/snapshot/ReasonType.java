package snapshot;

/**
 * Why a timed entry was recorded; entries start as REASON_UNKNOWN until a reason is set.
 */
public enum ReasonType {
    REASON_UNKNOWN
}
