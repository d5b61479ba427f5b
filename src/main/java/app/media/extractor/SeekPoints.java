/*
 * Groups a first and a second SeekPoint, with equality based on both and a text form that prints
 * only one point when the two are equal.
 */
package app.media.extractor;

public final class SeekPoints {

    public final SeekPoint first;

    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || SeekPoints.class != other.getClass()) {
            return false;
        }
        SeekPoints seekPoints = (SeekPoints) other;
        // Both fields are dereferenced, so neither may be null.
        return this.first.equals(seekPoints.first) && this.second.equals(seekPoints.second);
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        SeekPoint first = this.first;
        SeekPoint second = this.second;
        // Equal points print once, as in [[timeUs=0, position=0]]; otherwise the second follows
        // after a comma.
        sb.append(first.equals(second) ? "" : ", " + second);
        sb.append("]");
        return sb.toString();
    }
}
