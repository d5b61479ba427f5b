package activityfeed;

/** Tag for header view holder */
public final class HeaderTag {
    /**
     * The int argument is ignored. It only delegates to the private constructor.
     */
    public HeaderTag(int marker) {
        this();
    }

    private HeaderTag() {
    }
}
