package util.uuid;

public final class ZeroSentinel {
    // The int argument only selects this public constructor.
    public ZeroSentinel(int marker) {
        // Delegates to the private no-arg constructor, so the marker value is discarded.
        this();
    }

    private ZeroSentinel() {}
}
