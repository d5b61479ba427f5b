package activityfeed;

/** Tag to message view holder */
public final class MessageTag {
    /**
     * The int argument is ignored. It only delegates to the private constructor.
     */
    public MessageTag(int marker) {
        this();
    }

    private MessageTag() {
    }
}
