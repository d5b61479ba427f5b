/*
 * Pairs a time in microseconds with a byte position, with equality based on both values and a
 * bracketed text form.
 */
package app.media.extractor;

public final class SeekPoint {

    /**
     * A shared point at time 0 and position 0.
     */
    public static final SeekPoint START = new SeekPoint(0L, 0L);

    public final long timeUs;

    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || SeekPoint.class != other.getClass()) {
            return false;
        }
        SeekPoint seekPoint = (SeekPoint) other;
        return this.timeUs == seekPoint.timeUs && this.position == seekPoint.position;
    }

    @Override
    public final int hashCode() {
        // Both longs are cut to int, so points that differ only in their high bits hash alike but
        // are still unequal.
        return ((int) this.timeUs) * 31 + (int) this.position;
    }

    @Override
    public final String toString() {
        // A point with time 1000 and position 42 prints as [timeUs=1000, position=42].
        StringBuilder sb = new StringBuilder("[timeUs=").append(this.timeUs).append(", position=");
        sb.append(this.position);
        sb.append("]");
        return sb.toString();
    }
}
