package activityfeed;

/** Tag for member view holder */
public final class MemberTag {
    /**
     * The int argument is ignored. It only delegates to the private constructor.
     */
    public MemberTag(int marker) {
        this();
    }

    private MemberTag() {
    }
}
