package activityfeed;

/**
 * Tag to time view holder
 */
public final class TimeTag {
    /**
     * The int argument is ignored. It only delegates to the private constructor.
     */
    public TimeTag(int marker) {
        this();
    }

    private TimeTag() {
    }
}
