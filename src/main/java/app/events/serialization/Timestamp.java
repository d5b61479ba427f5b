/*
 * Immutable pair of a wall-clock time in milliseconds and a nanoTime reading, captured together by
 * the no-arg and int constructors. Equality, hashing and the text form use both fields.
 */
package app.events.serialization;

public final class Timestamp {
    public final long timestamp;
    public final long nanoTime;

    public Timestamp() {
        this(System.currentTimeMillis(), System.nanoTime());
    }

    public Timestamp(long timestamp, long nanoTime) {
        this.timestamp = timestamp;
        this.nanoTime = nanoTime;
    }

    /**
     * The int argument is ignored, so this behaves exactly like the no-arg constructor.
     */
    public Timestamp(int i) {
        this(System.currentTimeMillis(), System.nanoTime());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Timestamp)) return false;
        Timestamp t = (Timestamp) other;
        return (timestamp == t.timestamp) && (nanoTime == t.nanoTime);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp) * 31 + Long.hashCode(nanoTime);
    }

    @Override
    public String toString() {
        return "Time(timestamp=" + timestamp + ", nanoTime=" + nanoTime + ")";
    }
}
