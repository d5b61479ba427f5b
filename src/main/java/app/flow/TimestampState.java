/*
 * BaseState subclass that passes 0 to its parent and stores a long timestamp.
 */
package app.flow;

public final class TimestampState extends BaseState {
    public final long timestamp;

    public TimestampState(long timestamp) {
        super(0);
        this.timestamp = timestamp;
    }
}
