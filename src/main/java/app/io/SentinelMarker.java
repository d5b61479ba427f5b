/*
 * A stateless marker type whose int constructor ignores its argument.
 */
package app.io;

public final class SentinelMarker {
    public SentinelMarker(int dummy) {
        this();
    }

    private SentinelMarker() {}
}
